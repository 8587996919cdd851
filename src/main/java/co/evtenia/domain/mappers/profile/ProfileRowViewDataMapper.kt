/*
 * Maps either a Profile or a ClientRepresentative to the same ProfileRowViewData type. Each
 * overload picks its own id, name, initials and headshot sources.
 */
package co.evtenia.domain.mappers.profile

import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.android.database.data.Profile
import co.evtenia.common.TextResource
import co.evtenia.domain.helpers.InitialExtractor
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.model.profile.ProfileRowViewData
import javax.inject.Inject

class ProfileRowViewDataMapper @Inject constructor(
    private val nameFormatter: NameFormatter,
    private val initialExtractor: InitialExtractor,
) {

    operator fun invoke(profile: Profile): ProfileRowViewData =
        ProfileRowViewData(
            id = profile.id,
            name = nameFormatter.format(profile),
            initials = initialExtractor(profile),
            headshotUrl = profile.headshot
        )

    /**
     * Uses userId when it is non-null and falls back to the representative's own id. The name goes
     * through TextResource.justOrEmpty, and initials are built from name and email.
     * Representatives never get a headshot.
     */
    operator fun invoke(profile: ClientRepresentative): ProfileRowViewData =
        ProfileRowViewData(
            id = profile.userId ?: profile.id,
            name = TextResource.justOrEmpty(profile.name),
            initials = initialExtractor(profile.name, profile.email),
            headshotUrl = null
        )
}
