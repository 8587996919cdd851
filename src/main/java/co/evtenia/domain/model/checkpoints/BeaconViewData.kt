/*
 * Carries a beacon's name, major and minor numbers, and its distance and last-use texts, which
 * stay empty unless given.
 */
package co.evtenia.domain.model.checkpoints

import co.evtenia.common.TextResource

data class BeaconViewData(val name: String,
                          val major: Int,
                          val minor: Int,
                          val distance: TextResource = TextResource.Empty,
                          val usedAt: TextResource = TextResource.Empty) {
    /**
     * Records only whether the distance changed.
     */
    data class Changes(val distance: Boolean)
}
