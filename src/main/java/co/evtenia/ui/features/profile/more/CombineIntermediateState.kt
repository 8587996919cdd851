/*
 * Packs an account, header row data, offline flag and text resource into a
 * MoreTabViewModel.IntermediateState.
 */
package co.evtenia.ui.features.profile.more

import co.evtenia.android.database.data.Account
import co.evtenia.common.TextResource
import co.evtenia.domain.model.profile.ProfileRowViewData

/**
 * Arguments are passed positionally, so their order must match IntermediateState's constructor.
 */
@Suppress("LongParameterList")
private fun toIntermediateState(
    account: Account?,
    data: ProfileRowViewData,
    isOffline: Boolean,
    resource: TextResource
) = MoreTabViewModel.IntermediateState(
    account,
    data,
    isOffline,
    resource
)
