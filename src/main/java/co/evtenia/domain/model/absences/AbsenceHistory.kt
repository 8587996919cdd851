/*
 * Models one entry in an absence's history: the action taken, when, by which user id, and
 * optionally which field changed. Action turns stored integer codes into enum constants, and
 * Change is a sealed hierarchy whose subclasses each carry a fixed numeric type and from/to
 * values. The user profile and the absence types are nullable vars left null until assigned
 * separately.
 */
package co.evtenia.domain.model.absences

import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.data.Profile

data class AbsenceHistory(
    val id: Int,
    val action: Action,
    val timestamp: Long,
    val userId: Int,
    var user: Profile? = null,
    val change: Change? = null
) {
    enum class Action(val intVal: Int) {
        ABSENCE_REQUESTED(39),
        ABSENCE_REJECTED(40),
        ABSENCE_APPROVED(41),
        APPROVED_ABSENCE_CREATED(42),
        ABSENCE_DELETED_BY_ADMIN(43),
        ABSENCE_CREATED_BY_ADMIN(150),
        ABSENCE_UPDATED(151),
        ABSENCE_CANCELLED_BY_STAFF(222);

        companion object {
            @JvmStatic
            fun fromIntVal(intVal: Int): Action {
                // For example, 150 yields ABSENCE_CREATED_BY_ADMIN, while 7 yields
                // ABSENCE_CANCELLED_BY_STAFF.
                return when (intVal) {
                    39 -> ABSENCE_REQUESTED
                    40 -> ABSENCE_REJECTED
                    41 -> ABSENCE_APPROVED
                    42 -> APPROVED_ABSENCE_CREATED
                    43 -> ABSENCE_DELETED_BY_ADMIN
                    150 -> ABSENCE_CREATED_BY_ADMIN
                    151 -> ABSENCE_UPDATED
                    222 -> ABSENCE_CANCELLED_BY_STAFF
                    // Unknown values fall back to the staff cancellation action
                    else -> ABSENCE_CANCELLED_BY_STAFF
                }
            }
        }
    }

    /**
     * Type tags run 1 through 6, one per concrete subclass.
     */
    sealed class Change(val type: Int) {
        sealed class Timestamp(type: Int) : Change(type) {
            data class StartTimestamp(val fromTimestamp: Long?, val toTimestamp: Long?) :
                Timestamp(1)

            data class EndTimestamp(val fromTimestamp: Long?, val toTimestamp: Long?) :
                Timestamp(2)
        }

        /**
         * Covers start and end changing together, tag 3, as from/to pairs.
         */
        data class Timestamps(
            val fromTimestamps: Pair<Long?, Long?>,
            val toTimestamps: Pair<Long?, Long?>,
        ) : Change(3)

        data class Comment(val from: String?, val to: String?) : Change(4)
        /**
         * From and to are body properties, so equals, hashCode and copy ignore them.
         */
        data class Type(val fromId: Int?, val toId: Int?) : Change(5) {
            var from: AbsenceType? = null
            var to: AbsenceType? = null
        }

        data class WithPay(val from: Boolean?, val to: Boolean?) : Change(6)
    }
}
