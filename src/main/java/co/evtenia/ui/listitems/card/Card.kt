/*
 * Builds the background Drawable for a list card from a color and a position-in-group type. For
 * most colors, create picks one of four resources (whole card, group top, middle, bottom) and
 * loads it through the drawable helper, which throws instead of returning null. STRIPED_WHITE is
 * the one composite color: it recursively builds the WHITE card for the same type. stripedDrawable
 * then stacks a faint StripeDrawable on top in a LayerDrawable, rounding only the corners that are
 * outer for that type and insetting the stripes per type.
 */
package co.evtenia.ui.listitems.card

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import androidx.core.content.res.ResourcesCompat

import co.evtenia.ui.listitems.card.Card.Color.*
import co.evtenia.ui.listitems.card.Card.Type.*

import kotlin.math.roundToInt

import uk.co.evtenia.app.R
import uk.co.evtenia.app.ui.dp

/**
 * Holds only the Context used to resolve resources; each create call loads fresh drawables and
 * keeps no state between calls.
 */
class Card(private val context: Context) {

    /**
     * Returns a new Drawable for the color and type pair. Every Color and Type constant is
     * covered, so the when expressions are exhaustive and adding a constant to either enum forces
     * a new branch here.
     */
    fun create(color: Color, type: Type): Drawable {
        return when (color) {
            WHITE -> {
                val drawableId = when (type) {
                    SINGLE -> R.drawable.universal_list_card_white
                    TOP -> R.drawable.universal_list_card_white_top
                    MIDDLE -> R.drawable.universal_list_card_white_middle
                    BOTTOM -> R.drawable.universal_list_card_white_bottom
                }
                context.drawable(drawableId)
            }
            // Recurses with WHITE so the striped variant always sits on the same base shape as the
            // plain white card of that type.
            STRIPED_WHITE -> {
                val coloredCardDrawable = create(WHITE, type)
                stripedDrawable(context, coloredCardDrawable, type)
            }
            WHITE_FLAT_RIGHT_WITH_BORDER -> {
                val drawableId = when (type) {
                    SINGLE -> R.drawable.universal_list_card_white_flat_right_with_border
                    TOP -> R.drawable.universal_list_card_white_flat_right_with_border_top
                    MIDDLE -> R.drawable.universal_list_card_white_flat_right_with_border_middle
                    BOTTOM -> R.drawable.universal_list_card_white_flat_right_with_border_bottom
                }
                context.drawable(drawableId)
            }
            BROWN -> {
                val drawableId = when (type) {
                    SINGLE -> R.drawable.universal_list_card_brown
                    TOP -> R.drawable.universal_list_card_brown_top
                    MIDDLE -> R.drawable.universal_list_card_brown_middle
                    BOTTOM -> R.drawable.universal_list_card_brown_bottom
                }
                context.drawable(drawableId)
            }
            YELLOW -> {
                val drawableId = when (type) {
                    SINGLE -> R.drawable.universal_list_card_yellow
                    TOP -> R.drawable.universal_list_card_yellow_top
                    MIDDLE -> R.drawable.universal_list_card_yellow_middle
                    BOTTOM -> R.drawable.universal_list_card_yellow_bottom
                }
                context.drawable(drawableId)
            }
            BLUE -> {
                val drawableId = when (type) {
                    SINGLE -> R.drawable.universal_list_card_blue
                    TOP -> R.drawable.universal_list_card_blue_top
                    MIDDLE -> R.drawable.universal_list_card_blue_middle
                    BOTTOM -> R.drawable.universal_list_card_blue_bottom
                }
                context.drawable(drawableId)
            }

            TRANSPARENT_GRAY -> {
                val drawableId = when (type) {
                    SINGLE -> R.drawable.universal_list_card_transparent_gray
                    TOP -> R.drawable.universal_list_card_transparent_gray_top
                    MIDDLE -> R.drawable.universal_list_card_transparent_gray_middle
                    BOTTOM -> R.drawable.universal_list_card_transparent_gray_bottom
                }
                context.drawable(drawableId)
            }

            TRANSPARENT_GREEN -> {
                val drawableId = when (type) {
                    SINGLE -> R.drawable.universal_list_card_transparent_green
                    TOP -> R.drawable.universal_list_card_transparent_green_top
                    MIDDLE -> R.drawable.universal_list_card_transparent_green_middle
                    BOTTOM -> R.drawable.universal_list_card_transparent_green_bottom
                }
                context.drawable(drawableId)
            }
        }
    }

    /**
     * Loads with no theme; a null from ResourcesCompat becomes a Resources.NotFoundException, so
     * callers get either a non-null Drawable or an exception.
     */
    private fun Context.drawable(id: Int): Drawable {
        val drawable = ResourcesCompat.getDrawable(resources, id, null) ?: throw Resources.NotFoundException()
        return drawable
    }

    /**
     * Layer 0 is the colored card and layer 1 is the stripes; only layer 1 is inset, so the card
     * fills the whole bounds while the stripes cover an inner rectangle.
     */
    private fun stripedDrawable(context: Context, coloredCardDrawable: Drawable, type: Type): Drawable {
        // The dimension is read as whole pixels and reused for every rounded corner below.
        val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.list_card_corner_radius).toFloat()
        val stripesDrawable = when (type) {
            // A single card rounds all four corners with one radius, so StripeDrawable takes its
            // drawRoundRect branch.
            SINGLE -> StripeDrawable(context, R.drawable.universal_list_stripes_tile, cornerRadius)
            TOP -> StripeDrawable(
                    context = context,
                    stripesTileDrawableId = R.drawable.universal_list_stripes_tile,
                    topLeftCornerRadius = cornerRadius,
                    topRightCornerRadius = cornerRadius,
                    bottomLeftCornerRadius = 0f,
                    bottomRightCornerRadius = 0f
            )
            // Middle cards get no rounding, and this constructor uses the stripes_tile resource
            // rather than universal_list_stripes_tile; StripeDrawable then draws with drawPaint.
            MIDDLE -> StripeDrawable(context = context)
            BOTTOM -> StripeDrawable(
                    context = context,
                    stripesTileDrawableId = R.drawable.universal_list_stripes_tile,
                    topLeftCornerRadius = 0f,
                    topRightCornerRadius = 0f,
                    bottomLeftCornerRadius = cornerRadius,
                    bottomRightCornerRadius = cornerRadius
            )
        }.apply {
            // Keeps the stripes very faint: 255 * 0.035 = 8.925, which rounds to an alpha of 9 out
            // of 255 that StripeDrawable applies to its paint.
            alpha = (255 * 0.035f).roundToInt()
        }
        val ld = LayerDrawable(arrayOf(coloredCardDrawable, stripesDrawable))
        // strokeSize is the pixel value that toPxInt returns for 1dp, and it is used as the left
        // and right inset for every type.
        val strokeSize = 1.dp.toPxInt(context)
        val spaceFromLeft = when (type) {
            SINGLE -> strokeSize
            TOP -> strokeSize
            MIDDLE -> strokeSize
            BOTTOM -> strokeSize
        }
        // Only MIDDLE and BOTTOM leave 1dp at the top; SINGLE and TOP start the stripes at the
        // card's top edge.
        val spaceFromTop = when (type) {
            SINGLE -> 0
            TOP -> 0
            MIDDLE -> 1.dp.toPxInt(context)
            BOTTOM -> 1.dp.toPxInt(context)
        }
        val spaceFromRight = strokeSize
        // SINGLE and BOTTOM, the types whose lower edge ends a group, keep 3dp clear at the
        // bottom, while TOP and MIDDLE keep 1dp.
        val spaceFromBottom = when (type) {
            SINGLE -> 3.dp.toPxInt(context)
            TOP -> 1.dp.toPxInt(context)
            MIDDLE -> 1.dp.toPxInt(context)
            BOTTOM -> 3.dp.toPxInt(context)
        }
        // Index 1 is the stripes layer. For example, if 1dp converts to 2 pixels, a BOTTOM card
        // gets insets of left 2, top 2, right 2 and bottom 6.
        ld.setLayerInset(1, spaceFromLeft, spaceFromTop, spaceFromRight, spaceFromBottom)
        return ld
    }


    /**
     * STRIPED_WHITE is the only color composed in code rather than loaded from a single resource.
     */
    enum class Color {
        WHITE, STRIPED_WHITE, WHITE_FLAT_RIGHT_WITH_BORDER, BROWN, YELLOW, BLUE, TRANSPARENT_GRAY, TRANSPARENT_GREEN
    }

    /**
     * Where a card sits in a vertical group: alone, first, between others or last.
     * GroupedItemDecorator reads it from the view tag and gives MIDDLE and BOTTOM no top gap.
     */
    enum class Type {
        SINGLE, TOP, MIDDLE, BOTTOM
    }
}
