// Stand-in for Orbit MVI's ContainerHost (org.orbitmvi:orbit-core); the served releases have another API.
package org.orbitmvi.orbit

/**
 * Owns a [Container]; the intent, observe and collectAsState extensions work through it.
 */
interface ContainerHost<S, E> {
    val container: Container<S, E>
}
