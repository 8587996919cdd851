/*
 * Builds an Orbit intent that shows one comment record by posting ShowComment with the record's
 * text, the author name from the view model and the record time formatted with the view model's
 * commentDateFormat.
 */
package co.evtenia.ui.features.shifts.timesheets

import co.evtenia.domain.model.shifts.timesheets.TimesheetComments
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private suspend inline fun SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.commentDetailsClicked(
    record: TimesheetComments.Record,
    model: TimesheetDetailsViewModel,
) {
    postSideEffect(
        TimesheetDetailsContract.Effects.ShowComment(
            record.comment,
            model.getCommentAuthorName(record),
            record.time.toString(model.commentDateFormat),
        ),
    )
}

/**
 * The view model comes from this extension's receiver, because the block's own receiver is the
 * Orbit syntax.
 */
internal fun TimesheetDetailsViewModel.commentDetailsClickedIntent(
    record: TimesheetComments.Record,
): suspend SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.() -> Unit =
    { commentDetailsClicked(record, this@commentDetailsClickedIntent) }
