/*
 * Holds the display state for editing an absence as one immutable value: the selected days, an
 * optional profile row and stats, labels and colors as text and color resources, flags that show
 * or hide sections, and whether the length is editable and submit is enabled.
 */
package co.evtenia.domain.model.absences

import co.evtenia.common.ColorResource
import co.evtenia.common.TextResource
import co.evtenia.domain.model.profile.ProfileRowViewData
import org.joda.time.LocalDate

/**
 * Every field has a default, so AbsenceEditViewData() gives an empty state with every flag false,
 * no days, null profile and stats, empty texts, blank colors, zero length and submit disabled;
 * single fields can be changed through the generated copy.
 */
data class AbsenceEditViewData(
    val showApprovalRequired: Boolean = false,

    val selectedDays: List<LocalDate> = emptyList(),

    val profileRow: ProfileRowViewData? = null,

    val showStats: Boolean = false,
    val stats: AbsenceStatsViewData? = null,

    val absenceTypeLabel: TextResource = TextResource.Empty,
    val absenceTypeColor: ColorResource = ColorResource.Blank,

    val absenceNotice: TextResource = TextResource.Empty,

    val startTime: TextResource = TextResource.Empty,

    val endTime: TextResource = TextResource.Empty,
    val endTimeColor: ColorResource = ColorResource.Blank,

    val showLength: Boolean = false,
    val lengthLabel: TextResource = TextResource.Empty,

    val calculatedLength: Double = 0.0,
    val lengthEditable: Boolean = false,

    val showPay: Boolean = false,
    val payLabel: TextResource = TextResource.Empty,

    val submitText: TextResource = TextResource.Empty,
    val submitEnabled: Boolean = false,
)
