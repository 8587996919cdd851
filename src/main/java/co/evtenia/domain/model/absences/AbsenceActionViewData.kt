/*
 * Parcelable state for the absence action controls. By default all actions are hidden, the reject
 * label is empty, and reject is enabled but not treated as a delete.
 */
package co.evtenia.domain.model.absences

import android.os.Parcelable
import co.evtenia.common.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class AbsenceActionViewData(
    val showActions: Boolean = false,
    val acceptActionVisible: Boolean = false,
    val rejectActionVisible: Boolean = false,
    val rejectActionLabel: TextResource = TextResource.Empty,
    val rejectEnabled: Boolean = true,
    val rejectAsDelete: Boolean = false,
) : Parcelable
