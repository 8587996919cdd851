/*
 * Describes clock history for display: Empty when there is nothing to show, otherwise Items
 * carrying title, time, icon, optional checkpoint name and coordinates.
 */
package co.evtenia.domain.model.shifts

import androidx.annotation.DrawableRes
import co.evtenia.common.TextResource

sealed class ClockHistoryViewData {
    object Empty : ClockHistoryViewData()
    data class Item(
        val id: Int,
        val title: TextResource,
        val checkpointName: String? = null,
        @DrawableRes val icon: Int,
        val time: TextResource,
        val hasLocation: Boolean,
        val latitude: Double,
        val longitude: Double,
    ) : ClockHistoryViewData()
}
