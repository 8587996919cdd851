/*
 * Reports a current shift, the next shift, or none.
 */
package co.evtenia.domain.model.shifts

sealed class CurrentShiftResult {
    /**
     * Stays null for None, while Current and Next override it with a non-null id, so callers can
     * read shiftId without matching the subtype.
     */
    open val shiftId: Int? = null

    object None : CurrentShiftResult()
    data class Current(override val shiftId: Int) : CurrentShiftResult()
    data class Next(override val shiftId: Int) : CurrentShiftResult()
}
