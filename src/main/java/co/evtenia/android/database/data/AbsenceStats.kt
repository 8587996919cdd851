/*
 * Holds one staff member's absence allowance figures for one year as a Realm object, with per-type
 * breakdowns in a nested list. Tracking type and unit are stored as raw ints, and enum-typed
 * properties convert them on each read and write.
 */
package co.evtenia.android.database.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AbsenceStats(
        @PrimaryKey
        var id: String = "",
        var year: Int = 0,
        var staffId: Int = 0,
        @Suppress("unused")
        var allowance: Double = 0.0,
        @Suppress("unused")
        var used: Double = 0.0,
        @Suppress("unused")
        var booked: Double = 0.0,
        @Suppress("unused")
        var requested: Double = 0.0,
        @Suppress("unused")
        var left: Double = 0.0,
        private var _trackingType: Int = TrackingType.FIXED.intVal,
        private var _trackingUnit: Int = 0,
        @Suppress("unused")
        var allowanceHoursPerDay: Double = 0.0,
        @Suppress("unused")
        var allowanceHourlyRate: Double = 0.0,
        var minYear: Int = 0,
        var maxYear: Int = 0,
        @Suppress("unused")
        var absenceTypeStats: RealmList<AbsenceTypeStats> = RealmList()
) : RealmObject() {

    /**
     * Reads convert the stored int on each access, so a stored value outside 1 and 2 reads back as
     * NONE.
     */
    var trackingType: TrackingType
        get() = TrackingType.fromIntVal(_trackingType)
        set(value) {
            // Only the int is stored, so writing an enum and reading it back gives the same
            // constant.
            _trackingType = value.intVal
        }

    var trackingUnit: Absence.TrackingUnit
        get() = Absence.TrackingUnit.fromIntVal(_trackingUnit)
        set(value) {
            _trackingUnit = value.intVal
        }

    @Suppress("MemberVisibilityCanBePrivate")
    enum class TrackingType(val intVal: Int) {
        NONE(0), FIXED(1), ACCRUED(2);

        companion object {
            @JvmStatic
            fun fromIntVal(intVal: Int): TrackingType {
                // Zero and any value not listed give NONE; for example, 5 maps to NONE.
                return when (intVal) {
                    1 -> FIXED
                    2 -> ACCRUED
                    else -> NONE
                }
            }
        }
    }

    companion object {
        /**
         * Builds a composite key string in the form year:staffId; for example, year 5 and staffId
         * 7 give "5:7".
         */
        @JvmStatic
        fun idBy(year: Int, staffId: Int) = "$year:$staffId"
    }
}
