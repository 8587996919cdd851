/*
 * Builds an uppercase initials string of up to two characters from profile or raw name fields,
 * falling back to the email's first two characters and then to "??". The profile entry point
 * routes single-name profiles and first/last-name profiles to separate overloads, and the null
 * check happens only there.
 */
package co.evtenia.domain.helpers

import co.evtenia.android.database.data.Profile
import java.util.Locale
import javax.inject.Inject

/**
 * Parses user data from different sources and gets user initials line.
 */
class InitialExtractor @Inject constructor() {

    operator fun invoke(profile: Profile?): String {
        if (profile == null) return FALLBACK
        // Subcontractors and client representatives have a single name field; other profiles use
        // first and last names.
        return if (profile.isSubcontractor || profile.isClientRepresentative) {
            invoke(name = profile.name, email = profile.email)
        } else {
            invoke(
                firstName = profile.firstName,
                lastName = profile.lastName,
                email = profile.email
            )
        }
    }

    operator fun invoke(
        firstName: String?,
        lastName: String?,
        email: String?
    ): String {
        // Blank names count as missing, so a whitespace-only first name falls through to the last
        // name or the email.
        val cleanFirstName = firstName?.takeIf { it.isNotBlank() }?.trim()
        val cleanLastName = lastName?.takeIf { it.isNotBlank() }?.trim()
        return (
                when {
                    // "Ann" and "Lee" give "AL"; with only "ann" the first two letters give "AN".
                    cleanFirstName != null && cleanLastName != null ->
                        "${cleanFirstName.first()}${cleanLastName.first()}"
                    cleanFirstName != null -> cleanFirstName.take(2)
                    cleanLastName != null -> cleanLastName.take(2)
                    email != null && email.isNotBlank() -> email.trim().take(2)
                    else -> FALLBACK
                }
                ).uppercase(Locale.ROOT)
    }

    operator fun invoke(
        name: String?,
        email: String?
    ): String {
        val initials = if (name?.isNotBlank() == true) {
            // "Mary Jane Smith" gives "MJS", cut to "MJ" below; doubled spaces make empty parts,
            // which firstOrNull turns into null and mapNotNull drops.
            val parts = name.split(" ")
            // a single word keeps its own leading letters
            if (parts.size == 1) {
                parts[0].trim()
            } else {
                parts
                    .mapNotNull {
                        it.trim().firstOrNull()
                    }
                    .joinToString("")
            }
        } else if (email?.isNotBlank() == true) {
            email.trim().take(2)
        } else {
            FALLBACK
        }
        // The single-word and email branches can be longer than two characters, so the cut happens
        // here for every branch.
        return initials.take(2).uppercase(Locale.ROOT)
    }

    companion object {
        private const val FALLBACK = "??"
    }
}
