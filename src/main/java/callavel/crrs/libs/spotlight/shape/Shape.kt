/*
 * Contract for shapes drawn at a point with a scale factor, plus their height in pixels.
 */
package callavel.crrs.libs.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

interface Shape {
    fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint)

    val height: Int
}
