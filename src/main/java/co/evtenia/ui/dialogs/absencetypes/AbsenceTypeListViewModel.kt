/*
 * Loads the absence types for the current account and turns them into list items, shaped by
 * options read from the saved-state handle. initialState packs those options into SavedState, and
 * initialised starts load. load reduces each emitted list into both an id map and mapped items.
 * typeSelected resolves an id against that map and posts Success.
 */
package co.evtenia.ui.dialogs.absencetypes

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.absences.MapAbsenceTypeListItemViewData
import co.evtenia.domain.usecase.absences.GetAbsenceTypesUseCase
import co.evtenia.ui.base.BaseViewModel
import javax.inject.Inject
import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class AbsenceTypeListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getAbsenceTypes: GetAbsenceTypesUseCase,
    private val mapAbsenceTypes: MapAbsenceTypeListItemViewData
) : BaseViewModel<AbsenceTypeListContract.SavedState,
    AbsenceTypeListContract.State,
    AbsenceTypeListContract.Effects>(savedStateHandle) {

    override fun initialState(handle: SavedStateHandle): AbsenceTypeListContract.State {
        val startDate = handle.get<LocalDate>("start_date")
        // A missing flag defaults to false, while start date and current id stay null when absent.
        val showTrackedTypes = handle.get<Boolean>("show_tracked_types") ?: false
        val currentId = handle.get<Int>("current_id")

        val savedState = AbsenceTypeListContract.SavedState(
            showTrackedTypes,
            startDate,
            currentId
        )

        return AbsenceTypeListContract.State(savedState)
    }

    override fun initialised(state: AbsenceTypeListContract.State) {
        load()
    }

    private fun load() = intent {
        // The block reruns each time the container gains a subscriber, so the account is read
        // again and the type stream is collected again.
        repeatOnSubscription {
            val user = accountStore.getCurrentAccount()

            // Without a signed-in account there is nothing to list
            if (user == null) {
                postSideEffect(AbsenceTypeListContract.Effects.CloseSelf)
                return@repeatOnSubscription
            }

            getAbsenceTypes(user).collect { types ->
                reduce {
                    // Each emission replaces both the map and the items wholesale, so the two
                    // always come from the same list.
                    state.copy(
                        absenceTypes = types.associateBy { it.id },
                        items = mapAbsenceTypes(
                            types,
                            state.saved.currentTypeId,
                            state.saved.startDate,
                            state.saved.showTrackedTypes,
                            user.roles.isAdmin
                        )
                    )
                }
            }
        }
    }

    fun typeSelected(id: Int) = intent {
        val type = state.absenceTypes[id]

        // An id missing from the latest map, such as one sent before the first emission, posts no
        // effect.
        if (type != null) {
            postSideEffect(AbsenceTypeListContract.Effects.Success(type))
        }
    }
}
