/*
 * Lists each action a user can start from a shift's detail view, each with four Android string
 * resource ids: the button label, the text shown while the action runs, the text on success and
 * the text on failure. Admin and Staff prefixes split the entries by who acts. ShiftActionViewData
 * holds up to two of these entries and writes each one to a Parcel by its name. Renaming an entry
 * therefore changes what is stored, and ShiftAction.valueOf throws for a stored name that no
 * longer exists.
 */
package co.evtenia.domain.model.shifts.details

import androidx.annotation.StringRes
import uk.co.evtenia.app.R

enum class ShiftAction(
    @StringRes val buttonText: Int,
    @StringRes val progressMessageId: Int,
    @StringRes val successMessageId: Int,
    @StringRes val errorFormatId: Int
) {
    AdminPublish(
        R.string.shift_action_cancel,
        R.string.shift_action_publish_shift,
        R.string.shift_action_publish_success,
        R.string.shift_action_publish_failed
    ),
    /**
     * AdminShiftCancel, AdminPublishedShiftCancel and StaffShiftCancel carry the same four ids, so
     * they look identical on screen and differ only as enum constants.
     */
    AdminShiftCancel(
        R.string.shift_action_cancel,
        R.string.shift_action_cancelling,
        R.string.shift_action_cancelling_shift_success,
        R.string.shift_action_cancelling_shift_failed
    ),
    AdminPublishedShiftCancel(
        R.string.shift_action_cancel,
        R.string.shift_action_cancelling,
        R.string.shift_action_cancelling_shift_success,
        R.string.shift_action_cancelling_shift_failed
    ),

    AdminApplicationAccept(
        R.string.shift_action_accept_application,
        R.string.shift_action_accepting_application,
        R.string.shift_action_accepting_application_success,
        R.string.shift_action_accepting_application_failed
    ),

    /**
     * Has the same four ids as StaffApplicationCancel.
     */
    AdminApplicationCancel(
        R.string.shift_action_cancel_application,
        R.string.shift_action_cancelling_application,
        R.string.shift_action_cancelling_application_success,
        R.string.shift_action_cancelling_application_failed
    ),

    AdminApplicationReject(
        R.string.shift_action_reject_application,
        R.string.shift_action_rejecting_application,
        R.string.shift_action_rejecting_application_success,
        R.string.shift_action_rejecting_application_failed
    ),

    /**
     * Has the same four ids as StaffRequestAccept; AdminRequestReject and StaffRequestReject match
     * each other in the same way.
     */
    AdminRequestAccept(
        R.string.shift_action_accept_request,
        R.string.shift_action_accepting_request,
        R.string.shift_action_accepting_request_success,
        R.string.shift_action_accepting_request_failed
    ),
    /**
     * The button uses the confirm-request string, while the progress and outcome texts use the
     * promoting-request strings.
     */
    AdminRequestPromote(
        R.string.shift_action_confirm_request,
        R.string.shift_action_promoting_request,
        R.string.shift_action_promoting_request_success,
        R.string.shift_action_promoting_request_failed
    ),

    /**
     * AdminRequestUnassign's texts are the request-cancelling ones, which StaffRequestCancel
     * reuses with a different button label.
     */
    AdminRequestUnassign(
        R.string.shift_action_cancel_request,
        R.string.shift_action_cancelling_request,
        R.string.shift_action_cancelling_request_success,
        R.string.shift_action_cancelling_request_failed
    ),

    AdminRequestReject(
        R.string.shift_action_reject_request,
        R.string.shift_action_rejecting_request,
        R.string.shift_action_rejecting_request_success,
        R.string.shift_action_rejecting_request_failed
    ),

    StaffShiftCancel(
        R.string.shift_action_cancel,
        R.string.shift_action_cancelling,
        R.string.shift_action_cancelling_shift_success,
        R.string.shift_action_cancelling_shift_failed
    ),
    /**
     * Shares the progress, success and failure texts of StaffShiftCancel; only the button label
     * differs.
     */
    StaffShiftCallToCancel(
        R.string.shift_call_supervisor_to_cancel,
        R.string.shift_action_cancelling,
        R.string.shift_action_cancelling_shift_success,
        R.string.shift_action_cancelling_shift_failed
    ),

    StaffOpenApply(
        R.string.shift_action_apply,
        R.string.shift_action_applying,
        R.string.shift_action_applying_success,
        R.string.shift_action_applying_failed
    ),

    /**
     * All four ids point to the same string, so the button, progress, success and failure texts
     * are identical.
     */
    StaffOpenReject(
        R.string.shift_i_am_unavailable,
        R.string.shift_i_am_unavailable,
        R.string.shift_i_am_unavailable,
        R.string.shift_i_am_unavailable
    ),

    StaffApplicationCancel(
        R.string.shift_action_cancel_application,
        R.string.shift_action_cancelling_application,
        R.string.shift_action_cancelling_application_success,
        R.string.shift_action_cancelling_application_failed
    ),

    StaffRequestAccept(
        R.string.shift_action_accept_request,
        R.string.shift_action_accepting_request,
        R.string.shift_action_accepting_request_success,
        R.string.shift_action_accepting_request_failed
    ),

    /**
     * Shares the accepting-request progress and failure texts with StaffRequestAccept, with its
     * own button label and success text.
     */
    StaffRequestReconfirm(
        R.string.shift_action_reconfirm,
        R.string.shift_action_accepting_request,
        R.string.shift_action_accepting_reconfirm_success,
        R.string.shift_action_accepting_request_failed
    ),

    StaffRequestReject(
        R.string.shift_action_reject_request,
        R.string.shift_action_rejecting_request,
        R.string.shift_action_rejecting_request_success,
        R.string.shift_action_rejecting_request_failed
    ),

    /**
     * The button asks to call the supervisor to reject, but the progress and outcome texts are the
     * shift-cancelling ones used by StaffShiftCancel.
     */
    StaffRequestCallToReject(
        R.string.shift_call_supervisor_to_reject,
        R.string.shift_action_cancelling,
        R.string.shift_action_cancelling_shift_success,
        R.string.shift_action_cancelling_shift_failed
    ),

    /**
     * Uses the generic cancel label of the shift-cancel entries with the request-cancelling texts
     * of AdminRequestUnassign.
     */
    StaffRequestCancel(
        R.string.shift_action_cancel,
        R.string.shift_action_cancelling_request,
        R.string.shift_action_cancelling_request_success,
        R.string.shift_action_cancelling_request_failed
    )
}
