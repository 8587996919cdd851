/*
 * Routes one realtime JSON message to the processor that handles its action. The verifier runs
 * first; a null from it ends the call with null. Otherwise its result is split into account,
 * action and payload, and the action string picks a processor, either by membership in a named
 * action set or by an exact literal name. Actions that match nothing are logged as a warning and
 * dropped, yet still yield Unit. A null result therefore means the message failed verification,
 * and Unit means it was handled or deliberately discarded.
 */
package co.evtenia.domain.usecase.realtime

import co.evtenia.android.database.data.Account
import co.evtenia.domain.usecase.realtime.processing.ProcessAbsenceDeleteMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessAbsenceMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessAbsenceStatsMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessAvailabilityDeleteMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessAvailabilityMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessClockProblemMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessClockingMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessEventDeleteMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessEventUpdateMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessJobDeleteMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessJobUpdateMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessOutOfRangeMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessSettingsUpdateMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessShiftDeleteMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessShiftUpdateMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessUnavailabilityDeleteMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessUnavailabilityMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessVenueDeleteMessageUseCase
import co.evtenia.domain.usecase.realtime.processing.ProcessVenueUpdateMessageUseCase
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * The verifier and one processor per action group are injected. The class keeps no other state, so
 * one instance can serve every account, since the account id arrives with each call.
 */
class ProcessRealtimeMessageUseCase @Inject constructor(
    private val verifyMessage: VerifyRealtimeMessageUseCase,
    private val processClockingMessage: ProcessClockingMessageUseCase,
    private val processClockProblemMessage: ProcessClockProblemMessageUseCase,
    private val processOutOfRangeMessage: ProcessOutOfRangeMessageUseCase,
    private val processShiftUpdateMessage: ProcessShiftUpdateMessageUseCase,
    private val processShiftDeleteMessage: ProcessShiftDeleteMessageUseCase,
    private val processAvailabilityMessage: ProcessAvailabilityMessageUseCase,
    private val processAvailabilityDeleteMessage: ProcessAvailabilityDeleteMessageUseCase,
    private val processUnavailabilityMessage: ProcessUnavailabilityMessageUseCase,
    private val processUnavailabilityDeleteMessage: ProcessUnavailabilityDeleteMessageUseCase,
    private val processAbsenceMessage: ProcessAbsenceMessageUseCase,
    private val processAbsenceDeleteMessage: ProcessAbsenceDeleteMessageUseCase,
    private val processAbsenceStatsMessage: ProcessAbsenceStatsMessageUseCase,
    private val processEventUpdateMessage: ProcessEventUpdateMessageUseCase,
    private val processEventDeleteMessage: ProcessEventDeleteMessageUseCase,
    private val processJobUpdateMessage: ProcessJobUpdateMessageUseCase,
    private val processJobDeleteMessage: ProcessJobDeleteMessageUseCase,
    private val processVenueUpdateMessage: ProcessVenueUpdateMessageUseCase,
    private val processVenueDeleteMessage: ProcessVenueDeleteMessageUseCase,
    private val processSettingsUpdateMessage: ProcessSettingsUpdateMessageUseCase,
) {
    // The result is null only when verification fails; every other path, including an unknown
    // action, reaches the final return of Unit. Callers that only need to know whether a message
    // was accepted can test for null.
    suspend operator fun invoke(accountId: String, message: JSONObject): Unit? {
        // Messages that fail verification are dropped
        val verified = verifyMessage.invoke(accountId, message) ?: return null
        // The split is positional, through the verifier result's component functions in the order
        // account, action, payload. The explicit types make the code fail to compile if that
        // result changes its property types.
        val (
            account: Account,
            action: String,
            payload: JSONObject,
        ) = verified
        // Branches are tried top to bottom and the first match wins, so an action listed in an
        // earlier set never reaches a later branch. For example, "event_delete" would go to the
        // event update processor if SCHEDULING_SYNC_EVENT_ACTIONS contained it. Argument order
        // differs between processors: the shift delete processor takes payload before action,
        // several take no action at all, and the settings processor takes only the account.
        when (action) {
            in CLOCKING_ACTIONS ->
                processClockingMessage.invoke(account, payload)
            in PROBLEM_ACTIONS ->
                processClockProblemMessage.invoke(account, action, payload)
            in OUT_OF_RANGE_ACTIONS ->
                processOutOfRangeMessage.invoke(account, action, payload)
            in SCHEDULING_SYNC_SHIFT_ACTIONS ->
                processShiftUpdateMessage.invoke(account, action, payload)
            in SCHEDULING_DELETE_SHIFT_ACTIONS ->
                processShiftDeleteMessage.invoke(account, payload, action)
            in SCHEDULING_SYNC_AVAILABILITY_ACTIONS ->
                processAvailabilityMessage.invoke(account, payload)
            "available_delete" ->
                processAvailabilityDeleteMessage.invoke(account, payload)
            in SCHEDULING_SYNC_UNAVAILABILITY_ACTIONS ->
                processUnavailabilityMessage.invoke(account, payload)
            "unavailable_delete" ->
                processUnavailabilityDeleteMessage.invoke(account, payload)
            in SCHEDULING_SYNC_ABSENCE_ACTIONS ->
                processAbsenceMessage.invoke(account, action, payload)
            in SCHEDULING_DELETE_ABSENCE_ACTIONS ->
                processAbsenceDeleteMessage.invoke(account, action, payload)
            "absence_stats_update" ->
                processAbsenceStatsMessage.invoke(account, payload)
            in SCHEDULING_SYNC_EVENT_ACTIONS ->
                processEventUpdateMessage.invoke(account, payload)
            "event_delete" ->
                processEventDeleteMessage.invoke(account, payload)
            in JOB_ACTIONS ->
                processJobUpdateMessage.invoke(account, payload)
            "job_delete" ->
                processJobDeleteMessage.invoke(account, payload)
            in VENUE_UPDATE_ACTIONS ->
                processVenueUpdateMessage.invoke(account, payload)
            "venue_delete" ->
                processVenueDeleteMessage.invoke(account, payload)
            "setting_update" ->
                processSettingsUpdateMessage.invoke(account)
            else ->
                Timber.w("received message action $action is unknown, discarding")
        }
        // Unit comes back once the chosen branch finishes, whether a processor ran or the message
        // was logged and discarded.
        return Unit
    }
}
