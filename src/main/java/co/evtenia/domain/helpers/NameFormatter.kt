/*
 * Produces a display-name text resource for a profile. Subcontractors and client representatives
 * get their single name or email, with no title. Other profiles get first and last name, prefixed
 * by a localized title when one is set and not ignored. A null profile gives an empty resource.
 */
package co.evtenia.domain.helpers

import co.evtenia.android.database.data.Profile
import co.evtenia.common.TextResource
import javax.inject.Inject
import uk.co.evtenia.app.R

class NameFormatter @Inject constructor() {

    fun format(profile: Profile?, ignoreTitle: Boolean = false): TextResource {
        if (profile == null) return TextResource.Empty
        return if (profile.isSubcontractor || profile.isClientRepresentative) {
            // Subcontractors and client representatives carry one name, which never gets a title
            // and falls back to the email.
            getSubcontractorName(firstName = profile.name, email = profile.email)
        } else {
            // ignoreTitle drops the prefix even when the profile has a real title.
            if (profile.title == Profile.Title.UNSPECIFIED || ignoreTitle) {
                format(firstName = profile.firstName, lastName = profile.lastName)
            } else {
                format(title = profile.title, firstName = profile.firstName, lastName = profile.lastName)
            }
        }
    }

    /**
     * Null parts become empty strings, so the format string always receives both arguments.
     */
    fun format(firstName: String?, lastName: String?): TextResource {
        return TextResource.TwoArgs(
            R.string.first_name_last_name_order, firstName ?: "", lastName ?: ""
        )
    }

    fun format(
        title: Profile.Title,
        firstName: String?,
        lastName: String?
    ): TextResource {
        // if title is not found, treat as UNSPECIFIED
        // todo check if title has gender, otherwise do not display last name
        val titleResource = titlesMap[title] ?: return format(firstName, lastName)
        // The title is itself a resource, so it is nested and resolved together with the two plain
        // name parts.
        return TextResource.ThreeNestedArg(
            R.string.title_first_name_last_name_order,
            titleResource,
            TextResource.Just(firstName ?: ""),
            TextResource.Just(lastName ?: "")
        )
    }

    /**
     * A non-null name wins even when it is blank; the email is used only when the name is null.
     */
    private fun getSubcontractorName(firstName: String?, email: String?): TextResource = when {
        firstName != null -> TextResource.Just(firstName)
        email != null -> TextResource.Just(email)
        else -> TextResource.Empty
    }

    /**
     * Only these six titles get a prefix; any title not listed, such as UNSPECIFIED, makes the
     * three-argument format fall back to the two-part name.
     */
    private val titlesMap: Map<Profile.Title, TextResource> = mapOf(
        Profile.Title.MR to TextResource.NoArg(R.string.user_title_mr),
        Profile.Title.MS to TextResource.NoArg(R.string.user_title_ms),
        Profile.Title.MISS to TextResource.NoArg(R.string.user_title_miss),
        Profile.Title.MRS to TextResource.NoArg(R.string.user_title_mrs),
        Profile.Title.DR to TextResource.NoArg(R.string.user_title_dr),
        Profile.Title.PROF to TextResource.NoArg(R.string.user_title_prof)
    )
}
