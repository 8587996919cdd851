/*
 * Assisted factory that builds a StaffCoordinator from a MainActivity supplied at runtime.
 */
package co.evtenia.di

import dagger.assisted.AssistedFactory
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.StaffCoordinator

@AssistedFactory
interface StaffCoordinatorInjectFactory {
    fun create(
        activity: MainActivity
    ): StaffCoordinator
}
