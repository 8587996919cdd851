/*
 * Assisted factory that builds an AdminCoordinator from a MainActivity supplied at runtime.
 */
package co.evtenia.di

import dagger.assisted.AssistedFactory
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.AdminCoordinator

@AssistedFactory
interface AdminCoordinatorInjectFactory {
    fun create(
        activity: MainActivity
    ): AdminCoordinator
}
