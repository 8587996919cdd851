/*
 * Models a timesheet break as one of four Parcelable cases that share a minutes value. NotTaken
 * and Scheduled parcel only their minute count. NotScheduled carries no data and keeps the default
 * of 0. Taken stores its start and end times and works out minutes from them each time the value
 * is read.
 */
package co.evtenia.domain.model.shifts.timesheets

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.extensions.DateUtils
import org.joda.time.DateTime

sealed class TimesheetBreak : Parcelable {
    /**
     * Subclasses override this; NotScheduled inherits the 0.
     */
    open val minutes = 0

    data class NotTaken(override val minutes: Int = 0) : TimesheetBreak() {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) =
            parcel.writeInt(
                minutes
            )

        companion object CREATOR : Parcelable.Creator<NotTaken> {
            override fun createFromParcel(parcel: Parcel) = NotTaken(parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<NotTaken>(size)
        }
    }

    data class Scheduled(override val minutes: Int) : TimesheetBreak() {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) =
            parcel.writeInt(
                minutes
            )

        companion object CREATOR : Parcelable.Creator<Scheduled> {
            override fun createFromParcel(parcel: Parcel) = Scheduled(parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<Scheduled>(size)
        }
    }

    object NotScheduled : TimesheetBreak() {
        override fun describeContents() = 0
        /**
         * Writes a single int that the reader discards, so the entry is not empty.
         * createFromParcel must read it back to keep the parcel position aligned for later reads.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

        @JvmField
        val CREATOR: Parcelable.Creator<NotScheduled> = object : Parcelable.Creator<NotScheduled> {
            override fun createFromParcel(parcel: Parcel): NotScheduled {
                parcel.readInt()
                return NotScheduled
            }

            override fun newArray(size: Int) = arrayOfNulls<NotScheduled>(size)
        }
    }

    data class Taken(val start: DateTime, val end: DateTime) : TimesheetBreak() {
        /**
         * This is computed on each access rather than stored. It is never parcelled and always
         * matches the current start and end.
         */
        override val minutes: Int
            get() = DateUtils.durationTo(start, end).minutes
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The DateTimes go through writeSerializable, so createFromParcel must read and cast
            // them in the same start-then-end order.
            parcel.writeSerializable(start)
            parcel.writeSerializable(end)
        }


        companion object CREATOR : Parcelable.Creator<Taken> {
            override fun createFromParcel(parcel: Parcel) = Taken(
                parcel.readSerializable() as DateTime,
                parcel.readSerializable() as DateTime
            )

            override fun newArray(size: Int) = arrayOfNulls<Taken>(size)
        }
    }
}
