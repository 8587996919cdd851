/*
 * Checks the redirect built into OkHttpProvider's client using a plain JUnit test with no
 * Robolectric runner. A loopback HttpServer records the request URI and X-Forwarded-Host header of
 * the last request it receives. Each test sets or leaves unset the system property before making a
 * request, and the property is cleared afterwards.
 */
package co.evtenia.data.network

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/**
 * The server setting: set, every request goes to that base URL with its path, query and original
 * host kept; unset, requests go where their URL says.
 */
class OkHttpProviderTest {

    private lateinit var server: HttpServer
    private var path: String? = null
    private var forwardedHost: String? = null

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            path = exchange.requestURI.toString()
            forwardedHost = exchange.requestHeaders.getFirst("X-Forwarded-Host")
            // A length of -1 tells HttpServer to send no body, and close ends the exchange.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stop() {
        System.clearProperty(OkHttpProvider.SERVER_URL_PROPERTY)
        server.stop(0)
    }

    /**
     * Executes the request synchronously and closes the response, so the handler has already
     * stored path and forwardedHost when this returns.
     */
    private fun get(url: String) = OkHttpProvider.get().newCall(Request.Builder().url(url).build()).execute().close()

    @Test
    fun withTheSetting_requestsGoToTheServerWithTheirPathAndHost() {
        System.setProperty(OkHttpProvider.SERVER_URL_PROPERTY, "http://127.0.0.1:${server.address.port}")

        get("https://demo.workforce.example/mobileApi/shifts?windowGUID=android_1")

        assertEquals("/mobileApi/shifts?windowGUID=android_1", path)
        assertEquals("demo.workforce.example", forwardedHost)
    }

    @Test
    fun withoutTheSetting_requestsAreUnchanged() {
        get("http://127.0.0.1:${server.address.port}/api/timezone/Europe/London")

        assertEquals("/api/timezone/Europe/London", path)
        // Without the setting the request goes straight to its URL, and no forwarded host is
        // added.
        assertNull(forwardedHost)
    }
}
