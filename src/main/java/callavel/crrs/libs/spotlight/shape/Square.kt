/*
 * Rectangle shape drawn centred on the point, with both sides scaled by value.
 */
package callavel.crrs.libs.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

class Square(private val width: Int, override val height: Int) : Shape {
    fun getWidth(): Int {
        return width
    }

    override fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint) {
        // width / 2 is integer division done before scaling, so width 5 with value 1 spans only 4
        // pixels.
        canvas.drawRect(
            point.x - width / 2 * value, point.y - height / 2 * value,
            point.x + width / 2 * value, point.y + height / 2 * value, paint
        )
    }
}
