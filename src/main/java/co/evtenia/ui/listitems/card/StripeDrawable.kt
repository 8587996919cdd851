/*
 * Draws a tiled stripe pattern clipped to a rectangle with optional rounded corners. The paint's
 * shader is built once at construction by rendering a vector tile into a bitmap and repeating it
 * in both directions. draw picks one of three shapes depending on which constructor was used:
 * per-corner radii, one radius for all corners, or no clipping. Alpha and color filter go straight
 * to the shared paint.
 */
package co.evtenia.ui.listitems.card

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import uk.co.evtenia.app.R

/**
 * The private primary constructor holds every field; the three public ones fill them so that
 * hasRoundedCorners and cornerRadius together select which draw branch runs.
 */
class StripeDrawable private constructor(
    context: Context,
    private val stripesTileDrawableId: Int,
    private val hasRoundedCorners: Boolean = false,
    private val cornerRadius: Float = 0f,
    private val topLeftCornerRadius: Float = 0f,
    private val topRightCornerRadius: Float = 0f,
    private val bottomLeftCornerRadius: Float = 0f,
    private val bottomRightCornerRadius: Float = 0f

) : Drawable() {

    /**
     * No rounding, so draw takes the drawPaint branch.
     */
    constructor(context: Context) : this(
            context = context,
            stripesTileDrawableId = R.drawable.stripes_tile,
            hasRoundedCorners = false,
            cornerRadius = 0f,
            topLeftCornerRadius = 0f,
            topRightCornerRadius = 0f,
            bottomLeftCornerRadius = 0f,
            bottomRightCornerRadius = 0f
    )

    /**
     * Sets a uniform cornerRadius. A nonzero value selects drawRoundRect, while 0f falls into the
     * per-corner branch with every corner at zero.
     */
    constructor(context: Context, stripesTileDrawableId: Int = R.drawable.stripes_tile, cornerRadius: Float) : this(
            context = context,
            stripesTileDrawableId = stripesTileDrawableId,
            hasRoundedCorners = true,
            cornerRadius = cornerRadius,
            topLeftCornerRadius = 0f,
            topRightCornerRadius = 0f,
            bottomLeftCornerRadius = 0f,
            bottomRightCornerRadius = 0f
    )

    /**
     * cornerRadius stays at 0f, so draw uses the per-corner path.
     */
    constructor(
        context: Context,
        stripesTileDrawableId: Int = R.drawable.stripes_tile,
        topLeftCornerRadius: Float,
        topRightCornerRadius: Float,
        bottomLeftCornerRadius: Float,
        bottomRightCornerRadius: Float
    ) : this(
            context = context,
            stripesTileDrawableId = stripesTileDrawableId,
            hasRoundedCorners = true,
            cornerRadius = 0f,
            topLeftCornerRadius = topLeftCornerRadius,
            topRightCornerRadius = topRightCornerRadius,
            bottomLeftCornerRadius = bottomLeftCornerRadius,
            bottomRightCornerRadius = bottomRightCornerRadius
    )

    /**
     * The vector is drawn at its intrinsic size into an ARGB_8888 bitmap, so one tile equals that
     * size in pixels and REPEAT fills the rest. If the vector cannot be created, no shader is set.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        VectorDrawableCompat.create(context.resources, stripesTileDrawableId, null)?.let { vector ->
            vector.setBounds(0, 0, vector.intrinsicWidth, vector.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(vector.intrinsicWidth, vector.intrinsicHeight, Bitmap.Config.ARGB_8888)
            vector.draw(Canvas(bitmap))
            shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        }
    }

    override fun draw(canvas: Canvas) {
        // The first branch must stay before the second, since both require hasRoundedCorners. The
        // else branch draws with drawPaint, which fills the canvas clip rather than the bounds
        // rectangle.
        when {
            hasRoundedCorners && cornerRadius == 0f -> {
                val path = Path()
                val rect = RectF(bounds)
                // Path.addRoundRect expects x/y radius pairs in the order top-left, top-right,
                // bottom-right, bottom-left, which is why the bottom-right pair comes before
                // bottom-left here.
                path.addRoundRect(rect, floatArrayOf(
                        topLeftCornerRadius, topLeftCornerRadius,
                        topRightCornerRadius, topRightCornerRadius,
                        bottomRightCornerRadius, bottomRightCornerRadius,
                        bottomLeftCornerRadius, bottomLeftCornerRadius
                ), Path.Direction.CW)
                canvas.drawPath(path, paint)
            }
            hasRoundedCorners -> {
                val rect = RectF(bounds)
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            }
            else -> canvas.drawPaint(paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Reports TRANSLUCENT regardless of the current alpha or the tile's content.
     */
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    /**
     * Nothing is cached per bounds; draw reads bounds on each call, so a bounds change needs no
     * work here.
     */
    override fun onBoundsChange(bounds: Rect) {}

}
