package co.evtenia.ui.features.profile.more

import co.evtenia.common.TextResource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a raw count to a `TextResource.Just`, or to null when the count is not positive.
 */
internal class TimesheetBadgeFlow(
    private val source: Flow<Int>,
) : Flow<TextResource.Just?> {
    /**
     * Each collect re-collects source, with no caching between collectors.
     */
    override suspend fun collect(collector: FlowCollector<TextResource.Just?>) {
        // Zero or negative counts emit null rather than "0"; 3 emits "3".
        source.collect { count ->
            val out = if (count > 0) TextResource.Just(count.toString()) else null
            collector.emit(out)
        }
    }
}
