/*
 * Detects repeated realtime messages by remembering recent hash strings per account, in one
 * LimitedSizeQueue per account id created on first use.
 */
package co.evtenia.domain.usecase.realtime

import co.evtenia.common.LimitedSizeQueue

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RealtimeMessageCache @Inject constructor() {
    private val cache = mutableMapOf<String, LimitedSizeQueue<String>>()

    /**
     * Returns true for a hash already seen; otherwise records it and returns false.
     */
    fun containsOrAdd(accountId: String, messageHash: String): Boolean {
        val accountCache = cache.getOrPut(accountId) { LimitedSizeQueue(CACHE_SIZE_PER_ACCOUNT) }
        if (accountCache.contains(messageHash)) return true
        accountCache.add(messageHash)
        return false
    }

    companion object {
        private const val CACHE_SIZE_PER_ACCOUNT = 100
    }
}
