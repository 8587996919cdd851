/*
 * Implements Debugger with no effect. Each log call discards its input, each fetch emits one empty
 * list, and the snapshot and fragment methods return null. As a result, BugReporter gets no
 * debugger database for its zip, and no request log fragment is available.
 */
package uk.co.evtenia.app.debug

import androidx.fragment.app.Fragment
import co.evtenia.data.network.EvteniaApiException
import co.evtenia.data.network.requests.EvteniaAPIRequest
import io.reactivex.Observable
import java.io.File
import uk.co.evtenia.app.coordinator.BaseCoordinator

class DebuggerImpl : Debugger {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    }

    override fun getTimberLogs(): Observable<List<Debugger.TimberLogEntry>> {
        // Observable.just emits the single empty list and then completes. Subscribers get one
        // onNext with no entries rather than no emission at all.
        return Observable.just(emptyList<Debugger.TimberLogEntry>())
    }

    override fun logRequest(request: EvteniaAPIRequest, responseJSON: String?, responseError: EvteniaApiException?) {
    }

    override fun logRealtimeEvent(eventJSON: String) {
    }

    override fun purgeLogs() {
    }

    override fun createRealmSnapshot(timestamp: Long): File? {
        return null
    }

    override fun createRequestLogFragment(coordinator: BaseCoordinator): Fragment? {
        return null
    }

    override fun getEventLog(): Observable<List<Debugger.EventLogEntry>> {
        return Observable.just(emptyList())
    }

    override fun getRequestLog(onlyOfType: Debugger.RequestLogEntryType?): Observable<List<Debugger.RequestLogEntry>> {
        return Observable.just(emptyList())
    }
}
