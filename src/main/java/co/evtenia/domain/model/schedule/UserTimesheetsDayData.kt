/*
 * Summarises a user's timesheets for one day: counts, hours and pay, with hours and pay each split
 * into a confirmed and a total figure, and the confirmed and pending entries as date-row and
 * item-row pairs.
 */
package co.evtenia.domain.model.schedule

import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemViewData

data class UserTimesheetsDayData(
    val attentionCount: Int,

    val confirmedCount: Int,
    val pendingCount: Int,

    val confirmedHours: Double,
    val totalHours: Double,

    val confirmedPay: Double,
    val totalPay: Double,

    val confirmedTimesheets: List<Pair<ListItemDateViewData, ListItemViewData>>,
    val pendingTimesheets: List<Pair<ListItemDateViewData, ListItemViewData>>
)
