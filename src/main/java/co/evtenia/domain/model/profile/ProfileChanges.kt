/*
 * Computes which fields differ between two Profile snapshots. getChanges runs each scalar field
 * through diff, keeping the after value only where it changed, and splits emergency contacts into
 * new-or-updated and deleted lists.
 */
package co.evtenia.domain.model.profile

import co.evtenia.android.database.data.EmergencyContact
import co.evtenia.android.database.data.Profile
import org.joda.time.LocalDate

/**
 * Each scalar property holds the new value when that field changed and null when it did not; the
 * two lists carry the contact changes.
 */
data class ProfileChanges(
    val firstName: String?,
    val lastName: String?,
    val mobile: String?,
    val phone: String?,
    val gender: Profile.Gender?,
    val title: Profile.Title?,
    val dateOfBirth: LocalDate?,
    val driversLicense: Boolean?,
    val accessToCar: Boolean?,
    val newAndUpdatedContacts: List<EmergencyContact>,
    val deletedContacts: List<EmergencyContact>,
) {
    /**
     * True when no scalar field changed; the two contact lists are not checked, so a change made
     * only to contacts still reads as empty.
     */
    val isEmpty get() =
        firstName == null &&
        lastName == null &&
        mobile == null &&
        phone == null &&
        gender == null &&
        title == null &&
        dateOfBirth == null &&
        driversLicense == null &&
        accessToCar == null

    companion object {
        // Returns the value from `after` when it differs from `before`, otherwise null.
        private fun <T> diff(before: Profile, after: Profile, value: (Profile) -> T): T? =
            value(after).takeIf { value(before) != it }

        @JvmStatic
        fun getChanges(before: Profile, after: Profile): ProfileChanges {
            val beforeContacts = before.emergencyContacts.toList()
            val afterContacts = after.emergencyContacts.toList()

            // A contact counts as new or updated when no equal entry exists in before, so an
            // edited contact appears here; deletion matches by id only, so that same edited
            // contact is not also listed as deleted.
            return ProfileChanges(
                firstName = diff(before, after) { it.firstName },
                lastName = diff(before, after) { it.lastName },
                mobile = diff(before, after) { it.mobile },
                phone = diff(before, after) { it.phone },
                gender = diff(before, after) { it.gender },
                title = diff(before, after) { it.title },
                dateOfBirth = diff(before, after) { it.dob },
                driversLicense = diff(before, after) { it.hasDriversLicence },
                accessToCar = diff(before, after) { it.hasAccessToCar },
                newAndUpdatedContacts = afterContacts.filterNot { it in beforeContacts },
                deletedContacts = beforeContacts.filterNot { b -> afterContacts.any { a -> a.id == b.id } }
            )
        }
    }
}
