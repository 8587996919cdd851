/*
 * Defines an in-app debug recorder. It takes API requests with their response JSON or error,
 * realtime event JSON and prioritized log lines, and can purge them. It returns each log as an
 * RxJava Observable of entry lists, and every entry carries a timestamp through LogEntry. It can
 * also give a copy of its own database for a bug report and a fragment showing the request log.
 * Both are nullable, so an implementation may offer neither.
 */
package uk.co.evtenia.app.debug

import androidx.fragment.app.Fragment
import co.evtenia.data.network.EvteniaApiException
import co.evtenia.data.network.requests.EvteniaAPIRequest
import io.reactivex.Observable
import java.io.File
import uk.co.evtenia.app.coordinator.BaseCoordinator

interface Debugger {

    enum class RequestLogEntryType {
        SUCCESS,
        ERROR
    }

    interface LogEntry {
        val timestamp: Long
    }

    interface RequestLogEntry: LogEntry {
        val requestPath: String
        val requestJSON: String
        val responseJSON: String
        val responseError: String
    }

    interface EventLogEntry: LogEntry {
        val eventJSON: String
        val eventDescription: String
    }

    interface TimberLogEntry: LogEntry {
        val priority: Int
        val tag: String
        val message: String
        val throwableBody: String
    }

    // Log

    fun logRequest(request: EvteniaAPIRequest, responseJSON: String?, responseError: EvteniaApiException?)
    fun logRealtimeEvent(eventJSON: String)
    fun log(priority: Int, tag: String?, message: String, t: Throwable?)
    fun purgeLogs()

    // Fetch

    fun getRequestLog(onlyOfType: Debugger.RequestLogEntryType? = null): Observable<List<Debugger.RequestLogEntry>>
    fun getEventLog(): Observable<List<Debugger.EventLogEntry>>
    fun getTimberLogs(): Observable<List<Debugger.TimberLogEntry>>

    fun createRealmSnapshot(timestamp: Long): File?
    fun createRequestLogFragment(coordinator: BaseCoordinator): Fragment?
}
