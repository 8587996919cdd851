/*
 * Compares the device clock with London's current time from a public time service and, when they
 * differ by five minutes or more, calls the callback on the main thread. The check runs on the IO
 * dispatcher in the lifecycle's coroutine scope, so destroying that lifecycle cancels it, and it
 * is skipped while no network is available. Any failure along the way is only logged.
 */
package co.evtenia.domain.usecase.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.CurrentTime
import co.evtenia.extensions.DateUtils

import java.net.HttpURLConnection
import java.nio.charset.Charset

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import org.joda.time.Minutes
import org.json.JSONObject

import timber.log.Timber

class CheckDateTimeUseCase @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val networkStateTracker: NetworkStateTracker,
    private val currentTime: CurrentTime
) {
    /**
     * Returns the launched Job, so callers can also cancel the check early.
     */
    operator fun invoke(
        lifecycle: Lifecycle,
        onMismatch: () -> Unit,
    ) = lifecycle.coroutineScope.launch(Dispatchers.IO) {
        if (networkStateTracker.isNetworkAvailable()) {
            val request = Request.Builder()
                .url("https://worldtimeapi.org/api/timezone/Europe/London")
                .header("Accept", "application/json")
                .header("Accept-Charset", "UTF-8")
                .build()

            try {
                // use closes the response, even when reading or parsing it throws.
                okHttpClient.newCall(request).execute().use { response -> response.apply {
                    if (code == HttpURLConnection.HTTP_OK) {
                        body?.let { responseBody ->
                            if (responseBody.contentType()
                                    ?.toString()
                                    ?.startsWith("application/json") == true
                            ) {
                                val body = String(
                                    responseBody.bytes(),
                                    Charset.forName("UTF-8")
                                )
                                // A missing or non-numeric unixtime field throws, and the catch
                                // below only logs it.
                                val unixTime = JSONObject(body).getLong("unixtime")
                                val londonTime = DateUtils.toDateTime(unixTime)

                                // A device clock off by five minutes or more counts as a mismatch
                                val minuteDifference =
                                    abs(Minutes.minutesBetween(currentTime.now(), londonTime).minutes)
                                // minutesBetween counts whole minutes and drops the rest, and abs
                                // ignores direction, so a clock 4 min 59 s ahead counts as 4 and
                                // passes, while one 5 minutes behind triggers the callback.
                                if (minuteDifference >= 5) {
                                    withContext(Dispatchers.Main) {
                                        onMismatch()
                                    }
                                }
                            }
                        }
                    }
                } }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }
}
