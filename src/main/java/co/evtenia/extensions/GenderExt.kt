/*
 * Maps each profile Gender to a no-argument TextResource for its display string; the when is
 * exhaustive, so a new enum value needs a branch here.
 */
package co.evtenia.extensions

import co.evtenia.android.database.data.Profile.Gender
import co.evtenia.common.TextResource
import uk.co.evtenia.app.R

fun Gender.asTextResource() =
    when (this) {
        Gender.FEMALE -> TextResource.NoArg(R.string.user_gender_female)
        Gender.MALE -> TextResource.NoArg(R.string.user_gender_male)
        Gender.NON_BINARY -> TextResource.NoArg(R.string.user_gender_non_binary)
        Gender.UNDISCLOSED -> TextResource.NoArg(R.string.user_gender_undisclosed)
    }
