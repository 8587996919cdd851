/*
 * Carries the pay and charge rule results of a shift through Android Parcels. The top level holds
 * lists of Pay and Charge rules plus two active rule ints. Each rule holds a list of Lines, and
 * each line holds a Description. Every writeToParcel must emit fields in exactly the order its
 * matching Parcel constructor reads them, because Parcel data has no field tags and one misplaced
 * field shifts every later read. Lists are written as a size followed by that many records, and
 * booleans as ints 1 or 0.
 */
package co.evtenia.domain.model.shifts.create

import android.os.Parcel
import android.os.Parcelable

data class PayAndCharge(
    var pay: List<Pay>,
    var charge: List<Charge>,
    var activePayRule: Int,
    var activeChargeRule: Int,
) : Parcelable {

    /**
     * One line within a Pay or Charge rule. It is read and written through writeParcelable and
     * readParcelable, so each record carries a class-name header before these fields.
     */
    open class Lines(
        var startTimestamp: Int,
        var endTimestamp: Int,
        var start: String,
        var end: String,
        var description: Description,
        var hours: Int,
        var payPerHour: Int,
        var baseTotal: Int,
        var pay: Int,
        var isCovered: Boolean,
        var rate: Int,
        var ignoreRate: Boolean
    ) : Parcelable {
        /**
         * Reads the twelve fields in the same order writeToParcel writes them. The !! on strings
         * and the description throws if a null comes back, which happens when the byte stream is
         * misaligned.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(Lines::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(startTimestamp)
            parcel.writeInt(endTimestamp)
            parcel.writeString(start)
            parcel.writeString(end)
            parcel.writeParcelable(description, flags)
            parcel.writeInt(hours)
            parcel.writeInt(payPerHour)
            parcel.writeInt(baseTotal)
            parcel.writeInt(pay)
            // Booleans are stored as ints; the constructor treats any nonzero value as true, so 1
            // becomes true and 0 becomes false.
            parcel.writeInt(if (isCovered) 1 else 0)
            parcel.writeInt(rate)
            parcel.writeInt(if (ignoreRate) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Holds a single string, wrapped as its own Parcelable so that it nests inside each line
         * record.
         */
        open class Description(
            var default: String
        ) : Parcelable {

            constructor(parcel: Parcel) : this(
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(default)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR exposes the static field that readParcelable looks up
             * by reflection when it rebuilds a Description.
             */
            companion object CREATOR : Parcelable.Creator<Description> {
                override fun createFromParcel(parcel: Parcel): Description {
                    return Description(parcel)
                }

                override fun newArray(size: Int): Array<Description?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Lines> {
            override fun createFromParcel(parcel: Parcel): Lines {
                return Lines(parcel)
            }

            override fun newArray(size: Int): Array<Lines?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Charge(
        var ruleId: Int,
        var lines: List<Lines>,
        var ruleName: String,
        var ruleType: String,
        var uncovered: Boolean,
        var total: Int,
        var totalHours: Int,
        var rate: String,
        var minRate: Int,
        var maxRate: Int,
        var calculationType: Int,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            ArrayList<Lines>().apply {
                // The count comes first and controls how many line records are consumed. If it
                // differs from what the writer sent, every later field in this Charge and in the
                // outer object is read from the wrong offset.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    this += parcel.readParcelable<Lines>(Charge::class.java.classLoader)!!
                }
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(ruleId)
            val size = lines.size
            // Writes the count before the records, so a rule with two lines becomes int 2 followed
            // by two headed Lines records.
            parcel.writeInt(size)
            lines.forEach {
                parcel.writeParcelable(it, flags)
            }
            parcel.writeString(ruleName)
            parcel.writeString(ruleType)
            parcel.writeInt(if (uncovered) 1 else 0)
            parcel.writeInt(total)
            parcel.writeInt(totalHours)
            parcel.writeString(rate)
            parcel.writeInt(minRate)
            parcel.writeInt(maxRate)
            parcel.writeInt(calculationType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Charge> {
            override fun createFromParcel(parcel: Parcel): Charge {
                return Charge(parcel)
            }

            override fun newArray(size: Int): Array<Charge?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same fields and the same wire layout as Charge. A change to one format needs the
     * same change in the other to keep the two readers in step.
     */
    data class Pay(
        var ruleId: Int,
        var lines: List<Lines>,
        var ruleName: String,
        var ruleType: String,
        var uncovered: Boolean,
        var total: Int,
        var totalHours: Int,
        var rate: String,
        var minRate: Int,
        var maxRate: Int,
        var calculationType: Int,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            ArrayList<Lines>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    this += parcel.readParcelable<Lines>(
                        Pay::class.java.classLoader
                    )!!
                }
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(ruleId)
            parcel.writeInt(lines.size)
            lines.forEach {
                parcel.writeParcelable(it, flags)
            }
            parcel.writeString(ruleName)
            parcel.writeString(ruleType)
            parcel.writeInt(if (uncovered) 1 else 0)
            parcel.writeInt(total)
            parcel.writeInt(totalHours)
            parcel.writeString(rate)
            parcel.writeInt(minRate)
            parcel.writeInt(maxRate)
            parcel.writeInt(calculationType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Pay> {
            override fun createFromParcel(parcel: Parcel): Pay {
                return Pay(parcel)
            }

            override fun newArray(size: Int): Array<Pay?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Pay and Charge bodies are read straight through their CREATORs rather than readParcelable,
     * because writeToParcel below writes them inline with no class-name header. Mixing the two
     * styles would misread a header as fields.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<Pay>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                this += Pay.CREATOR.createFromParcel(parcel)
            }
        },
        ArrayList<Charge>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                this += Charge.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * The layout is pay count, pay bodies, charge count, charge bodies, activePayRule,
     * activeChargeRule. For example, one pay rule and no charges gives int 1, one Pay body, int 0
     * and then the two ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pay.size)
        pay.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(charge.size)
        charge.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(activePayRule)
        parcel.writeInt(activeChargeRule)
    }

    /**
     * Returns 0 because the nested objects contain only ints, strings and other Parcelables of
     * this file, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayAndCharge> {
        override fun createFromParcel(parcel: Parcel): PayAndCharge {
            return PayAndCharge(parcel)
        }

        /**
         * Returns an array of nulls with the requested size, which the platform fills when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<PayAndCharge?> {
            return arrayOfNulls(size)
        }
    }
}
