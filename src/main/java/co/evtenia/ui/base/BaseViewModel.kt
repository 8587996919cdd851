/*
 * Orbit view model whose container wraps a state restored from the SavedStateHandle and keeps its
 * saved part written back there. initialised runs as the container's onCreate callback.
 */
package co.evtenia.ui.base

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.evtenia.ui.base.PartialSavedStateContainerDecorator.Companion.partialSavedStateContainer
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost

abstract class BaseViewModel<P : Parcelable, S : BaseState<P>, E>(
    savedStateHandle: SavedStateHandle,
) :
    ContainerHost<S, E>, ViewModel() {

    /**
     * Lazy, so the abstract initialState is not called from the base constructor before subclass
     * fields are set.
     */
    override val container: Container<S, E> by lazy {
        partialSavedStateContainer(
            initialState(savedStateHandle),
            savedStateHandle,
            settings = Container.Settings(),
            onCreate = ::initialised
        )
    }

    abstract fun initialState(handle: SavedStateHandle): S
    abstract fun initialised(state: S)

}
