/*
 * Models the rows of a checkpoint list as a closed set: a section header, a checkpoint item with
 * display text already resolved, or an empty-state marker.
 */
package co.evtenia.domain.model.shifts.checkpoints

import androidx.annotation.DrawableRes
import co.evtenia.common.TextResource
import uk.co.evtenia.app.R

sealed class CheckpointListItemViewData {

    data class Header(val title: TextResource) :
        CheckpointListItemViewData()

    data class Item(
        val id: Int,
        val name: String,
        val checks: TextResource,
        val type: Type,
        val showDistance: Boolean,
        val distance: TextResource
    ) : CheckpointListItemViewData() {
        /**
         * Each checkpoint type carries the drawable used as its icon.
         */
        enum class Type(@DrawableRes val icon: Int) {
            NFC(R.drawable.ic_action_nfc),
            BEACON(R.drawable.ic_action_bluetooth_searching)
        }
    }

    /**
     * One shared instance serves every empty list, since it carries no data.
     */
    object Empty : CheckpointListItemViewData()
}
