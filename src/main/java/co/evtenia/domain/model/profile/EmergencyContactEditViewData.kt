/*
 * Editable emergency-contact form state; every field but id defaults to empty, so only id is
 * required.
 */
package co.evtenia.domain.model.profile

import co.evtenia.common.TextResource

data class EmergencyContactEditViewData(
    val id: Int,
    val firstName: String = "",
    val lastName: String = "",
    val displayName: TextResource = TextResource.Empty,
    val relation: String = "",
    val phone: String = ""
)
