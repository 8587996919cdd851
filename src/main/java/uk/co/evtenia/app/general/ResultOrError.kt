/*
 * Holds either a result value or an error value, told apart by which subclass was built.
 */
package uk.co.evtenia.app.general

sealed class ResultOrError<ResultType, ErrorType> {
    class Result<ResultType, ErrorType>(val result: ResultType) : ResultOrError<ResultType, ErrorType>()
    class Error<ResultType, ErrorType>(val error: ErrorType) : ResultOrError<ResultType, ErrorType>()
}
