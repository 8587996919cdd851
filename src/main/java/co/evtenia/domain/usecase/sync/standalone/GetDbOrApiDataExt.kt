/*
 * Returns local data when dbQuery gives a non-null value and otherwise calls the API. An API
 * error, or a response that unwraps to null, pairs the fallback with an error, while a successful
 * unwrap pairs the data with a null error.
 */
package co.evtenia.domain.usecase.sync.standalone

import co.evtenia.data.network.requests.EvteniaAPIResponse
import co.evtenia.domain.model.sync.SyncProgress

suspend fun <R : Any?, Response : EvteniaAPIResponse<*>> getDbOrApiData(
    fallback: R,
    apiQuery: suspend () -> Response,
    unwrapResponse: (Response) -> R?,
    dbQuery: () -> R? = { null }
): Pair<R, SyncProgress.Error?> {
    val dbData = dbQuery()

    return if (dbData != null) {
        dbData to null
    } else {
        val response = apiQuery()
        if (response.error) {
            fallback to SyncProgress.Error.from(response.errorCode)
        } else {
            val data = unwrapResponse(response)
            if (data != null) {
                data to null
            } else {
                fallback to SyncProgress.Error.Api(null)
            }
        }
    }
}
