package co.evtenia.data.network

import co.evtenia.data.network.CustomTrustManager.Companion.enableCustomSSL
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Builds the app's one OkHttpClient: the bundled certificate is trusted besides the system store.
 *
 * The Java system property [SERVER_URL_PROPERTY] (e.g. `-Devtenia.serverUrl=http://127.0.0.1:8080`)
 * points every request of this client at that base URL: scheme, host and port are replaced, path
 * and query are kept, and the original host goes along in `X-Forwarded-Host` (it names the team).
 * Unset or blank, requests go where their URL says. It is read on every request.
 */
object OkHttpProvider {

    const val SERVER_URL_PROPERTY = "evtenia.serverUrl"

    fun get(): OkHttpClient = OkHttpClient.Builder()
        .enableCustomSSL()
        .addInterceptor(Interceptor { redirectToServer(it) })
        .build()

    private fun redirectToServer(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val serverUrl = System.getProperty(SERVER_URL_PROPERTY)
        if (serverUrl.isNullOrBlank()) {
            return chain.proceed(request)
        }
        val server = serverUrl.trim().toHttpUrl()
        val url = request.url.newBuilder()
            .scheme(server.scheme)
            .host(server.host)
            .port(server.port)
            .build()
        return chain.proceed(
            request.newBuilder()
                .url(url)
                .header("X-Forwarded-Host", request.url.host)
                .build()
        )
    }
}
