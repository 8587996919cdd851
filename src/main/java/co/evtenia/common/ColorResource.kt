/*
 * Models a color as one of three sealed variants, each turned into a packed ARGB Int by either
 * format overload. Each variant is its own Parcelable that writes one value and reads that same
 * value back in its CREATOR. The parcel holds no variant tag, so the reader must pick the matching
 * CREATOR.
 */
package co.evtenia.common

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

sealed class ColorResource : Parcelable {

  object Blank :
    ColorResource(){

    override fun format(context: Context): Int = 0

    override fun format(resource: Resources): Int = 0

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Writes one int that createFromParcel reads and discards, keeping the parcel position in
      // step before the singleton is returned.
      dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Blank> = object : Parcelable.Creator<Blank> {
      override fun createFromParcel(parcel: Parcel): Blank {
        parcel.readInt()
        return Blank
      }

      override fun newArray(size: Int): Array<Blank?> {
        return arrayOfNulls(size)
      }
    }

  }

  data class Id(val resId: Int) :
    ColorResource() {

    /**
     * ContextCompat resolves the color against the context's theme, while the Resources overload
     * passes a null theme, so a themed color can differ between the two.
     */
    override fun format(context: Context): Int = ContextCompat.getColor(context, resId)

    override fun format(resource: Resources): Int = ResourcesCompat.getColor(resource, resId, null)

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(resId)
    }

    companion object CREATOR : Parcelable.Creator<Id> {
      override fun createFromParcel(parcel: Parcel): Id {
        return Id(parcel.readInt())
      }

      override fun newArray(size: Int): Array<Id?> {
        return arrayOfNulls(size)
      }
    }

  }

  data class Hex(val hex: String) :
    ColorResource() {

    /**
     * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException for a string it cannot parse.
     */
    override fun format(context: Context): Int = Color.parseColor(hex)

    override fun format(resource: Resources): Int = Color.parseColor(hex)

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(hex)
    }

    companion object CREATOR : Parcelable.Creator<Hex> {
      override fun createFromParcel(parcel: Parcel): Hex {
        // The non-null assertion throws if the parcel holds a null string at this position.
        return Hex(parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<Hex?> {
        return arrayOfNulls(size)
      }
    }

  }

  abstract fun format(context: Context) : Int

  abstract fun format(resource: Resources): Int
}
