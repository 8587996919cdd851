/*
 * Holds one shift task for display, defaulting to incomplete with no completion time.
 */
package co.evtenia.domain.model.shifts

data class ShiftTaskViewData(
    val id: Int,
    val summary: String,
    val isCompleted: Boolean = false,
    val timeCompleted: String? = null,
)
