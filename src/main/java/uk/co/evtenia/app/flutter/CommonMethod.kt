/*
 * Defines constant method-name strings, such as those for setting headers and body parameters,
 * logging events, dismissing and route control.
 */
package uk.co.evtenia.app.flutter

object CommonMethod {
    const val SET_HTTP_HEADERS = "setHttpHeaders"
    const val SET_BODY_PARAMETERS = "setBodyParameters"
    const val LOG_EVENT = "logEvent"
    const val DISMISS = "dismiss"
    const val SETUP_DEPENDENCY_DATA = "setupDependencyData"
    const val RESET_ROUTE = "resetRoute"
    const val SET_INITIAL_ROUTE = "setInitialRoute"
}
