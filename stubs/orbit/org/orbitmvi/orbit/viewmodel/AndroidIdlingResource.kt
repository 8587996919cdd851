// Stand-in for Orbit MVI's AndroidIdlingResource (org.orbitmvi:orbit-viewmodel).
package org.orbitmvi.orbit.viewmodel

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts the container's running intents; idle when none runs.
 */
class AndroidIdlingResource {
    private val running = AtomicInteger()

    val isIdle: Boolean
        get() = running.get() == 0

    internal fun increment() {
        running.incrementAndGet()
    }

    internal fun decrement() {
        running.decrementAndGet()
    }
}
