/*
 * Draws a numeric badge, a filled circle holding a count, as a Drawable that can sit as a layer
 * inside another icon. The constructor prepares one paint for the circle and one for centred text.
 * setCount stores the text, decides whether anything is drawn and asks for a redraw. draw then
 * places the circle near the top-right of the bounds and shows "99+" in place of any count longer
 * than two characters.
 */
package callavel.crrs.shop

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.callavel.crrs.fezan.R

internal class CountDrawable(context: Context, textColor: Int, badgeColor: Int) : Drawable() {
    private val mTxtRect = Rect()
    private val mTextPaint: Paint
    private val mBadgePaint: Paint
    private var mCount = ""
    private var mWillDraw = false
    /**
     * Radius is a quarter of the larger side. For 48x48 bounds, radius = 12, centerX = 48 - 12 - 1
     * + 5 = 40 and centerY = 7, so the badge overhangs the top-right edge.
     */
    override fun draw(canvas: Canvas) {
        if (!mWillDraw) return
        val bounds = bounds
        val width = (bounds.right - bounds.left).toFloat()
        val height = (bounds.bottom - bounds.top).toFloat()
        val radius = Math.max(width, height) / 2 / 2
        val centerX = width - radius - 1 + 5
        var centerY = radius - 5
        if (mCount.length<=2) {
            canvas.drawCircle(centerX, centerY, radius+5.5f, mBadgePaint)
        } else {
            canvas.drawCircle(centerX, centerY, radius+6.5f, mBadgePaint)
        }
        // Text bounds are measured on mCount even when "99+" is drawn. The baseline is then pushed
        // down by half that height to centre the glyphs on centerY.
        mTextPaint.getTextBounds(mCount, 0, mCount.length, mTxtRect)
        val textHeight = (mTxtRect.bottom - mTxtRect.top).toFloat()
        val textY = centerY + textHeight / 2
        if (mCount.length > 2) canvas.drawText("99+", centerX, textY, mTextPaint) else canvas.drawText(
            mCount,
            centerX,
            textY,
            mTextPaint
        )
    }

    override fun setAlpha(alpha: Int) {
        // do nothing
    }

    override fun setColorFilter(cf: ColorFilter?) {
        // do nothing
    }

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

    fun setCount(count: String) {
        mCount = count
        // Only the exact count "0" hides the badge; every other string is drawn.
        mWillDraw = !count.equals("0", ignoreCase = true)
        invalidateSelf()
    }

    /**
     * badgeColor is a color resource id resolved through ContextCompat, whereas textColor is used
     * as a ready ARGB value.
     */
    init {
        val textSize = context.resources.getDimension(R.dimen.badge_count_textsize)
        mBadgePaint = Paint()
        mBadgePaint.color = ContextCompat.getColor(context.applicationContext, badgeColor)
        mBadgePaint.isAntiAlias = true
        mBadgePaint.style = Paint.Style.FILL
        mTextPaint = Paint()
        mTextPaint.color = textColor
        mTextPaint.typeface = Typeface.DEFAULT
        mTextPaint.textSize = textSize
        mTextPaint.isAntiAlias = true
        mTextPaint.textAlign = Paint.Align.CENTER
    }
}
