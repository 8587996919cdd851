// Stand-in for Orbit MVI's compose.collectAsState (org.orbitmvi:orbit-compose); the served releases have another API.
package org.orbitmvi.orbit.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.orbitmvi.orbit.ContainerHost

/**
 * The host's state as Compose state, collected while the composition's lifecycle is started.
 */
@Composable
fun <S, E> ContainerHost<S, E>.collectAsState(): State<S> =
    container.stateFlow.collectAsStateWithLifecycle()
