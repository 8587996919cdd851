/*
 * Names the ways entered work and break times can fail validation.
 */
package co.evtenia.domain.model.shifts.timesheets

enum class TimesheetValidationError {
    END_TIME_BEFORE_START_TIME,
    BREAK_END_TIME_BEFORE_START_TIME,
    BREAK_LONGER_THAN_WORKED,
    BREAK_OUTSIDE_WORK
}
