// Stand-in for Orbit MVI's container implementation and CoroutineScope.container factory (org.orbitmvi:orbit-core).
package org.orbitmvi.orbit

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Creates a [Container] whose intents run on this scope. [onCreate] runs once, with the initial
 * state, when the container is first used.
 */
fun <S, E> CoroutineScope.container(
    initialState: S,
    settings: Container.Settings = Container.Settings(),
    onCreate: ((S) -> Unit)? = null
): Container<S, E> = RealContainer(initialState, this, settings, onCreate)

internal class RealContainer<S, E>(
    initialState: S,
    private val scope: CoroutineScope,
    private val settings: Container.Settings,
    private val onCreate: ((S) -> Unit)?
) : Container<S, E> {

    private val internalState = MutableStateFlow(initialState)
    private val sideEffects = Channel<E>(Channel.BUFFERED)
    private val reduceLock = Mutex()
    private val created = AtomicBoolean(false)

    /** True while anything collects [stateFlow]. */
    internal val subscribed: Flow<Boolean> =
        internalState.subscriptionCount.map { it > 0 }.distinctUntilChanged()

    override val stateFlow: StateFlow<S>
        get() {
            ensureCreated()
            return internalState
        }

    override val sideEffectFlow: Flow<E>
        get() {
            ensureCreated()
            return sideEffects.receiveAsFlow()
        }

    internal val currentState: S
        get() = internalState.value

    override fun orbit(intent: suspend SimpleSyntax<S, E>.() -> Unit) {
        ensureCreated()
        val idling = settings.idlingResource
        idling?.increment()
        // invokeOnCompletion runs also for an intent cancelled before it started.
        scope.launch { SimpleSyntax(this@RealContainer).intent() }
            .invokeOnCompletion { idling?.decrement() }
    }

    internal suspend fun reduce(reducer: (S) -> S) {
        reduceLock.withLock { internalState.value = reducer(internalState.value) }
    }

    internal suspend fun postSideEffect(sideEffect: E) {
        sideEffects.send(sideEffect)
    }

    private fun ensureCreated() {
        if (created.compareAndSet(false, true)) onCreate?.invoke(internalState.value)
    }
}
