/*
 * Shows a searchable client list during shift creation, sending search text, clear-icon taps and
 * item clicks to ClientsViewModel and redrawing from its state. The view model's effects end the
 * screen: a selection hands the location and client to onSuccess and then goes back, while
 * CloseWithNotFound only goes back.
 */
package co.evtenia.ui.features.shifts.create.clients

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.domain.model.clients.Client
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.databinding.FragmentClientsBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class ClientsFragment(
    private val onSuccess: (LocationOrEventData, Client) -> Unit
) : Hilt_ClientsFragment(R.layout.fragment_clients), BaseCoordinator.HidesBottomNavigation {

    private val vm: ClientsViewModel by viewModels()

    private val binding by viewBinding(FragmentClientsBinding::bind) {
        list.adapter = null
    }

    private var layoutManager: LinearLayoutManager? = null

    private lateinit var listAdapter: ClientsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // State and effects are observed against the view's lifecycle, so updates stop when the
        // view is destroyed, even if the fragment lives on.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)

        listAdapter = ClientsAdapter { vm.itemClick(it) }

        layoutManager = LinearLayoutManager(requireContext())
        binding.list.layoutManager = layoutManager
        binding.list.adapter = listAdapter

        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every edit sends the whole current text, not just the change.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                vm.searchQueryChanged(s?.toString())
            }
        })
        // Clearing the text also fires onTextChanged, so the view model then receives an empty
        // query after clearSearch.
        binding.searchLayout.setEndIconOnClickListener {
            vm.clearSearch()
            binding.searchField.setText(null)
        }

        binding.toolbar.setTitle(R.string.create_shift_clients_title)
        binding.toolbar.setNavigationIcon(R.drawable.ic_action_back)
        binding.toolbar.setNavigationOnClickListener {
            // When coordinator is null, the tap does nothing.
            coordinator?.onBackPressed()
        }
    }

    private fun handleSideEffect(effect: ClientsContract.Effects) {
        when (effect) {
            ClientsContract.Effects.CloseWithNotFound -> {
                coordinator?.onBackPressed()
            }

            is ClientsContract.Effects.ClientSelected -> {
                // The cast throws if location is any other type.
                onSuccess(effect.location as LocationOrEventData, effect.client)
                coordinator?.onBackPressed()
            }
        }
    }

    /**
     * The clear icon shows only while a query exists, and the adapter gets the whole displayList
     * each time.
     */
    private fun render(state: ClientsContract.State) {
        UIUtils.setVisible(binding.loading, state.loading)
        binding.searchLayout.setEndIconVisible(state.hasSearchQuery)
        listAdapter.setItems(state.displayList)
    }
}
