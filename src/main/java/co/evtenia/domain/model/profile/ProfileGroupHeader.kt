/*
 * Parcelable list row that labels a group with an id and title.
 */
package co.evtenia.domain.model.profile

import co.evtenia.common.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileGroupHeader(val id: String, val title: TextResource) :
    ProfileListViewData()
