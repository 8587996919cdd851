// Stand-in for Orbit MVI's ContainerDecorator (org.orbitmvi:orbit-core); the served releases have another API.
package org.orbitmvi.orbit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * A [Container] that hands every member to [actual] unless it overrides it.
 */
interface ContainerDecorator<S, E> : Container<S, E> {
    val actual: Container<S, E>

    override val stateFlow: StateFlow<S>
        get() = actual.stateFlow

    override val sideEffectFlow: Flow<E>
        get() = actual.sideEffectFlow

    override fun orbit(intent: suspend SimpleSyntax<S, E>.() -> Unit) = actual.orbit(intent)
}
