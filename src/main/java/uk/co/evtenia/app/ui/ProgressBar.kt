/*
 * Draws a horizontal bar as two rounded rectangles: a full-size background in `unfilledColor` and,
 * on top of it, a fill anchored at the left whose width is `fillPercent` of the view width. Both
 * rectangles are computed in `onSizeChanged` and again whenever `fillPercent` changes after
 * `init`. The colour setters only redraw. In the layout editor the bar defaults to grey, white and
 * 25%.
 */
package uk.co.evtenia.app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.math.MathUtils

@Suppress("unused")
class ProgressBar : View {

    private val backgroundRect = RectF()
    private val fillRect = RectF()

    private lateinit var paint: Paint
    /**
     * The setters touch geometry and invalidate only once `init` has set this.
     */
    private var initted = false
    /**
     * The same corner radius is used for both rectangles.
     */
    private var radius = 0f

    var unfilledColor = if (isInEditMode) Color.GRAY else 0
        set(value) {
            field = value

            if (initted) {
                invalidate()
            }
        }

    var fillColor = if (isInEditMode) Color.WHITE else 0
        set(value) {
            field = value

            if (initted) {
                invalidate()
            }
        }

    var fillPercent = if (isInEditMode) 0.25f else 0.0f
        set(value) {
            // Stored progress is clamped to 0..1, so 1.5 becomes 1 and -0.2 becomes 0.
            field = MathUtils.clamp(value, 0.0f, 1.0f)

            if (initted) {
                backgroundRect.set(0f, 0f, width.toFloat(), height.toFloat())

                // Any nonzero progress below 5% is drawn as 5%. For example, 0.01 on a 200px-wide
                // bar gives a 10px fill, so small progress stays visible. Zero gives no fill.
                val w = width.toFloat() * when {
                    field == 0.0f -> 0.0f
                    else -> MathUtils.clamp(value, 0.05f, 1.0f)
                }

                fillRect.set(0f, 0f, w, height.toFloat())

                invalidate()
            }
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) :
            super(context, attrs, defStyle) {

        init()
    }

    private fun init() {
        paint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        // The radius comes from `UIUtils.getDp(6).toPx(context)` and is computed once, at
        // construction.
        radius = UIUtils.getDp(6).toPx(context)
        initted = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // This recomputes both rectangles for the new size, with the same 5% minimum as the
        // `fillPercent` setter.
        backgroundRect.set(0f, 0f, w.toFloat(), h.toFloat())

        val fillWidth = w * when {
            fillPercent == 0.0f -> 0.0f
            else -> MathUtils.clamp(fillPercent, 0.05f, 1.0f)
        }

        fillRect.set(0f, 0f, fillWidth, h.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.color = unfilledColor
        // The background is drawn first so the fill paints over it. One Paint is reused by
        // changing its colour between the calls.
        canvas.drawRoundRect(backgroundRect, radius, radius, paint)

        paint.color = fillColor
        canvas.drawRoundRect(fillRect, radius, radius, paint)
    }
}
