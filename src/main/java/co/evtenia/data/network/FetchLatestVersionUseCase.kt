package co.evtenia.data.network

import co.evtenia.common.NetworkStateTracker

import java.net.HttpURLConnection
import java.nio.charset.Charset

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject

import timber.log.Timber

import uk.co.evtenia.app.general.Constants

/**
 * Reads the published version codes per build type, e.g. {"release": 310, "dev": 311, "debug": 0}.
 * Blocks the calling thread; gives null when offline or when the file cannot be read.
 */
class FetchLatestVersionUseCase @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val networkStateTracker: NetworkStateTracker
) {
    operator fun invoke(): JSONObject? {
        if (!networkStateTracker.isNetworkAvailable()) {
            return null
        }
        val request = Request.Builder()
            .url(Constants.VERSION_CHECK_URL)
            .header("Accept", "application/json")
            .build()

        return try {
            okHttpClient.newCall(request).execute().use { response ->
                val body = response.body
                if (response.code == HttpURLConnection.HTTP_OK && body != null) {
                    JSONObject(String(body.bytes(), Charset.forName("UTF-8")))
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
    }
}
