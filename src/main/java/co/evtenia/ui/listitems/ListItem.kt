/*
 * Defines the closed set of row models a list can hold and moves each one through an Android
 * Parcel by hand. Each subclass writes its fields in a fixed order in writeToParcel, and its
 * CREATOR reads them back in that same order, so the Parcel's read position is the only state the
 * two sides share. TextResource fields go through writeParcelable, which records a class name and
 * can carry null. The date, card and per-row view data are written with their own writeToParcel
 * and read back through their declared type's CREATOR. Any field that is added, removed or
 * reordered must change both sides together.
 */
package co.evtenia.ui.listitems

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.common.TextResource
import co.evtenia.domain.listitem.ListItemAbsenceViewData
import co.evtenia.domain.listitem.ListItemAvailabilityViewData
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemExpenseViewData
import co.evtenia.domain.listitem.ListItemJobViewData
import co.evtenia.domain.listitem.ListItemRunningShiftViewData
import co.evtenia.domain.listitem.ListItemShiftViewData
import co.evtenia.domain.listitem.ListItemTimesheetViewData
import co.evtenia.ui.listitems.card.CardResource

/**
 * Being sealed, its direct subclasses are fixed at compile time, so a when over a ListItem can be
 * exhaustive without an else branch. Each subclass carries its own Parcelable code, and the base
 * class shares none.
 */
sealed class ListItem : Parcelable {

    /**
     * Parcels to exactly one value, the title, written with writeParcelable so the TextResource's
     * concrete class name travels with it.
     */
    data class Header(
        val title: TextResource
    ) : ListItem() {
        /**
         * Lets callers pass a plain String; TextResource.justOrEmpty does the conversion, and only
         * its result is stored or parcelled.
         */
        constructor(title: String) : this(TextResource.justOrEmpty(title))

        /**
         * Zero tells the framework the parcel carries no file descriptors; every subclass here
         * returns the same.
         */
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(title, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Header> = object : Parcelable.Creator<Header> {
                override fun createFromParcel(parcel: Parcel): Header {
                    // The !! holds because the title property is non-null, so writeToParcel never
                    // writes null; a null read here would throw a NullPointerException.
                    return Header(
                        title = parcel.readParcelable(Header::class.java.classLoader)!!
                    )
                }

                // Parcelable.Creator needs this to build typed arrays; the slots start as null and
                // the caller fills them.
                override fun newArray(size: Int): Array<Header?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The wire layout is date, then background, then shift, each as raw contents with no class
     * name in front. The constructor defaults apply only when code builds a Shift directly,
     * because the CREATOR always supplies all three values from the parcel.
     */
    data class Shift(
        val date: ListItemDateViewData = ListItemDateViewData.Padding,
        val background: CardResource = CardResource.single(),
        val shift: ListItemShiftViewData
    ) : ListItem() {

        override fun describeContents(): Int = 0
        /**
         * Calling the field's own writeToParcel, rather than dest.writeParcelable, skips the class
         * name, so reading works only if ListItemDateViewData.CREATOR accepts whatever this value
         * writes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            date.writeToParcel(dest, flags)
            background.writeToParcel(dest, flags)
            shift.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Shift> = object : Parcelable.Creator<Shift> {
                // Kotlin evaluates named arguments in the order they are written, so date is read
                // first, then background, then shift, which matches writeToParcel.
                override fun createFromParcel(parcel: Parcel): Shift {
                    return Shift(
                        date = ListItemDateViewData.CREATOR.createFromParcel(parcel),
                        background = CardResource.CREATOR.createFromParcel(parcel),
                        shift = ListItemShiftViewData.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Shift?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Uses the same three-part layout as Shift; only the payload type, and with it the CREATOR
     * used for the last read, differs.
     */
    data class RunningShift(
        val date: ListItemDateViewData = ListItemDateViewData.Padding,
        val background: CardResource = CardResource.single(),
        val shift: ListItemRunningShiftViewData
    ) : ListItem() {

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            date.writeToParcel(dest, flags)
            background.writeToParcel(dest, flags)
            shift.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RunningShift> = object : Parcelable.Creator<RunningShift> {
                // Relies on each nested CREATOR consuming exactly what its matching writeToParcel
                // produced; if one reads too little or too much, every field after it is misread.
                override fun createFromParcel(parcel: Parcel): RunningShift {
                    return RunningShift(
                        date = ListItemDateViewData.CREATOR.createFromParcel(parcel),
                        background = CardResource.CREATOR.createFromParcel(parcel),
                        shift = ListItemRunningShiftViewData.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<RunningShift?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcelled as date, card background and job payload, in that order. writeToParcel writes no
     * subclass tag itself, so choosing Job.CREATOR is up to the reader, for example through the
     * class name that Parcel.writeParcelable records.
     */
    data class Job(
        val date: ListItemDateViewData = ListItemDateViewData.Padding,
        val background: CardResource = CardResource.single(),
        val job: ListItemJobViewData
    ) : ListItem() {

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            date.writeToParcel(dest, flags)
            background.writeToParcel(dest, flags)
            job.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Job> = object : Parcelable.Creator<Job> {
                override fun createFromParcel(parcel: Parcel): Job {
                    return Job(
                        date = ListItemDateViewData.CREATOR.createFromParcel(parcel),
                        background = CardResource.CREATOR.createFromParcel(parcel),
                        job = ListItemJobViewData.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Job?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Follows the same date, background, payload order as Shift, with a ListItemTimesheetViewData
     * payload read through that type's CREATOR.
     */
    data class Timesheet(
        val date: ListItemDateViewData = ListItemDateViewData.Padding,
        val background: CardResource = CardResource.single(),
        val timesheet: ListItemTimesheetViewData
    ) : ListItem() {

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            date.writeToParcel(dest, flags)
            background.writeToParcel(dest, flags)
            timesheet.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Timesheet> = object : Parcelable.Creator<Timesheet> {
                override fun createFromParcel(parcel: Parcel): Timesheet {
                    return Timesheet(
                        date = ListItemDateViewData.CREATOR.createFromParcel(parcel),
                        background = CardResource.CREATOR.createFromParcel(parcel),
                        timesheet = ListItemTimesheetViewData.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Timesheet?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Shares its payload type, ListItemAvailabilityViewData, with Unavailability, so the two write
     * the same layout and differ only in which class is instantiated.
     */
    data class Availability(
        val date: ListItemDateViewData = ListItemDateViewData.Padding,
        val background: CardResource = CardResource.single(),
        val availability: ListItemAvailabilityViewData
    ) : ListItem() {

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            date.writeToParcel(dest, flags)
            background.writeToParcel(dest, flags)
            availability.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Availability> = object : Parcelable.Creator<Availability> {
                override fun createFromParcel(parcel: Parcel): Availability {
                    return Availability(
                        date = ListItemDateViewData.CREATOR.createFromParcel(parcel),
                        background = CardResource.CREATOR.createFromParcel(parcel),
                        availability = ListItemAvailabilityViewData.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Availability?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Holds a single ListItemAbsenceViewData; AbsenceStats is a separate subclass with its own
     * fields and layout.
     */
    data class Absence(
        val date: ListItemDateViewData = ListItemDateViewData.Padding,
        val background: CardResource = CardResource.single(),
        val absence: ListItemAbsenceViewData
    ) : ListItem() {

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            date.writeToParcel(dest, flags)
            background.writeToParcel(dest, flags)
            absence.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Absence> = object : Parcelable.Creator<Absence> {
                override fun createFromParcel(parcel: Parcel): Absence {
                    return Absence(
                        date = ListItemDateViewData.CREATOR.createFromParcel(parcel),
                        background = CardResource.CREATOR.createFromParcel(parcel),
                        absence = ListItemAbsenceViewData.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Absence?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcelled as date, background and expense; as a data class, its equality compares all three,
     * the background included.
     */
    data class Expense(
        val date: ListItemDateViewData = ListItemDateViewData.Padding,
        val background: CardResource = CardResource.single(),
        val expense: ListItemExpenseViewData
    ) : ListItem() {

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            date.writeToParcel(dest, flags)
            background.writeToParcel(dest, flags)
            expense.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Expense> = object : Parcelable.Creator<Expense> {
                override fun createFromParcel(parcel: Parcel): Expense {
                    return Expense(
                        date = ListItemDateViewData.CREATOR.createFromParcel(parcel),
                        background = CardResource.CREATOR.createFromParcel(parcel),
                        expense = ListItemExpenseViewData.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Expense?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Has the same fields, payload type and layout as Availability; only the subclass tells the
     * two apart, since the payload alone does not.
     */
    data class Unavailability(
        val date: ListItemDateViewData = ListItemDateViewData.Padding,
        val background: CardResource = CardResource.single(),
        val unavailability: ListItemAvailabilityViewData
    ) : ListItem() {

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            date.writeToParcel(dest, flags)
            background.writeToParcel(dest, flags)
            unavailability.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Unavailability> = object : Parcelable.Creator<Unavailability> {
                override fun createFromParcel(parcel: Parcel): Unavailability {
                    return Unavailability(
                        date = ListItemDateViewData.CREATOR.createFromParcel(parcel),
                        background = CardResource.CREATOR.createFromParcel(parcel),
                        unavailability = ListItemAvailabilityViewData.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Unavailability?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The parcel layout is title, message, icon as a flag-prefixed int, then action, which may be
     * null. Only icon and action are optional; title and message are read back with !!.
     */
    data class Empty(
        val title: TextResource,
        val message: TextResource = TextResource.Empty,
        val icon: Int? = null,
        val action: TextResource? = null
    ) : ListItem() {
        override fun describeContents(): Int = 0
        /**
         * For icon = 7 and action = null, the parcel gets title, message, the ints 1 and 7, and
         * then the null marker from writeParcelable. For icon = null, the icon part is the single
         * int 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(title, flags)
            dest.writeParcelable(message, flags)
            // Presence flag (1) before the value, or a single 0 when absent
            dest.writeInt(icon?.let {
                // Runs while the outer writeInt's argument is being computed, so the 1 lands
                // before the icon value that the outer call then writes. An icon of 0 still gets
                // the flag, so it reads back as 0, not null.
                dest.writeInt(1)
                it
            } ?: 0)
            // writeParcelable accepts null and the reader applies no !! to action, so an absent
            // action comes back as null.
            dest.writeParcelable(action, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Empty> = object : Parcelable.Creator<Empty> {
                override fun createFromParcel(parcel: Parcel): Empty {
                    // Reads the icon flag first: 0 yields null with no second read, and any other
                    // value triggers a second readInt for the icon, so the reader consumes one or
                    // two ints, as written.
                    return Empty(
                        title = parcel.readParcelable(Empty::class.java.classLoader)!!,
                        message = parcel.readParcelable(Empty::class.java.classLoader)!!,
                        icon = if (parcel.readInt() == 0) null else parcel.readInt(),
                        action = parcel.readParcelable(Empty::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<Empty?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Has the same fields, defaults and parcel layout as Empty; the two differ only in class, so
     * which one is built decides which when branch handles it.
     */
    data class EmptyItem(
        val title: TextResource,
        val message: TextResource = TextResource.Empty,
        val icon: Int? = null,
        val action: TextResource? = null
    ) : ListItem() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(title, flags)
            dest.writeParcelable(message, flags)
            // Presence flag (1) before the value, or a single 0 when absent
            dest.writeInt(icon?.let {
                dest.writeInt(1)
                it
            } ?: 0)
            dest.writeParcelable(action, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EmptyItem> = object : Parcelable.Creator<EmptyItem> {
                override fun createFromParcel(parcel: Parcel): EmptyItem {
                    return EmptyItem(
                        title = parcel.readParcelable(EmptyItem::class.java.classLoader)!!,
                        message = parcel.readParcelable(EmptyItem::class.java.classLoader)!!,
                        icon = if (parcel.readInt() == 0) null else parcel.readInt(),
                        action = parcel.readParcelable(EmptyItem::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<EmptyItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Takes two required TextResources, title then message, with no defaults, so both must be
     * given on construction; both are read back with !!.
     */
    data class LoadMoreFooter(
        val title: TextResource,
        val message: TextResource
    ) : ListItem() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(title, flags)
            dest.writeParcelable(message, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LoadMoreFooter> = object : Parcelable.Creator<LoadMoreFooter> {
                override fun createFromParcel(parcel: Parcel): LoadMoreFooter {
                    return LoadMoreFooter(
                        title = parcel.readParcelable(LoadMoreFooter::class.java.classLoader)!!,
                        message = parcel.readParcelable(LoadMoreFooter::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<LoadMoreFooter?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


    /**
     * Every property has a default, so AbsenceStats() is valid and yields an untracked row whose
     * five texts are TextResource.Empty. The parcel holds one int for the flag, then allowed,
     * used, booked, requested and left in that order.
     */
    data class AbsenceStats(
        val isAbsenceTracked: Boolean = false,
        val allowed: TextResource = TextResource.Empty,
        val used: TextResource = TextResource.Empty,
        val booked: TextResource = TextResource.Empty,
        val requested: TextResource = TextResource.Empty,
        val left: TextResource = TextResource.Empty
    ) : ListItem() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The flag is encoded as the int 1 or 0, ahead of the five texts.
            dest.writeInt(if (isAbsenceTracked) 1 else 0)
            dest.writeParcelable(allowed, flags)
            dest.writeParcelable(used, flags)
            dest.writeParcelable(booked, flags)
            dest.writeParcelable(requested, flags)
            dest.writeParcelable(left, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AbsenceStats> = object : Parcelable.Creator<AbsenceStats> {
                override fun createFromParcel(parcel: Parcel): AbsenceStats {
                    // Any non-zero int reads as true, so only an exact 0 gives an untracked row;
                    // the five texts follow in write order.
                    return AbsenceStats(
                        isAbsenceTracked = parcel.readInt() != 0,
                        allowed = parcel.readParcelable(AbsenceStats::class.java.classLoader)!!,
                        used = parcel.readParcelable(AbsenceStats::class.java.classLoader)!!,
                        booked = parcel.readParcelable(AbsenceStats::class.java.classLoader)!!,
                        requested = parcel.readParcelable(AbsenceStats::class.java.classLoader)!!,
                        left = parcel.readParcelable(AbsenceStats::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<AbsenceStats?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
