/*
 * Groups applications, timesheets and absences, each as a ListItemWithVenue list.
 */
package co.evtenia.domain.model.schedule

data class AttentionRequiredViewData(
  val applications: List<ListItemWithVenue>,
  val timesheets: List<ListItemWithVenue>,
  val absences: List<ListItemWithVenue>,
)
