/*
 * A Parcelable pair of card Type and Color that applies a Card background to a list item view.
 * applyTo tags the root view with the type for GroupedItemDecorator and sets the card view's
 * background from Card.create. The Parcelable code writes the two enum names, and the Creator
 * reads them back in the same order.
 */
package co.evtenia.ui.listitems.card

import android.os.Parcel
import android.os.Parcelable
import android.view.View

import co.evtenia.domain.listitem.ListItemBackgroundColor

data class CardResource(
    val type: Card.Type,
    val color: Card.Color
) : Parcelable {

    /**
     * The card color comes from the color argument, mapped to a Card.Color, not from this object's
     * color property. overrideStriped only matters for White, where it selects STRIPED_WHITE.
     */
    fun applyTo(
        root: View,
        card: View,
        overrideStriped: Boolean = false,
        color: ListItemBackgroundColor = ListItemBackgroundColor.White
    ) {
        root.tag = type // read by GroupedItemDecorator to compute item offsets
        val context = root.context
        val drawable = Card(context).create(
                when(color){
                    ListItemBackgroundColor.Green -> Card.Color.TRANSPARENT_GREEN
                    ListItemBackgroundColor.Gray -> Card.Color.TRANSPARENT_GRAY
                    ListItemBackgroundColor.White ->    if (overrideStriped) Card.Color.STRIPED_WHITE else Card.Color.WHITE
                    ListItemBackgroundColor.Yellow -> Card.Color.YELLOW
                    ListItemBackgroundColor.Brown -> Card.Color.BROWN
                }, type)
        card.background = drawable
    }

    /**
     * Stores the enum names, so reading depends on the constants keeping their names; the write
     * order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(color.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CardResource> {
        /**
         * valueOf throws IllegalArgumentException for a name with no matching constant, and !!
         * throws on a null string.
         */
        override fun createFromParcel(parcel: Parcel): CardResource {
            return CardResource(
                    type = Card.Type.valueOf(parcel.readString()!!),
                    color = Card.Color.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CardResource?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every factory here uses WHITE and differs only in Type.
     */
    companion object {

        fun single(): CardResource {
            return CardResource(Card.Type.SINGLE, Card.Color.WHITE)
        }

        fun top(): CardResource {
            return CardResource(Card.Type.TOP, Card.Color.WHITE)
        }

        fun middle(): CardResource {
            return CardResource(Card.Type.MIDDLE, Card.Color.WHITE)
        }

        fun bottom(): CardResource {
            return CardResource(Card.Type.BOTTOM, Card.Color.WHITE)
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CardResource> = Creator()
    }
}
