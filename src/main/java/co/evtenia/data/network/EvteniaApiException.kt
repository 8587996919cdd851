/*
 * Wraps an API failure with a category and an optional description, and logs it through Timber as
 * soon as it is constructed.
 */
package co.evtenia.data.network

import timber.log.Timber

data class EvteniaApiException(val originalException: Exception?,
                                      val type: EvteniaApiException.Type,
                                      val description: String?) : Exception("Type: $type, description: ${description ?: "N/A"}") {

    init {
        if (originalException != null) Timber.w(originalException)
        else Timber.w(type.toString())
    }

    enum class Type {
        BAD_DOMAIN, NETWORK_ERROR, CONTENT_ERROR
    }
}
