/*
 * Holds a profile's editable fields as one immutable value. Only the two name fields must be
 * passed; the rest fall back to neutral defaults.
 */
package co.evtenia.domain.model.profile

import co.evtenia.android.database.data.Profile
import co.evtenia.common.TextResource
import org.joda.time.LocalDate

/**
 * formattedDob is stored apart from dob, and nothing here keeps the two in step.
 */
data class ProfileEditViewData(
    val firstName: String?,
    val lastName: String?,
    val title: Profile.Title = Profile.Title.UNSPECIFIED,
    val gender: Profile.Gender = Profile.Gender.UNDISCLOSED,
    val dob: LocalDate? = null,
    val formattedDob: TextResource? = null,
    val phone: String? = null,
    val mobile: String? = null,
    val hasLicence: Boolean = false,
    val hasCar: Boolean = false
)
