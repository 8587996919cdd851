// Stand-in for Orbit MVI's Container and its Settings (org.orbitmvi:orbit-core); the served releases have another API.
package org.orbitmvi.orbit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.viewmodel.AndroidIdlingResource

/**
 * Holds a state of type [S] and a stream of one-off side effects of type [E].
 */
interface Container<S, E> {
    /** The current state and its changes. */
    val stateFlow: StateFlow<S>

    /** Side effects; each one reaches one collector once. */
    val sideEffectFlow: Flow<E>

    /** Runs [intent] on the container's scope, after the intents sent before it have started. */
    fun orbit(intent: suspend SimpleSyntax<S, E>.() -> Unit)

    /**
     * @param idlingResource counts the intents that are running, so a test can wait for idle
     */
    class Settings(val idlingResource: AndroidIdlingResource? = null)
}
