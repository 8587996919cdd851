/*
 * Assisted factory that builds a ClientCoordinator; the caller passes the MainActivity at runtime.
 */
package co.evtenia.di

import dagger.assisted.AssistedFactory
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.ClientCoordinator

@AssistedFactory
interface ClientCoordinatorInjectFactory {
    fun create(
        activity: MainActivity
    ): ClientCoordinator
}
