/*
 * Turns a stored Supervisor record into a Contact for display. The phone and position are flagged
 * as shown only when the record has them. Each supervisor type becomes one position text, built
 * from the type's readable name plus any extra info.
 */
package co.evtenia.domain.mappers.contacts

import co.evtenia.android.database.data.Supervisor
import co.evtenia.android.database.data.SupervisorType
import co.evtenia.common.TextResource
import co.evtenia.domain.helpers.InitialExtractor
import co.evtenia.domain.model.contacts.Contact
import javax.inject.Inject
import uk.co.evtenia.app.R
import uk.co.evtenia.app.general.Utils

class SupervisorItemViewDataMapper @Inject constructor(
    private val initialExtractor: InitialExtractor,
) {

    operator fun invoke(item: Supervisor) = Contact(
        id = item.userId,
        name = item.name,
        initials = initialExtractor(item.name, null),
        avatarUrl = item.image,
        showPhone = !item.phone.isNullOrBlank(),
        phone = item.phone?.trim() ?: "",
        showPosition = item.types.isNotEmpty(),
        position = if (item.types.isNotEmpty()) {
            // There is one position entry per type, in the same order as the types list.
            item.types.map { mapTypeToPosition(it) }
        } else {
            emptyList()
        },
    )

    /**
     * A type with non-blank info fills the two-argument format string with the readable type name
     * and the info text; otherwise only the readable name is used.
     */
    private fun mapTypeToPosition(type: SupervisorType): TextResource = if (!type.info.isNullOrBlank()) {
        TextResource.TwoNestedArg(
            R.string.supervisor_position_format,
            TextResource.NoArg(Utils.getHumanReadableTypeResId(type)),
            TextResource.Just(type.info),
        )
    } else {
        TextResource.NoArg(Utils.getHumanReadableTypeResId(type))
    }
}
