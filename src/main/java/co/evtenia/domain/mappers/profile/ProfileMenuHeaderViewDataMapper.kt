/*
 * Turns a Profile into the menu header: formatted name, initials, headshot, birth date with an
 * age, and a single contact number. Age is measured against the injected CurrentTime rather than
 * the system clock.
 */
package co.evtenia.domain.mappers.profile

import co.evtenia.android.database.data.Profile
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.helpers.InitialExtractor
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.model.profile.ProfileMenuHeaderViewData
import javax.inject.Inject
import org.joda.time.Years
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class ProfileMenuHeaderViewDataMapper @Inject constructor(
    private val nameFormatter: NameFormatter,
    private val initialsExtractor: InitialExtractor,
    private val currentTime: CurrentTime,
    private val dobFormatter: DateTimeFormatter
) {

    /**
     * If mobile is blank and phone is null or blank, showPhone is false, but phone still carries
     * that null or blank phone value.
     */
    operator fun invoke(profile: Profile): ProfileMenuHeaderViewData =
        with(profile) {
            // Mobile is preferred over phone. A blank number is treated as absent.
            ProfileMenuHeaderViewData(
                id = id,
                name = nameFormatter.format(profile),
                initials = initialsExtractor(profile),
                headshotUrl = headshot,
                showDob = dob != null,
                dob = dob?.toString(dobFormatter) ?: "",
                age = dob?.let {
                    // Years.yearsBetween counts whole years only, so someone whose birthday is
                    // tomorrow still shows last year's age. With no dob, showDob is false, dob is
                    // an empty string and age is TextResource.Empty.
                    TextResource.IntArg(
                        R.string.user_age_template,
                        Years.yearsBetween(it, currentTime.today()).years
                    )
                } ?: TextResource.Empty,
                showPhone = !mobile.isNullOrBlank() || !phone.isNullOrBlank(),
                phone = mobile?.takeUnless { it.isBlank() } ?: phone
            )
        }
}
