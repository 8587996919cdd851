// Stand-in for Orbit MVI's OrbitExperimental marker (org.orbitmvi:orbit-core).
package org.orbitmvi.orbit.annotation

/**
 * Marks Orbit API that may change.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class OrbitExperimental
