// Stand-in for Orbit MVI's viewmodel.observe (org.orbitmvi:orbit-viewmodel); the served releases have another API.
package org.orbitmvi.orbit.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost

/**
 * Hands the host's states to [state] and its side effects to [sideEffect] while [lifecycleOwner]
 * is at least started.
 */
fun <S, E> ContainerHost<S, E>.observe(
    lifecycleOwner: LifecycleOwner,
    state: ((S) -> Unit)? = null,
    sideEffect: ((E) -> Unit)? = null
) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            state?.let { onState -> launch { container.stateFlow.collect { onState(it) } } }
            sideEffect?.let { onSideEffect -> launch { container.sideEffectFlow.collect { onSideEffect(it) } } }
        }
    }
}
