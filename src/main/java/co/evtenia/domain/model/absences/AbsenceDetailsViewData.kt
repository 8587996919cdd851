/*
 * Carries display-ready values for one absence entry as text and color resources, plus a few
 * flags. Every field has a default, so callers can set only the fields they know.
 */
package co.evtenia.domain.model.absences

import co.evtenia.common.ColorResource
import co.evtenia.common.TextResource
import co.evtenia.domain.model.profile.ProfileRowViewData

/**
 * As a data class, instances compare equal when all field values match, and copy() can change
 * single fields while keeping the rest.
 */
data class AbsenceDetailsViewData(
    val showRequestedLabel: Boolean = false,

    val staff: ProfileRowViewData? = null,

    val startTime: TextResource = TextResource.Empty,
    val endTime: TextResource = TextResource.Empty,

    val duration: TextResource = TextResource.Empty,
    val absenceType: TextResource = TextResource.Empty,
    val absenceTypeColor: ColorResource = ColorResource.Blank,

    val showNoticePeriod: Boolean = false,
    val noticePeriod: TextResource = TextResource.Empty,

    val createdTimePrefix: TextResource = TextResource.Empty,
    val createdTimeLabel: TextResource = TextResource.Empty,

    val hasComment: Boolean = false,
    val comment: TextResource = TextResource.Empty,

    val totalPay: TextResource = TextResource.Empty
)
