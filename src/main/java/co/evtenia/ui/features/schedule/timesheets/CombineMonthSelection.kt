/*
 * Packs the date, approve flag and profile into the Triple that monthSelected and
 * monthFlowTransform read.
 */
package co.evtenia.ui.features.schedule.timesheets

import co.evtenia.android.database.data.Profile
import org.joda.time.LocalDate

internal fun combineMonthSelection(
    date: LocalDate,
    showApprove: Boolean,
    profile: Profile?
) = Triple(date, showApprove, profile)
