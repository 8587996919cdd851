/*
 * Shows a shift's notes in a vertical list with dividers, fed by NotesViewModel through Orbit's
 * observe. onViewCreated sets up the toolbar, adapter and list first, then subscribes, so each
 * state pushes its notes into the adapter and the one side effect leaves the screen.
 */
package co.evtenia.ui.features.shifts.notes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.ui.base.BaseFragment
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.shifts.notes.NotesContract.Effects
import co.evtenia.ui.features.shifts.notes.NotesContract.State
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentNotesBinding

@AndroidEntryPoint
class NotesFragment : Hilt_NotesFragment(R.layout.fragment_notes) {

    /**
     * The trailing block clears the list's adapter; viewBinding decides when it runs.
     */
    private val binding by viewBinding(FragmentNotesBinding::bind) {
        list.adapter = null
    }
    private lateinit var notesAdapter: NotesAdapter

    private val vm: NotesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener {
                coordinator?.onBackPressed()
            }
            // notesAdapter is lateinit and must be set here before render can run.
            notesAdapter = NotesAdapter()
            list.run {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                adapter = notesAdapter
            }
        }

        // Subscribing last keeps render from touching an uninitialised adapter; updates follow the
        // view's lifecycle.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: Effects) = when (effect) {
        // When the shift is missing, the error is shown before going back.
        Effects.CloseWithNotFound -> {
            showSnackBar(R.string.error_shift_not_exist)
            navigateBack()
        }
    }

    private fun render(state: State) = with(binding) {
        notesAdapter.setItems(state.notes)
    }

}
