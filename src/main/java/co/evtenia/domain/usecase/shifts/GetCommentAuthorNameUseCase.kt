/*
 * Picks the display label for a timesheet comment's author: a "you" string for the current user,
 * otherwise author name and role.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.common.TextResource
import co.evtenia.domain.model.shifts.timesheets.TimesheetComments

import javax.inject.Inject

import uk.co.evtenia.app.R

class GetCommentAuthorNameUseCase @Inject constructor() {

    operator fun invoke(record: TimesheetComments.Record): TextResource {
        if (record.author == TimesheetComments.Record.Author.YOU) return TextResource.NoArg(R.string.timesheet_comment_you)
        // When authorName equals roleName, the role alone is returned so the label doesn't show
        // the same text twice.
        return if (record.authorName == record.roleName) record.roleName
        else TextResource.TwoNestedArg(R.string.supervisor_position_format, record.authorName, record.roleName)
    }
}
