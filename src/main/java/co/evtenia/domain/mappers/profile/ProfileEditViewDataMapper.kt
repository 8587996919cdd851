/*
 * Builds the editable profile view data from a stored Profile. When the form is for a client
 * representative, it hides the formatted birth date and both phone numbers. For subcontractors it
 * hides only the formatted birth date.
 */
package co.evtenia.domain.mappers.profile

import co.evtenia.android.database.data.Profile
import co.evtenia.common.TextResource
import co.evtenia.domain.model.profile.ProfileEditViewData
import javax.inject.Inject
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class ProfileEditViewDataMapper @Inject constructor(
    private val dateFormatter: DateTimeFormatter,
) {

    operator fun invoke(profile: Profile, isForClientRep: Boolean = false): ProfileEditViewData = with(profile) {
        // This is null for client reps and subcontractors. Otherwise it is the dob formatted with
        // the injected formatter, or the "not set" string resource when dob is null. The raw dob
        // is still passed through unchanged.
        val dobDisplay = takeUnless { isForClientRep || profile.isSubcontractor }?.let { profile ->
            profile.dob?.let { dob ->
                TextResource.Just(dob.toString(dateFormatter))
            } ?: TextResource.NoArg(R.string.user_profile_dob_not_set)
        }

        // Null or blank numbers become null, and so does every number for a client rep.
        ProfileEditViewData(
            firstName = firstName,
            lastName = lastName,
            title = title,
            gender = gender,
            dob = dob,
            formattedDob = dobDisplay,
            phone = phone.takeUnless { it.isNullOrBlank() || isForClientRep },
            mobile = mobile.takeUnless { it.isNullOrBlank() || isForClientRep },
            hasLicence = hasDriversLicence,
            hasCar = hasAccessToCar
        )
    }
}
