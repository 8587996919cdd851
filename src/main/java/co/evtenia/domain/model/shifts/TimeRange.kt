/*
 * Pairs a start and end time, gives the span in minutes, and travels through Android parcels by
 * writing both times as serializable values.
 */
package co.evtenia.domain.model.shifts

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.extensions.DateUtils
import java.io.Serializable
import org.joda.time.DateTime

data class TimeRange(
    val start: DateTime,
    val end: DateTime
) : Parcelable {

    /**
     * Recomputed from the two times on every read, so it is never stored or parcelled.
     */
    val minutes: Int
        get() = DateUtils.durationTo(start, end).minutes

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeSerializable(start as Serializable)
        dest.writeSerializable(end as Serializable)
    }

    companion object CREATOR : Parcelable.Creator<TimeRange> {

        /**
         * Reads must keep the write order, start first and then end, or the two times swap.
         */
        override fun createFromParcel(parcel: Parcel): TimeRange =
            TimeRange(
                parcel.readSerializable() as DateTime,
                parcel.readSerializable() as DateTime
            )

        override fun newArray(size: Int): Array<TimeRange?> =
            arrayOfNulls(size)
    }
}
