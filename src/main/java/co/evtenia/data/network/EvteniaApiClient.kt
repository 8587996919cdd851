/*
 * Sends a request object to the backend as a JSON POST through OkHttp and turns the reply into a
 * typed response object. call builds the URL, serializes the body once on the IO dispatcher, and
 * passes it to attemptRequest. attemptRequest calls itself to retry, up to MAX_ATTEMPTS tries, on
 * a non-200 status, an empty body, a non-JSON content type or an IOException. After the last
 * failed try it throws a CONTENT_ERROR EvteniaApiException, which call records on the response as
 * SERVER_ERROR instead of rethrowing. Both the success and the caught-failure paths report to the
 * debugger.
 */
package co.evtenia.data.network

import co.evtenia.data.CurrentTime
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.data.network.requests.EvteniaAPIResponse
import java.io.IOException
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import timber.log.Timber
import uk.co.evtenia.app.debug.Debugger
import uk.co.evtenia.app.general.Utils

class EvteniaApiClient @Inject constructor(
    private val currentTime: CurrentTime,
    private val headersProvider: HeadersProvider,
    private val okHttpClient: OkHttpClient,
    private val debugger: Debugger
) {

    companion object {
        private val JSON = "application/json".toMediaType()
        /**
         * Counts the first try, so there are at most two retries; call starts numbering at 1.
         */
        private const val MAX_ATTEMPTS = 3
    }

    /**
     * responseClass needs a no-argument constructor, because newInstance runs before the try and
     * any failure there reaches the caller; the same instance is returned whether it was filled
     * from JSON or marked with an error.
     */
    suspend fun <T1 : EvteniaAPIRequest, T2 : EvteniaAPIResponse<T1>> call(
        request: T1,
        responseClass: Class<T2>
    ): T2 {

        // the response is created here as an instance of the generic Response class, in order to be able to
        // hold details about any pre-processing errors.
        val typeAwareResponse = responseClass.newInstance()

        // Only EvteniaApiException becomes an error code on the response; any other exception
        // reaches the caller.
        return try {
            val requestStartTime = currentTime.nowMillis()
            // The id only tags log lines and error messages, so all attempts of one call can be
            // matched up.
            val requestId = generateRequestId(requestStartTime)

            val createUrl = Utils.createURL(request.domain, request.requestPath, request.authToken)

            Timber.i("request [%s] to: %s", requestId, createUrl)
            Timber.v("request [%s]: %s", requestId, request.toSafeJSON())

            // send request to backend and get json string as response
            val json = withContext(Dispatchers.IO) {
                // The body is built once and the same RequestBody is sent again on each retry.
                val body = request.toJSON().toByteArray(StandardCharsets.UTF_8).toRequestBody(JSON)
                attemptRequest(requestId, createUrl, headersProvider, body, 1)
            }

            // Covers every attempt, including retry delays, not just the last round trip.
            val totalTime = currentTime.nowMillis() - requestStartTime

            Timber.i("response [%s] (in %dms)", requestId, totalTime)
            Timber.v("response [%s] (in %dms): %s", requestId, totalTime, json)

            val startTime = System.currentTimeMillis()
            // let POJO parse and process the returned data
            typeAwareResponse.setFromRequestAndJSON(request, json)

            val endTime = System.currentTimeMillis()
            Timber.v("parsed [%s] in %dms", requestId, endTime - startTime)

            debugger.logRequest(
                request,
                json,
                null
            )

            typeAwareResponse
        } catch (e: EvteniaApiException) {
            if (e.type === EvteniaApiException.Type.BAD_DOMAIN) {
                typeAwareResponse.setError(ErrorCode.BAD_DOMAIN)
            } else {
                typeAwareResponse.setError(ErrorCode.SERVER_ERROR)
            }

            debugger.logRequest(request, null, e)

            typeAwareResponse
        }
    }

    private fun generateRequestId(requestStartTime: Long): String {
        // For example, a start time of 1000 gives "3e8". nextLong(0x10, 0xFF) yields 16 to 254,
        // which is always two hex digits; 200 gives "c8", so the id is "3e8-c8".
        return "${requestStartTime.toString(16)}-${Random.nextLong(0x10, 0xFF).toString(16)}"
    }

    private suspend fun attemptRequest(
        requestId: String,
        createUrl: String,
        headers: HeadersProvider,
        body: RequestBody,
        attempt: Int
    ): String {

        Timber.v("request [%s] (attempt %d) to: %s", requestId, attempt, createUrl)

        val requestBuilder = Request.Builder().url(createUrl)

        // Headers are read from the provider on every attempt, so a retry sends its current
        // values.
        headers.headers.forEach { (name, value) ->
            requestBuilder.header(name, value)
        }

        val request = requestBuilder
            .post(body)
            .build()

        var response: Response? = null

        try {
            response = okHttpClient.newCall(request).execute()

            // Any status other than exactly 200, including other 2xx codes, counts as a failure.
            if (response.code != 200) {
                return if (attempt >= MAX_ATTEMPTS) {
                    val errorContent = response.body?.string()
                    Timber.e("error %d: %s", response.code, errorContent)

                    val redirectUrl =
                        if (response.code in 300..399) response.header("Location") else null
                    val redirectMessage = if (redirectUrl == null) "" else " Redirected to: $redirectUrl"

                    throw contentError {
                        "Request [$requestId] to $createUrl failed. HTTP error code: ${response.code}.$redirectMessage Error content: $errorContent}"
                    }
                } else {
                    // The response is closed before retrying, and the result of the nested attempt
                    // becomes this attempt's return value.
                    response.close()
                    // random delay of up to 3 seconds before retrying
                    delay(Random.nextLong(3000))
                    attemptRequest(requestId, createUrl, headers, body, attempt + 1)
                }
            }

            // success! ...so far at least.

            val responseBody = response.body
            // contentLength returns -1 when the length is unknown, so only a declared length of 0
            // is rejected here; an unknown length passes.
            if (responseBody == null || responseBody.contentLength() == 0L) {
                response.close()
                if (attempt >= MAX_ATTEMPTS) {
                    throw contentError {
                        "Request [$requestId] to $createUrl failed. Response body is null or empty."
                    }
                } else {
                    return attemptRequest(requestId, createUrl, headers, body, attempt + 1)
                }
            }

            val mediaType = responseBody.contentType()
            // Only the type and subtype are compared, so parameters such as a charset are
            // ignored; any other type is handled as non-JSON.
            return if (mediaType?.type == "application" && mediaType?.subtype == "json") {
                // Kotlin's String(ByteArray) decodes as UTF-8 whatever charset the header names,
                // and bytes() reads the whole body and closes it.
                String(responseBody.bytes())
            } else {
                responseBody.close()
                if (attempt >= MAX_ATTEMPTS) {
                    throw contentError {
                        "Request [$requestId] to $createUrl failed. Expected content type application/json, got $mediaType"
                    }
                } else {
                    attemptRequest(requestId, createUrl, headers, body, attempt + 1)
                }
            }

        } catch (e: IOException) {
            // response is still null if execute itself threw.
            response?.close()

            return if (attempt >= MAX_ATTEMPTS) {
                throw contentError(e) {
                    "Request [$requestId] to $createUrl failed. Reason: ${e.message}"
                }
            } else {
                attemptRequest(requestId, createUrl, headers, body, attempt + 1)
            }
        }
    }

    /**
     * Wraps an optional cause in a CONTENT_ERROR exception; call maps this type to SERVER_ERROR.
     */
    private fun contentError(e: Exception? = null, message: () -> String): EvteniaApiException {
        return EvteniaApiException(e, EvteniaApiException.Type.CONTENT_ERROR, message())
    }

}
