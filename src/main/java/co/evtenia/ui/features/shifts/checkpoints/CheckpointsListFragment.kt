/*
 * Shows checkpoints in a scrollable list driven by an Orbit view model. onViewCreated sets up a
 * divided vertical list with one adapter, then observes the view model: each state replaces the
 * adapter's items, and the CloseSelf effect navigates back.
 */
package co.evtenia.ui.features.shifts.checkpoints

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentRouteAndCheckpointsBinding

@AndroidEntryPoint
class CheckpointsListFragment :
        Hilt_CheckpointsListFragment(R.layout.fragment_route_and_checkpoints) {

    /**
     * The block given to viewBinding clears the list's adapter; viewBinding decides when it runs.
     */
    private val binding by viewBinding(FragmentRouteAndCheckpointsBinding::bind) {
        list.adapter = null
    }

    private val vm: CheckpointsListViewModel by viewModels()
    /**
     * render reads this, so it must be assigned before observation begins or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var checkpointsAdapter: CheckpointsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { coordinator?.onBackPressed() }

        checkpointsAdapter = CheckpointsAdapter()

        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.list.adapter = checkpointsAdapter

        // Tied to viewLifecycleOwner so state and effects are delivered only while this view
        // exists; placed after adapter setup because render needs it.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: CheckpointsListContract.Effects) {
        when (effect) {
            CheckpointsListContract.Effects.CloseSelf -> navigateBack()
        }
    }

    private fun render(state: CheckpointsListContract.State) {
        checkpointsAdapter.setItems(state.items)
    }
}
