/*
 * Lists the approval states a timesheet can be in, from pending to confirmed.
 */
package co.evtenia.domain.model.shifts.timesheets

enum class TimesheetState {
    REQUIRES_ATTENTION,
    CONFIRMED,
    CONFIRMED_CAN_CHANGE,
    PENDING_ADMIN,
    PENDING_STAFF,
    PENDING_CLIENT,
    PENDING_STAFF_ADMIN_REQUIRES_ATTENTION
}
