package co.evtenia.domain.model.representative

/**
 * ViewData for a location item.
 */
data class LocationItemViewData(
  val id: Int,
  val name: String,
  val searchIndex: String,
  val isLast: Boolean = false,
)
