package co.evtenia.ui.features.shifts.details

import co.evtenia.android.database.data.Shift
import kotlinx.coroutines.flow.FlowCollector

/** Forwards each value as a [Shift], failing when the value is null. */
class ShiftNonNullCollector<T>(
    private val collector: FlowCollector<Shift>
) : FlowCollector<T?> {
    /**
     * A null value throws and ends the flow; a value that is not a Shift fails the cast.
     */
    override suspend fun emit(value: T?) {
        collector.emit(
            value as Shift? ?: throw RuntimeException("No shift")
        )
    }
}
