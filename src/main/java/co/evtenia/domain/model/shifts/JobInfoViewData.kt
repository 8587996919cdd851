/*
 * Carries the display values for one job's details as ready-made TextResource and ColorResource
 * values, plus nullable ids for the job, its event and its venue. Status is shown through two
 * separate properties, a color and a label. Staff information is held as a ProfileRowViewData row.
 */
package co.evtenia.domain.model.shifts

import co.evtenia.common.ColorResource
import co.evtenia.common.TextResource
import co.evtenia.domain.model.profile.ProfileRowViewData

/**
 * Every property has a default, so JobInfoViewData() gives a placeholder with empty text, a blank
 * color, null ids and both show flags false. showEvent and showStaff are not derived from
 * eventName or staffRow, so each flag has to be set alongside its content.
 */
data class JobInfoViewData(
    val id: Int? = null,
    val title: TextResource = TextResource.Empty,
    val description: TextResource = TextResource.Empty,
    val statusColor: ColorResource = ColorResource.Blank,
    val statusLabel: TextResource = TextResource.Empty,
    val showEvent: Boolean = false,
    val eventName: TextResource = TextResource.Empty,
    val eventId: Int? = null,
    val jobNumber: TextResource = TextResource.Empty,
    val poNumber: TextResource = TextResource.Empty,
    val date: TextResource = TextResource.Empty,
    val venueId: Int? = null,
    val venueName: TextResource = TextResource.Empty,
    val positionName: TextResource = TextResource.Empty,
    val showStaff: Boolean = false,
    val staffRow: ProfileRowViewData? = null,
    val rate: TextResource = TextResource.Empty,
    val charge: TextResource = TextResource.Empty
)
