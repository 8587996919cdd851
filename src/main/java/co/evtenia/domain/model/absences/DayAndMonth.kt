/*
 * Holds a day and month with no year, turns them into a Joda date or a one-year span for a chosen
 * year, and writes them to an Android Parcel. The companion builds one from dotted text, and the
 * Parcel creator reads fields back in the order writeToParcel writes them.
 */
package co.evtenia.domain.model.absences

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.LocalDate

data class DayAndMonth(
    val day: Int,
    val month: Int
) : Parcelable {
    fun toLocalDate(year: Int) = LocalDate(year, month, day)

    /**
     * Span ends the day before the same date next year: day 15, month 3 with year 2023 gives
     * 2023-03-15 to 2024-03-14.
     */
    fun toRange(year: Int): Pair<LocalDate, LocalDate> =
        LocalDate(year, month, day).let { first -> first to first.plusYears(1).minusDays(1) }

    override fun describeContents(): Int = 0

    /**
     * Day goes first, then month; createFromParcel reads in that order, so both must change
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(day)
        dest.writeInt(month)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayAndMonth> = object : Parcelable.Creator<DayAndMonth> {
            override fun createFromParcel(parcel: Parcel): DayAndMonth = DayAndMonth(
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<DayAndMonth?> = arrayOfNulls(size)
        }


        /**
         * Null text falls back to "01.01", day 1 of month 1; "05.11" gives day 5, month 11.
         */
        fun toDayMonth(text: String?) =
            (text ?: "01.01")
                .split(".")
                .map { it.toInt(radix = 10) }
                .let { split ->
                    DayAndMonth(
                            split[0],
                            split[1]
                    )
                }
    }
}
