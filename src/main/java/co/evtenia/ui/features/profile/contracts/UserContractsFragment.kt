/*
 * Shows the user's contracts in a vertical list with dividers, redrawing it from each state the
 * Orbit view model emits. onViewCreated sets up the toolbar's back action and the list adapter,
 * then subscribes to the view model. render puts the whole contract list into the adapter, and the
 * single not-found effect shows a snackbar and leaves the screen.
 */
package co.evtenia.ui.features.profile.contracts

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration

import co.evtenia.ui.base.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import org.orbitmvi.orbit.viewmodel.observe

import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentUserContractsBinding

@AndroidEntryPoint
class UserContractsFragment : Hilt_UserContractsFragment(R.layout.fragment_user_contracts) {
    private val vm: UserContractsViewModel by viewModels()
    /**
     * The trailing block detaches the adapter from the RecyclerView, dropping the list's reference
     * to it.
     */
    private val binding: FragmentUserContractsBinding by viewBinding(FragmentUserContractsBinding::bind) {
        contracts.adapter = null
    }

    private lateinit var listAdapter: UserContractsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.setNavigationOnClickListener { navigateBack() }
            listAdapter = UserContractsAdapter()
            contracts.adapter = listAdapter
            contracts.addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
        }

        // This subscription must come after listAdapter is assigned, because render reads that
        // lateinit field.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(sideEffect: UserContractsContract.Effects) = when (sideEffect) {
        is UserContractsContract.Effects.CloseWithNotFound -> {
            showSnackBar(R.string.error_user_profile_not_found)
            navigateBack()
        }
    }

    private fun render(state: UserContractsContract.State) = with(binding) {
        refreshTitle()
        listAdapter.setItems(state.contracts)
        // Every row is redrawn on each state, not only the rows that changed.
        listAdapter.notifyDataSetChanged()
    }
}
