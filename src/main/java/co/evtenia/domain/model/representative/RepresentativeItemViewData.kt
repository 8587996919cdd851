package co.evtenia.domain.model.representative

/**
 * ViewData for a representative item.
 */
data class RepresentativeItemViewData(
  val id: Int,
  val isMe: Boolean,
  val searchIndex: String,
  val name: String,
  val initials: String,
  val avatar: String? = null,
  val subtitle: String? = null,
  val isLast: Boolean = false,
  val venueIds: List<Int> = emptyList(),
)
