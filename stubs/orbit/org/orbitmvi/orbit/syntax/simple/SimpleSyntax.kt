// Stand-in for Orbit MVI's simple syntax (org.orbitmvi:orbit-core, syntax.simple); the served releases have another API.
package org.orbitmvi.orbit.syntax.simple

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.RealContainer

/**
 * The receiver of an intent: reads the container's current state and changes it.
 */
class SimpleSyntax<S, E> internal constructor(internal val container: RealContainer<S, E>) {
    /** The state at the moment it is read. */
    val state: S
        get() = container.currentState
}

/**
 * The receiver of a reducer: the state being replaced.
 */
interface SimpleContext<S> {
    val state: S
}

/**
 * Sends [transformer] to the host's container, which runs it on its scope.
 */
fun <S, E> ContainerHost<S, E>.intent(transformer: suspend SimpleSyntax<S, E>.() -> Unit) =
    container.orbit(transformer)

/**
 * Replaces the state with what [reducer] returns for the current state; reductions run one at a
 * time.
 */
suspend fun <S, E> SimpleSyntax<S, E>.reduce(reducer: SimpleContext<S>.() -> S) {
    container.reduce { current ->
        object : SimpleContext<S> {
            override val state: S = current
        }.reducer()
    }
}

/**
 * Sends a side effect; it reaches the observer once, or waits until one collects.
 */
suspend fun <S, E> SimpleSyntax<S, E>.postSideEffect(sideEffect: E) {
    container.postSideEffect(sideEffect)
}

/**
 * Runs [block] each time the container's state gets a collector and cancels it when the last
 * collector stops.
 */
suspend fun <S, E> SimpleSyntax<S, E>.repeatOnSubscription(block: suspend CoroutineScope.() -> Unit) {
    coroutineScope {
        container.subscribed.collectLatest { subscribed ->
            if (subscribed) coroutineScope { block() }
        }
    }
}
