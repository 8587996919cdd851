/*
 * Holds one absence statistic's label, color and fill, and the defaults give an empty, blank, zero
 * entry.
 */
package co.evtenia.domain.model.absences

import co.evtenia.common.ColorResource
import co.evtenia.common.TextResource

data class AbsenceStatsViewData(
    val label: TextResource = TextResource.Empty,
    val color: ColorResource = ColorResource.Blank,
    val fillPercent: Float = 0f
)
