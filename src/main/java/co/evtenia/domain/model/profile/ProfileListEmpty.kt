/*
 * Parcelable list row that carries only a string resource id.
 */
package co.evtenia.domain.model.profile

import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileListEmpty(@StringRes val titleId: Int) : ProfileListViewData()
