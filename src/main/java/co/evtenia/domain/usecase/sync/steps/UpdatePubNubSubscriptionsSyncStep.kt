/*
 * Emits an UpdatingRealtimeSubscriptions progress event and then refreshes the PubNub
 * subscriptions, unless the caller passes false, in which case nothing is emitted.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.push.PubNubHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

@Suppress("MagicNumber")
class UpdatePubNubSubscriptionsSyncStep @Inject constructor(
    private val pubNubHelper: PubNubHelper,
) {
    suspend operator fun invoke(
        collector: FlowCollector<SyncProgress>,
        updatePubNub: Boolean,
    ) {
        if (!updatePubNub) {
            return
        }
        collector.emit(SyncProgress.UpdatingRealtimeSubscriptions)
        pubNubHelper.updateSubscriptions()
    }
}
