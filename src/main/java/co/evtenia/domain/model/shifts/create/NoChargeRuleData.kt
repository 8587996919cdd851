/*
 * Stateless singleton that is parcelled as one placeholder Int.
 */
package co.evtenia.domain.model.shifts.create

import android.os.Parcel
import android.os.Parcelable

data object NoChargeRuleData : ChargeRuleViewData(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1) // Use dummy non-zero int
    }

    @Suppress("unused")
    @JvmField
    val CREATOR = object : Parcelable.Creator<NoChargeRuleData> {
        override fun createFromParcel(parcel: Parcel): NoChargeRuleData {
            // Consumes the placeholder so the parcel position matches what writeToParcel wrote,
            // then returns the same singleton, so identity and equality checks still hold after
            // unparcelling.
            parcel.readInt()
            return NoChargeRuleData
        }

        override fun newArray(size: Int): Array<NoChargeRuleData?> {
            return arrayOfNulls(size)
        }
    }
}
