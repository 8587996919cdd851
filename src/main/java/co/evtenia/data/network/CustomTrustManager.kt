/*
 * Checks server certificate chains first against a trust store that holds only the embedded PEM
 * certificate. If that check throws CertificateException, it repeats the check against the
 * platform's default trust store. The init block builds both delegate trust managers once per
 * instance. Client checks go only to the default delegate, and accepted issuers combine both
 * delegates. The companion extension puts a new instance into an OkHttpClient.Builder through a
 * TLS SSLContext.
 */
package co.evtenia.data.network

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okio.Buffer

/**
 * Trusts the bundled local certificate first and falls back to the system trust store.
 */
class CustomTrustManager() : X509TrustManager {
    /**
     * Delegate backed only by the in-memory store filled from the embedded certificate text.
     */
    private val localTrustManager: X509TrustManager
    /**
     * Delegate from a factory initialised with a null KeyStore, which in the JSSE API selects the
     * platform's default trust anchors.
     */
    private val defaultTrustManager: X509TrustManager

    init {
        // trimMargin removes each line's leading whitespace up to and including the '|' marker,
        // leaving plain PEM lines.
        val localUnknownTrustedIdCA = """
            |-----BEGIN CERTIFICATE-----
            |MIIC6DCCAdACCQCj5Ujhj6q7PTANBgkqhkiG9w0BAQsFADA2MQswCQYDVQQGEwJH
            |QjEPMA0GA1UEBwwGTG9uZG9uMRYwFAYDVQQKDA1QQVJpTSBMaW1pdGVkMB4XDTE5
            |MDYxMTA5NTEzNVoXDTI5MDYwODA5NTEzNVowNjELMAkGA1UEBhMCR0IxDzANBgNV
            |BAcMBkxvbmRvbjEWMBQGA1UECgwNUEFSaU0gTGltaXRlZDCCASIwDQYJKoZIhvcN
            |AQEBBQADggEPADCCAQoCggEBALu92YGJWCpooZW248cpZthCdqTGqqdCC/6oS3Cs
            |zCenSOvU9DRfaACmuPglMBH7aXtNe8OZ/SdZBRoo3fUi21o0RUion5S9pQVq9oAB
            |ArnhEEZv3SM9WaBwQcSns18TwMYV9M5RPAvkdy8GB3HMZJ7nKeNELf/bBjJlEJqc
            |1sr0MVSQYGw0PcaAWblUQ8IHlpBvQ3jXY5bs/vr6OF7eN0tB5zqtXYorkqsdrG1M
            |A5KpdsdSgxa1q9fKwU8c0yntQvlvxFDGgNBrOrOwt30FcNq2rzkQIWTMb6DtlgrW
            |O5oIGZlhgS3qPdMl71vZDLJDXRyC8Qb7lSMQGmrCR5LjtYcCAwEAATANBgkqhkiG
            |9w0BAQsFAAOCAQEAPtRxLDCPLbs9FAqYgL5RAkPjqeOt1TL8sQQiJ2xCN45auI5z
            |mwUMzzjCQCVDNPB4qTnSRLNqWZpUGst4J4QQLzZr2ShKMdrXml7K5W6slP2n5Xl1
            |2lW1XnyS7pLY5tLneAoSWycExn0Pha+9ZuiHpM1DMIyqLoxMA5RidaGLKlF+6HdR
            |R2EtCUpi/SZgYiBY88zgahvjGT0dem3eiN0a9dvp+YcMe5iBS2Uv9tzVvhgHo5gO
            |LdRHPbdqeJccb/fUWvrmLhCL4inHBRa3cjDw7d773s+nPYlfrL8A16KQ89iBVTrr
            |mnTDFSthznKymCjHqthsgiSbeZNbyt1hvuEXbg==
            |-----END CERTIFICATE-----
            |""".trimMargin();

        val certificateFactory = CertificateFactory.getInstance("X.509");
        // generateCertificates returns every certificate found in the stream, so the loop below
        // handles one or several PEM blocks.
        val certs =
            certificateFactory.generateCertificates(Buffer().writeUtf8(localUnknownTrustedIdCA).inputStream());
        val pw = "password".toCharArray()
        val localTrustStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with a null stream creates an empty store, so its only entries are the embedded
        // certificates added next.
        localTrustStore.load(null, pw)
        certs.forEach { localTrustStore.setCertificateEntry("LOCAL_SSL_CERT", it) }
        val localTMFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        localTMFactory.init(localTrustStore)
        // The cast throws ClassCastException if the factory's first trust manager is not an
        // X509TrustManager, and construction then fails.
        localTrustManager = localTMFactory.trustManagers[0] as X509TrustManager

        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        tmf.init(null as KeyStore?)
        // find returns null when no X509TrustManager is present, and casting null to the non-null
        // type throws, so this field is never left unset.
        defaultTrustManager = tmf.trustManagers.find { it is X509TrustManager } as X509TrustManager
    }

    /**
     * Client certificates are judged only by the system store; the embedded certificate plays no
     * part here.
     */
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String) {
        defaultTrustManager?.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String) {
        try {
            // A chain accepted by the embedded certificate passes without consulting the system
            // store. Any CertificateException here is discarded, the chain is judged by the
            // default store alone, and that store's exception reaches the handshake.
            localTrustManager.checkServerTrusted(chain, authType)
        } catch (e: CertificateException) {
            defaultTrustManager?.checkServerTrusted(chain, authType)
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        // Local issuers come first, followed by the system issuers, and duplicates are kept.
        return localTrustManager.acceptedIssuers
            .plus(
                defaultTrustManager?.acceptedIssuers ?: arrayOfNulls<X509Certificate>(0)
            )
    }


    companion object {
        /**
         * Each call builds a new trust manager and SSLContext. The same instance is passed both
         * inside the socket factory and as OkHttp's trust manager, so the two views of trust
         * match.
         */
        fun OkHttpClient.Builder.enableCustomSSL(): OkHttpClient.Builder {
            val trustManager = CustomTrustManager()
            val ssl = SSLContext.getInstance("TLS")
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // leaves the choice to the provider.
            ssl.init(null, arrayOf(trustManager), null)
            return this.sslSocketFactory(
                ssl.socketFactory,
                trustManager
            )
        }
    }
}
