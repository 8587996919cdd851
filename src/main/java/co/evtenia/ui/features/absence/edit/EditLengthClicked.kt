/*
 * Orbit intent step that, only when the current view data marks the length as editable, posts a
 * side effect asking the UI to open a length picker seeded with the calculated length.
 */
package co.evtenia.ui.features.absence.edit

import co.evtenia.android.database.data.Absence
import co.evtenia.common.TextResource
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import uk.co.evtenia.app.R

internal suspend fun SimpleSyntax<AbsenceEditContract.State, AbsenceEditContract.Effects>.editLengthClicked() {
    if (state.absenceViewData.lengthEditable) {
        // Day tracking gets the days title, while hourly and accrued tracking both get the hours
        // title.
        val titleRes = when (state.absence.trackingUnit) {
            Absence.TrackingUnit.DAYS -> R.string.absence_edit_length_title_days
            Absence.TrackingUnit.HOURS,
            Absence.TrackingUnit.ACCRUED -> R.string.absence_edit_length_title_hours
        }
        postSideEffect(
            AbsenceEditContract.Effects.OpenLengthPicker(
                title = TextResource.NoArg(titleRes),
                initialText = state.absenceViewData.calculatedLength.toString()
            )
        )
    }
}
