/*
 * Maps numeric error codes from the server onto a smaller set of ErrorCode categories, then maps
 * categories to Android string resource ids for display. fromInt folds many numbers into generic
 * groups such as INVALID_REQUEST, SERVER_ERROR and JSON_ERROR, and any number without a branch
 * becomes SERVER_ERROR. isAuthTokenError picks out the three token states. toUserFriendlyMessage,
 * or its wrapper that accepts null, turns a category into the message to show.
 */
package co.evtenia.data.network

import uk.co.evtenia.app.R

enum class ErrorCode {
    INVALID_REQUEST,
    BAD_DOMAIN,
    BAD_EMAIL,
    BAD_PASSWORD,
    AUTH_TOKEN_EXPIRED,
    AUTH_TOKEN_MISSING,
    ACCOUNT_NOT_ACTIVATED,
    CONTRACT_TERMINATED,
    NO_ACCESS,
    JSON_ERROR,
    SERVER_ERROR,
    NO_SUCH_SHIFT,
    NO_SUCH_EVENT_TEAM,
    CANNOT_CANCEL_ANYMORE,
    CANNOT_APPLY,
    CANNOT_ACCEPT,
    CANNOT_REJECT,
    CANNOT_CANCEL_REQUEST,
    CANNOT_CANCEL_SHIFT,
    AUTH_TOKEN_INVALID,
    NOT_AUTHORISED,
    CHECK_IN_FAILED,
    POSITIONS_ALREADY_FILLED,
    SIMILAR_SHIFT_ALREADY_EXISTS,
    SIMILAR_REQUEST_ALREADY_EXISTS,
    ALREADY_HAVE_REQUEST_OR_APPLICATION_AT_THIS_TIME,
    ALREADY_HAVE_SHIFT_AT_THIS_TIME,
    ABSENT_AT_THIS_TIME,
    UNAVAILABLE_AT_THIS_TIME,
    API_VERSION_MISMATCH,
    STAFF_WAITING_APPROVAL,
    CANNOT_RECONFIRM,
    CANNOT_REJECT_RECONFIRMATION,
    CANNOT_ASSIGN,
    CANNOT_PUBLISH,
    TOTP_REQUIRED,
    TOTP_INVALID,
    PHONE_NOT_VERIFIED,
    UNAVAILABILITY_SCHEDULING_CONFLICT,
    NOT_QUALIFIED_FOR_SHIFT,
    SERVER_MAINTENANCE;

    companion object {
        /**
         * A null receiver gives R.string.error_generic. For a non-null code the result is whatever
         * toUserFriendlyMessage returns, which is never null, so the elvis applies only to a null
         * receiver. As an extension declared in the companion, it must be imported from
         * ErrorCode.Companion.
         */
        fun ErrorCode?.toSafeUserFriendlyMessage(): Int {
            return this?.toUserFriendlyMessage() ?: R.string.error_generic
        }

        /**
         * Each number appears in at most one branch. For example, fromInt(35) and fromInt(36) both
         * give CANNOT_CANCEL_SHIFT, and fromInt(16) matches the INVALID_REQUEST list further down.
         * fromInt(108), fromInt(500) and fromInt(-2) match no branch and give SERVER_ERROR through
         * else.
         */
        fun fromInt(i: Int) = when (i) {
            -1 -> SERVER_MAINTENANCE
            0 -> INVALID_REQUEST
            1 -> AUTH_TOKEN_MISSING
            2 -> AUTH_TOKEN_EXPIRED
            3 -> BAD_EMAIL
            4 -> BAD_PASSWORD
            5 -> ACCOUNT_NOT_ACTIVATED
            6 -> CONTRACT_TERMINATED
            7 -> NO_ACCESS
            // json errors
            8, 9, 10, 11, 12, 13 -> JSON_ERROR
            // backend server errors.
            14, 15 -> SERVER_ERROR
            // 25 is listed apart from 14 and 15 because 16 through 24 go to INVALID_REQUEST
            // further down.
            25 -> SERVER_ERROR
            // Event issues
            26 -> NO_SUCH_SHIFT
            27 -> INVALID_REQUEST
            28 -> NO_SUCH_EVENT_TEAM
            29 -> CANNOT_CANCEL_ANYMORE
            30 -> CANNOT_APPLY
            31 -> CANNOT_ACCEPT
            32 -> CANNOT_REJECT
            33 -> INVALID_REQUEST
            34 -> CANNOT_CANCEL_REQUEST
            35 -> CANNOT_CANCEL_SHIFT
            36 -> CANNOT_CANCEL_SHIFT
            // The values are not in numeric order: 16 through 24 are handled here together with 37
            // through 40, all as INVALID_REQUEST.
            37, 38, 39, 40, 16, 17, 18, 19, 20, 21, 22, 23, 24 -> INVALID_REQUEST
            41 -> AUTH_TOKEN_INVALID
            42 -> INVALID_REQUEST
            43 -> INVALID_REQUEST
            44 -> SERVER_ERROR
            45 -> INVALID_REQUEST
            46 -> CANNOT_ACCEPT
            47 -> CANNOT_REJECT
            48, 49, 50, 51, 52, 53 -> INVALID_REQUEST
            54, 55, 56 -> SERVER_ERROR
            57 -> NOT_AUTHORISED
            58 -> CHECK_IN_FAILED
            59 -> POSITIONS_ALREADY_FILLED
            60 -> SIMILAR_SHIFT_ALREADY_EXISTS
            61 -> SIMILAR_REQUEST_ALREADY_EXISTS
            62 -> ALREADY_HAVE_REQUEST_OR_APPLICATION_AT_THIS_TIME
            63 -> ALREADY_HAVE_SHIFT_AT_THIS_TIME
            64 -> ABSENT_AT_THIS_TIME
            65 -> UNAVAILABLE_AT_THIS_TIME
            66, 67, 68, 69, 70, 71 -> INVALID_REQUEST
            72 -> SERVER_ERROR
            73 -> INVALID_REQUEST
            74 -> SERVER_ERROR
            75 -> NOT_QUALIFIED_FOR_SHIFT
            76 -> STAFF_WAITING_APPROVAL
            77 -> CANNOT_RECONFIRM
            78 -> CANNOT_REJECT_RECONFIRMATION
            79 -> CANNOT_ASSIGN
            80, 81, 82, 83 -> INVALID_REQUEST
            84 -> CANNOT_PUBLISH
            85, 86, 87 -> INVALID_REQUEST
            88, 89, 90, 91, 92, 93, 94, 95, 96, 97 -> SERVER_ERROR
            98 -> TOTP_REQUIRED
            99 -> TOTP_INVALID
            100 -> PHONE_NOT_VERIFIED
            101 -> INVALID_REQUEST
            102 -> UNAVAILABILITY_SCHEDULING_CONFLICT
            103, 104, 105, 106, 107 -> SERVER_ERROR
            109, 110, 111, 112, 113 -> INVALID_REQUEST
            else -> SERVER_ERROR // This will catch anything we're not prepared to handle.
        }
    }

    /**
     * Returns true for exactly the three token constants, the same set that toUserFriendlyMessage
     * sends to the relogin message. Every other constant returns false.
     */
    fun isAuthTokenError(): Boolean {
        return when (this) {
            AUTH_TOKEN_MISSING,
            AUTH_TOKEN_EXPIRED,
            AUTH_TOKEN_INVALID,
            -> true
            else -> false
        }
    }

    /**
     * Returns a string resource id, not text, to be resolved through Android Resources. Five
     * constants have no branch of their own: INVALID_REQUEST, BAD_DOMAIN, JSON_ERROR, SERVER_ERROR
     * and TOTP_REQUIRED. They fall to else and share the generic message.
     */
    fun toUserFriendlyMessage(): Int {
        return when (this) {
            AUTH_TOKEN_MISSING,
            AUTH_TOKEN_EXPIRED,
            AUTH_TOKEN_INVALID,
            -> R.string.error_message_relogin

            BAD_EMAIL -> R.string.error_message_bad_email
            BAD_PASSWORD -> R.string.error_message_bad_password
            ACCOUNT_NOT_ACTIVATED -> R.string.error_message_account_not_active
            CONTRACT_TERMINATED -> R.string.error_message_contract_terminated
            NO_ACCESS -> R.string.error_messsage_no_access
            NO_SUCH_SHIFT -> R.string.error_message_no_such_shift
            // NO_SUCH_EVENT_TEAM reuses the no-such-shift text, so the user sees the same message
            // for both cases.
            NO_SUCH_EVENT_TEAM -> R.string.error_message_no_such_shift
            CANNOT_CANCEL_ANYMORE -> R.string.error_message_cannot_cancel_anymore
            CANNOT_APPLY -> R.string.error_message_cannot_apply
            CANNOT_ACCEPT -> R.string.error_message_cannot_accept
            CANNOT_REJECT -> R.string.error_message_cannot_reject
            CANNOT_CANCEL_REQUEST -> R.string.error_message_cannot_cancel_request
            CANNOT_CANCEL_SHIFT -> R.string.error_message_cannot_cancel_shift
            NOT_AUTHORISED -> R.string.error_message_not_authorised
            CHECK_IN_FAILED -> R.string.error_message_check_in_failed
            POSITIONS_ALREADY_FILLED -> R.string.error_message_positions_already_filled
            SIMILAR_SHIFT_ALREADY_EXISTS -> R.string.error_message_similar_shift_already_exists
            SIMILAR_REQUEST_ALREADY_EXISTS -> R.string.error_message_similar_request_already_exists
            ALREADY_HAVE_REQUEST_OR_APPLICATION_AT_THIS_TIME -> R.string.error_message_already_have_request_or_application_at_this_time
            ALREADY_HAVE_SHIFT_AT_THIS_TIME -> R.string.error_message_already_have_shift_at_this_time
            ABSENT_AT_THIS_TIME -> R.string.error_message_absent_at_this_time
            UNAVAILABLE_AT_THIS_TIME -> R.string.error_message_unavailable_at_this_time
            API_VERSION_MISMATCH -> R.string.error_message_update_app
            STAFF_WAITING_APPROVAL -> R.string.error_message_staff_waiting_approval
            CANNOT_RECONFIRM -> R.string.error_message_cannot_reconfirm
            CANNOT_REJECT_RECONFIRMATION -> R.string.error_message_cannot_reject_reconfirmation
            CANNOT_ASSIGN -> R.string.error_message_cannot_assign
            CANNOT_PUBLISH -> R.string.error_message_cannot_publish
            TOTP_INVALID -> R.string.error_message_two_factor_invalid
            PHONE_NOT_VERIFIED -> R.string.error_message_phone_not_verified
            UNAVAILABILITY_SCHEDULING_CONFLICT -> R.string.error_message_unavailability_scheduling_conflict
            NOT_QUALIFIED_FOR_SHIFT -> R.string.error_message_not_qualified_for_shift
            SERVER_MAINTENANCE -> R.string.error_message_server_maintenance
            else -> {
                R.string.error_generic
            }
        }
    }
}
