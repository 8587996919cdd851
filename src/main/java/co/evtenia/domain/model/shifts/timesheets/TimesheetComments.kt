/*
 * Holds a shift's timesheet comments, either NotAvailable or a List of Records plus whether the
 * viewer may edit them. List shadows the standard type, hence the qualified records type.
 */
package co.evtenia.domain.model.shifts.timesheets

import co.evtenia.common.TextResource
import org.joda.time.DateTime

sealed class TimesheetComments {

    object NotAvailable : TimesheetComments()

    class List(
        val records: kotlin.collections.List<Record>,
        val canEditComments: Boolean
    ) : TimesheetComments()

    class Record(
        val author: Author,
        val roleName: TextResource,
        val authorName: TextResource,
        val time: DateTime,
        val timeLabel: String,
        val comment: String
    ) {
        enum class Author { ASSIGNEE, SUPERVISOR, YOU }
    }
}
