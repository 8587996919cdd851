/*
 * Reports a bare success, or failure carrying an error value.
 */
package uk.co.evtenia.app.general

sealed class SuccessOrError<ErrorType> {
    class Success<ErrorType> : SuccessOrError<ErrorType>()
    class Error<ErrorType>(val error: ErrorType) : SuccessOrError<ErrorType>()
}
