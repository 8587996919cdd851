/*
 * Names the strings carried in realtime messages: action codes, JSON keys for payload fields, type
 * tags and numeric reason codes. The action codes are also grouped into read-only sets, so a
 * caller can sort a message by checking whether its action belongs to a set instead of comparing
 * it against each string. VerifyRealtimeMessageUseCase reads KEY_DETAILS, KEY_DETAILS_HASH and
 * ACTION_STATS_UPDATE from here.
 */
package co.evtenia.domain.usecase.realtime

/**
 * Each value is compared against the incoming action string, so it must match that spelling
 * exactly, and constant names do not always mirror it: ACTION_AVAILABILITY_ADD is "available_add"
 * and ACTION_NEW_OPEN is "new_open_position".
 */
const val ACTION_ABSENCE_ADD_APPROVED = "absence_add_approved"
const val ACTION_ABSENCE_ADD_REQUEST = "absence_add_request"
const val ACTION_ABSENCE_APPROVE = "absence_approve"
const val ACTION_ABSENCE_DELETE = "absence_delete"
const val ACTION_ABSENCE_REJECT = "absence_reject"
const val ACTION_ABSENCE_UPDATE = "absence_update"
const val ACTION_APPLICATION_ADD = "application_add"
const val ACTION_APPLICATION_DELETE = "application_delete"
const val ACTION_APPLICATION_UPDATE = "application_update"
const val ACTION_AVAILABILITY_ADD = "available_add"
const val ACTION_AVAILABILITY_DELETE = "available_delete"
const val ACTION_AVAILABILITY_UPDATE = "available_update"
const val ACTION_BREAK_END = "break_end"
const val ACTION_BREAK_START = "break_start"
const val ACTION_CHECKPOINT_CHECK_IN = "checkpoint_check_in"
const val ACTION_CHECK_IN = "check_in"
const val ACTION_CLOCK_IN = "clock_in"
const val ACTION_CLOCK_OUT = "clock_out"
const val ACTION_EVENT_ADD = "event_add"
const val ACTION_EVENT_DELETE = "event_delete"
const val ACTION_EVENT_UPDATE = "event_update"
const val ACTION_JOB_ADD = "job_add"
const val ACTION_JOB_DELETE = "job_delete"
const val ACTION_JOB_UPDATE = "job_update"
const val ACTION_LATE = "late"
const val ACTION_LEFT_EARLY = "left_early"
const val ACTION_NEW_OPEN = "new_open_position"
const val ACTION_NOT_CHECKED_IN = "not_checked_in"
const val ACTION_OPEN_ADD = "open_add"
const val ACTION_OPEN_DELETE = "open_delete"
const val ACTION_OPEN_UPDATE = "open_update"
const val ACTION_OVERTIME = "overtime"
const val ACTION_REQUEST_ADD = "request_add"
const val ACTION_REQUEST_DELETE = "request_delete"
const val ACTION_REQUEST_UPDATE = "request_update"
const val ACTION_SHIFT_ADD = "shift_add"
const val ACTION_SHIFT_DELETE = "shift_delete"
const val ACTION_SHIFT_MISSING_LOCATION_DATA = "shift_missing_location_data"
const val ACTION_SHIFT_MISSING_LOCATION_DATA_WAKE_UP = "shift_missing_location_data_wake_up"
const val ACTION_SHIFT_OUT_OF_ZONE = "shift_out_of_zone"
const val ACTION_SHIFT_UPDATE = "shift_update"
/**
 * The value has an absence_ prefix that the name lacks, and this action belongs to none of the
 * sets below; VerifyRealtimeMessageUseCase skips duplicate detection for it alone.
 */
const val ACTION_STATS_UPDATE = "absence_stats_update"
const val ACTION_UNAVAILABILITY_ADD = "unavailable_add"
const val ACTION_UNAVAILABILITY_DELETE = "unavailable_delete"
const val ACTION_UNAVAILABILITY_UPDATE = "unavailable_update"
const val ACTION_VENUE_ADD = "venue_add"
/**
 * Checkpoint, route and sub-venue values carry no venue_ prefix, for example "checkpoint_add".
 */
const val ACTION_VENUE_CHECKPOINT_ADD = "checkpoint_add"
const val ACTION_VENUE_CHECKPOINT_DELETE = "checkpoint_delete"
const val ACTION_VENUE_CHECKPOINT_UPDATE = "checkpoint_update"
const val ACTION_VENUE_DELETE = "venue_delete"
const val ACTION_VENUE_ROUTE_ADD = "route_add"
const val ACTION_VENUE_ROUTE_DELETE = "route_delete"
const val ACTION_VENUE_ROUTE_UPDATE = "route_update"
const val ACTION_VENUE_SUB_VENUE_ADD = "subvenue_add"
const val ACTION_VENUE_SUB_VENUE_DELETE = "subvenue_delete"
const val ACTION_VENUE_UPDATE = "venue_update"
const val ACTION_WORKSHEET_ADD = "worksheet_add"
const val ACTION_WORKSHEET_UPDATE = "worksheet_update"

/**
 * Holds the same "action" string that VerifyRealtimeMessageUseCase reads as a literal.
 */
const val KEY_ACTION = "action"
const val KEY_DETAILS = "details"
const val KEY_DETAILS_HASH = "details_hash"
const val KEY_STAFF_ID = "user_id"
/**
 * Availability, unavailability, absence, job and venue ids all read the one field "id", so the
 * action decides which kind of id it is.
 */
const val KEY_AVAILABILITY_ID = "id"
const val KEY_UNAVAILABILITY_ID = "id"
const val KEY_REASON = "reason"
const val KEY_ABSENCE_ID = "id"
const val KEY_EVENT_ID = "event_id"
const val KEY_JOB_ID = "id"
const val KEY_YEAR = "year"
const val KEY_VENUE_ID = "id"
const val KEY_PARENT_VENUE_ID = "parent_venue_id"
const val KEY_ORIGIN = "origin"
/**
 * Shares the value "reason" with KEY_REASON, so both name the same field.
 */
const val KEY_TRACKING_ACTION = "reason"
const val KEY_TEAM_ID = "team_id"
const val KEY_SHIFT_ID = "shift_id"
const val KEY_TYPE = "type"

const val TYPE_SHIFT = "shift"
const val TYPE_REQUEST = "request"
const val TYPE_APPLICATION = "application"
const val TYPE_OPEN = "open"

/**
 * Same value as KEY_SHIFT_ID.
 */
const val SHIFT_ID = "shift_id"
const val LOCATION_NAME = "location_name"
const val SETTING_UPDATED = "setting_update"

/**
 * The codes are not contiguous, so a code cannot be derived from its place in this list.
 */
const val REASON_APPLICATION_REJECTED = 1
const val REASON_APPLICATION_ACCEPTED = 2
const val REASON_REQUEST_CANCELLED = 3
const val REASON_REQUEST_UPGRADED_TO_SHIFT = 6
const val REASON_POSITIONS_FILLED = 7
const val REASON_ABSENT = 11
const val REASON_CONTRACT_ENDED = 19
const val REASON_CANCELLED_OWN_SHIFT = 20

/**
 * Built with setOf, so these sets are read-only; adding an action to a set changes which group a
 * membership check puts it in.
 */
val CLOCKING_ACTIONS = setOf(ACTION_CLOCK_IN, ACTION_CLOCK_OUT, ACTION_BREAK_START, ACTION_BREAK_END, ACTION_CHECK_IN, ACTION_CHECKPOINT_CHECK_IN)
/**
 * Besides plain shifts, this set takes requests, applications, open positions and worksheets,
 * eleven actions in all; the deletes for shifts, requests, applications and open positions are in
 * SCHEDULING_DELETE_SHIFT_ACTIONS.
 */
val SCHEDULING_SYNC_SHIFT_ACTIONS = setOf(ACTION_SHIFT_ADD, ACTION_SHIFT_UPDATE, ACTION_REQUEST_ADD, ACTION_REQUEST_UPDATE, ACTION_APPLICATION_ADD, ACTION_APPLICATION_UPDATE, ACTION_NEW_OPEN, ACTION_OPEN_ADD, ACTION_OPEN_UPDATE, ACTION_WORKSHEET_ADD, ACTION_WORKSHEET_UPDATE)
val SCHEDULING_SYNC_AVAILABILITY_ACTIONS = setOf(ACTION_AVAILABILITY_ADD, ACTION_AVAILABILITY_UPDATE)
val SCHEDULING_SYNC_UNAVAILABILITY_ACTIONS = setOf(ACTION_UNAVAILABILITY_ADD, ACTION_UNAVAILABILITY_UPDATE)
/**
 * Add request, add approved, update and approve count as syncs, while reject and delete are in
 * SCHEDULING_DELETE_ABSENCE_ACTIONS.
 */
val SCHEDULING_SYNC_ABSENCE_ACTIONS = setOf(ACTION_ABSENCE_ADD_REQUEST, ACTION_ABSENCE_ADD_APPROVED, ACTION_ABSENCE_UPDATE, ACTION_ABSENCE_APPROVE)
val SCHEDULING_SYNC_EVENT_ACTIONS = setOf(ACTION_EVENT_ADD, ACTION_EVENT_UPDATE)
val SCHEDULING_DELETE_ABSENCE_ACTIONS = setOf(ACTION_ABSENCE_REJECT, ACTION_ABSENCE_DELETE)
val SCHEDULING_DELETE_SHIFT_ACTIONS = setOf(ACTION_SHIFT_DELETE, ACTION_REQUEST_DELETE, ACTION_APPLICATION_DELETE, ACTION_OPEN_DELETE)
val PROBLEM_ACTIONS = setOf(ACTION_LATE, ACTION_OVERTIME, ACTION_NOT_CHECKED_IN, ACTION_LEFT_EARLY)
val OUT_OF_RANGE_ACTIONS = setOf(ACTION_SHIFT_OUT_OF_ZONE, ACTION_SHIFT_MISSING_LOCATION_DATA, ACTION_SHIFT_MISSING_LOCATION_DATA_WAKE_UP)
/**
 * Only add and update; ACTION_JOB_DELETE is in none of these sets.
 */
val JOB_ACTIONS = setOf(ACTION_JOB_ADD, ACTION_JOB_UPDATE)
/**
 * Unlike the job and shift groups, this set mixes adds, updates and deletes of checkpoints, routes
 * and sub-venues with venue add and update; ACTION_VENUE_DELETE is not included.
 */
val VENUE_UPDATE_ACTIONS = setOf(
    ACTION_VENUE_CHECKPOINT_ADD, ACTION_VENUE_CHECKPOINT_UPDATE, ACTION_VENUE_CHECKPOINT_DELETE,
    ACTION_VENUE_ROUTE_ADD, ACTION_VENUE_ROUTE_UPDATE, ACTION_VENUE_ROUTE_DELETE,
    ACTION_VENUE_SUB_VENUE_ADD, ACTION_VENUE_SUB_VENUE_DELETE, ACTION_VENUE_ADD, ACTION_VENUE_UPDATE,
)
