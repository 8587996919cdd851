/*
 * Calls EvteniaApiClient.call with a GetClientsRequest against a loopback HttpServer. The server's
 * status, content type and body are plain fields that each test changes before calling. The
 * handler counts every request, so tests check both the parsed response and how many attempts were
 * made. The server's address goes into OkHttpProvider's system property so the client reaches it,
 * and the property is cleared after each test.
 */
package co.evtenia.data.network

import org.robolectric.RuntimeEnvironment
import co.evtenia.android.database.data.Account
import co.evtenia.data.CurrentTime
import co.evtenia.data.network.requests.clients.GetClientsRequest
import co.evtenia.data.network.requests.clients.GetClientsResponse
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uk.co.evtenia.app.debug.DebuggerImpl

/**
 * The transport rules of EvteniaApiClient, against a local server that answers as each test sets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EvteniaApiClientTest {

    private lateinit var server: HttpServer
    private val attempts = AtomicInteger()
    private var status = 200
    private var contentType = "application/json"
    /**
     * The default answer is 200 with JSON, api_version 3 and an empty client list, which is
     * expected to parse without error in one attempt.
     */
    private var body = """{"api_version": 3, "clients": []}"""

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            attempts.incrementAndGet()
            val bytes = body.toByteArray()
            exchange.responseHeaders.set("Content-Type", contentType)
            // The length is taken from the encoded bytes, not the string, so the declared length
            // matches what is written.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty(OkHttpProvider.SERVER_URL_PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        System.clearProperty(OkHttpProvider.SERVER_URL_PROPERTY)
        server.stop(0)
    }

    private fun call(): GetClientsResponse = runBlocking {
        // The client is built inside call(), after startServer has set the property.
        val client = EvteniaApiClient(
            CurrentTime(),
            HeadersProvider(RuntimeEnvironment.getApplication()),
            OkHttpProvider.get(),
            DebuggerImpl()
        )
        val account = Account().apply {
            domain = "demo"
            authToken = "token"
        }
        client.call(GetClientsRequest(account), GetClientsResponse::class.java)
    }

    @Test
    fun validAnswer_isParsedAfterOneAttempt() {
        val response = call()

        assertEquals(false, response.error)
        assertEquals(1, attempts.get())
    }

    @Test
    fun non200_isTriedThreeTimesThenServerError() {
        // With 503 the client is expected to try three times and then report SERVER_ERROR.
        status = 503

        val response = call()

        assertEquals(ErrorCode.SERVER_ERROR, response.errorCode)
        assertEquals(3, attempts.get())
    }

    @Test
    fun contentTypeWithCharset_isParsedAfterOneAttempt() {
        // A charset parameter on the content type is still accepted as JSON in one attempt.
        contentType = "application/json; charset=utf-8"

        val response = call()

        assertEquals(false, response.error)
        assertEquals(1, attempts.get())
    }

    @Test
    fun answerOfANewerApiVersion_isApiVersionMismatch() {
        // A body with api_version 4 instead of the default 3 is expected to give
        // API_VERSION_MISMATCH.
        body = """{"api_version": 4, "clients": []}"""

        assertEquals(ErrorCode.API_VERSION_MISMATCH, call().errorCode)
    }

    @Test
    fun errorAnswer_givesItsErrorCode() {
        // An answer with error 1 and error_code 41 is expected to map to AUTH_TOKEN_INVALID.
        body = """{"api_version": 3, "error": 1, "error_code": 41}"""

        assertEquals(ErrorCode.AUTH_TOKEN_INVALID, call().errorCode)
    }
}
