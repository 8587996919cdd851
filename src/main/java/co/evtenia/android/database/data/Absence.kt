/*
 * Defines the Realm-persisted Absence record. Times and enums are kept as Long and Int fields.
 * @Ignore'd delegated properties and custom accessors convert those fields to DateTime and enum
 * values on each access. ApprovalState and TrackingUnit map the stored ints in both directions.
 */
package co.evtenia.android.database.data

import co.evtenia.android.database.utils.MutableDateTimeProperty
import co.evtenia.android.database.utils.MutableNullableDateTimeProperty
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.co_evtenia_android_database_data_AbsenceRealmProxyInterface
import org.joda.time.DateTime

@RealmClass
open class Absence(
        @PrimaryKey var id: Int = 0,
        var staffId: Int = 0,
        var payPeriodId: Int = 0,

        var startTimestamp: Long = 0,
        var endTimestamp: Long = 0,

        var typeId: Int = 0,
        var comment: String? = null,

        private var _approvalState: Int = ApprovalState.REQUESTED.intVal,

        var adminUserId: Int? = null,

        var startsAtHalfDay: Boolean = false,
        var endsAtHalfDay: Boolean = false,

        var createdTimestamp: Long? = null,
        var changedTimestamp: Long? = null,

        var days: Double? = null,
        var hours: Double? = null,
        var rate: Double? = null,
        var totalPay: Double? = null,

        var includeHolidays: Boolean = false,

        private var _trackingUnit: Int = TrackingUnit.DAYS.intVal,

        // Relationships
        var absenceType: AbsenceType? = null,
        var staff: Profile? = null
) : RealmObject() {
    @Ignore
    var startTime by MutableDateTimeProperty({ startTimestamp }, { startTimestamp = it })
    @Ignore
    var endTime by MutableDateTimeProperty({ endTimestamp }, { endTimestamp = it })
    @Ignore
    var createdTime by MutableNullableDateTimeProperty({ createdTimestamp }, { createdTimestamp = it })
    @Ignore
    var changedTime by MutableNullableDateTimeProperty({ changedTimestamp }, { changedTimestamp = it })

    /**
     * Reads go through fromIntVal, so a stored value outside 0..2 comes back as REQUESTED.
     */
    var approvalState
        get() = ApprovalState.fromIntVal(_approvalState)
        set(value) {
            _approvalState = value.intVal
        }

    /**
     * An unknown stored value maps to ACCRUED, while the default stored value is DAYS; for
     * example, 5 reads back as ACCRUED.
     */
    var trackingUnit
        get() = TrackingUnit.fromIntVal(_trackingUnit)
        set(value) {
            _trackingUnit = value.intVal
        }

    /**
     * The intVal numbers are what gets stored, so renumbering them changes the meaning of saved
     * rows.
     */
    enum class ApprovalState(val intVal: Int) {
        REQUESTED(0),
        REJECTED(1),
        APPROVED(2);

        companion object {
            @JvmStatic
            fun fromIntVal(intVal: Int): ApprovalState = when (intVal) {
                0 -> REQUESTED
                1 -> REJECTED
                2 -> APPROVED
                else -> REQUESTED
            }
        }

    }

    enum class TrackingUnit(val intVal: Int) {
        DAYS(0),
        HOURS(1),
        ACCRUED(2);

        companion object {
            @JvmStatic
            fun fromIntVal(intVal: Int): TrackingUnit = when (intVal) {
                0 -> DAYS
                1 -> HOURS
                2 -> ACCRUED
                else -> ACCRUED
            }
        }
    }

    companion object {
        const val KEY_ABSENCE_ID = "KEY_ABSENCE_ID"
    }
}
