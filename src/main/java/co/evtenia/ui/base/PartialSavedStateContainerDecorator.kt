package co.evtenia.ui.base

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerDecorator
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.viewmodel.AndroidIdlingResource

class PartialSavedStateContainerDecorator<S, E>(
    override val actual: Container<S, E>,
    private val savedStateHandle: SavedStateHandle
) : ContainerDecorator<S, E> {

    companion object {

        /**
         * One key, so each handle keeps at most one saved part.
         */
        private const val SAVED_STATE_KEY = "state"

        /**
         * Creates a ViewModel scoped Container from the provided values
         *
         * @param initialState the initial [State] of this [Container]
         * @param savedStateHandle the handle that holds the saved part of the state
         * @param settings a settings object to customise the behaviour of this [Container]
         * @param onCreate a callback to be executed on creation of the [Container]
         * @param P the type of saved state that we expect to model
         *
         */
        fun <P : Parcelable, S : BaseState<P>, E> ViewModel.partialSavedStateContainer(
            initialState: S,
            savedStateHandle: SavedStateHandle,
            settings: Container.Settings = Container.Settings(idlingResource = AndroidIdlingResource()),
            onCreate: ((S) -> Unit)? = null
        ): Container<S, E> {
            // A saved part under the key replaces the initial state's own saved part.
            val restoredState = savedStateHandle.get<P>(SAVED_STATE_KEY)?.let { initialState.withSavedState(it) as S } ?: initialState
            return PartialSavedStateContainerDecorator(
                viewModelScope.container(
                    restoredState,
                    settings,
                    onCreate
                ),
                savedStateHandle
            )
        }

    }

    override val stateFlow: StateFlow<S> by lazy {
        // The saved part is written only while stateFlow is collected, once per collector per
        // emitted value.
        actual.stateFlow.onEach {
            with(savedStateHandle) {
                set(SAVED_STATE_KEY, (it as? BaseState<*>)?.saved)
            }
        }
    }

    // Wraps the flow so that block runs for every emitted value while it stays a StateFlow
    private fun <T> StateFlow<T>.onEach(block: (T) -> Unit): StateFlow<T> =
        object : StateFlow<T> {
            // value and replayCache pass straight through without running block.
            override val replayCache: List<T>
                get() = this@onEach.replayCache

            override val value: T
                get() = this@onEach.value

            override suspend fun collect(collector: FlowCollector<T>): Nothing {
                this@onEach.collect {
                    // block runs before the value reaches the collector, so the handle is updated
                    // first.
                    block(it)
                    collector.emit(it)
                }
            }
        }
}
