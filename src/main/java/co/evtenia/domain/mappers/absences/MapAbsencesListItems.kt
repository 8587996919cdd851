/*
 * Turns an account's absences into display rows in three sections: requested absences, approved
 * absences that have not started yet, and approved absences that have already started. Each
 * non-empty section starts with a header. The account's timezone is used both for the
 * start-versus-now comparison and for mapping each absence. Absences in any other approval state
 * are left out. When no section has rows, a single empty item is returned.
 */
package co.evtenia.domain.mappers.absences

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.mappers.AbsenceListItemViewDataMapper
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.ui.listitems.ListItem
import org.joda.time.DateTimeZone
import uk.co.evtenia.app.R
import javax.inject.Inject

class MapAbsencesListItems @Inject constructor(
  private val getTimezoneUseCase: GetTimezoneUseCase,
  private val currentTime: CurrentTime,
  private val mapAbsenceListItemViewData: AbsenceListItemViewDataMapper
) {


  operator fun invoke(account: Account, absences: List<Absence>): List<ListItem> {
    val timezone = getTimezoneUseCase(account)
    val now = currentTime.now(timezone)
    val accountUserId = account.userId

    // Grouping keeps each state's absences in input order, so rows within a section follow the
    // order of the given list.
    val absencesByState = absences.groupBy { it.approvalState }

    // Approved absences split into already started (true) and upcoming (false)
    val approvedGroup = absencesByState[Absence.ApprovalState.APPROVED]?.groupBy { absence ->
        absence.startTime.isBefore(now)
    }.orEmpty()

    val requestedItems = absencesByState[Absence.ApprovalState.REQUESTED].asListItems(
        R.string.absence_stats_requested,
        timezone,
        accountUserId
    )
    // Key false holds approved absences whose start is at or after now, so one starting exactly
    // now still counts as booked.
    val bookedItems = approvedGroup[false].asListItems(
        R.string.absence_stats_booked,
        timezone,
        accountUserId
    )
    val usedItems = approvedGroup[true].asListItems(
        R.string.absence_stats_used,
        timezone,
        accountUserId
    )

    return (requestedItems + bookedItems + usedItems).ifEmpty {
      emptyItem()
    }
  }

  /**
   * Returns nothing for a null or empty group, so no header is shown without rows; otherwise it
   * returns one header followed by one row per absence.
   */
  private fun List<Absence>?.asListItems(
    headerResId: Int,
    tz: DateTimeZone,
    accountUserId: Int
  ): List<ListItem> {
    if (this.isNullOrEmpty()) return emptyList()
    val listItems = this.map { absence ->
      val (_, data) = mapAbsenceListItemViewData(absence, tz, accountUserId)
      // Only the second component of the mapper result is used, and every row gets no date label.
      ListItem.Absence(
        date = ListItemDateViewData.None,
        absence = data
      )
    }
    return listOf(ListItem.Header(TextResource.NoArg(headerResId))) + listItems
  }

  private fun emptyItem() = listOf(ListItem.EmptyItem(TextResource.NoArg(R.string.absences_stats_empty)))

}
