/*
 * Location group header entry; @Parcelize generates its Parcelable code from the constructor's id
 * and title.
 */
package co.evtenia.domain.model.shifts.create

import co.evtenia.common.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationGroupHeader(val id:String, val title:TextResource) : CreateShiftLocationViewData()
