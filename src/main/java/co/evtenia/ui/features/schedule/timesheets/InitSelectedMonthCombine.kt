package co.evtenia.ui.features.schedule.timesheets

import co.evtenia.android.database.data.Profile
import org.joda.time.LocalDate

/**
 * Combines the selected date, the calendar mode and the viewed user's profile into the triple that
 * monthSelected and monthFlowTransform read.
 */
internal class InitSelectedMonthCombine :
    suspend (LocalDate, Boolean, Profile?) -> Triple<LocalDate, Boolean, Profile?> {
    override suspend fun invoke(date: LocalDate, isCalendarMode: Boolean, profile: Profile?) =
        combineMonthSelection(date, isCalendarMode, profile)
}
