/*
 * Drives a route-picking screen used while creating a shift, handing the chosen route, or null, to
 * the onSuccess callback given to the constructor. Typing, clearing the search, tapping an item,
 * Done and Unselect are forwarded to RouteViewModel. Its state comes back through render and its
 * one-off effects through handleSideEffect. Each effect ends by navigating back through the
 * coordinator; only RouteSelected calls onSuccess first.
 */
package co.evtenia.ui.features.shifts.create.route

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.databinding.FragmentRouteBinding
import uk.co.evtenia.app.ui.UIUtils.setVisible

@AndroidEntryPoint
class RouteFragment(
    private val onSuccess: (LocationOrEventData.Route?) -> Unit
) : Hilt_RouteFragment(R.layout.fragment_route), BaseCoordinator.HidesBottomNavigation {
    private val vm: RouteViewModel by viewModels()
    /**
     * Clearing list.adapter on cleanup detaches RouteAdapter from the RecyclerView when the
     * binding is released.
     */
    private val binding: FragmentRouteBinding by viewBinding(
        viewBindingFactory = FragmentRouteBinding::bind,
        onViewBindingCleanup = {
            list.adapter = null
        }
    )

    private lateinit var listAdapter: RouteAdapter
    private var layoutManager: LinearLayoutManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)

        listAdapter = RouteAdapter { route ->
            vm.itemClick(route)
        }

        // The same manager instance is also kept in the layoutManager field.
        binding.list.layoutManager = LinearLayoutManager(requireContext()).also {
            layoutManager = it
        }

        binding.list.adapter = listAdapter


        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the whole current text, so the view model always sees the full
                // query rather than a diff.
                vm.searchQueryChanged(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        binding.searchLayout.setEndIconOnClickListener {
            vm.clearSearch()
            // Emptying the field also fires onTextChanged, so searchQueryChanged receives an empty
            // string after clearSearch.
            binding.searchField.setText(null)
        }
        binding.toolbar.setNavigationIcon(R.drawable.ic_action_back)
        binding.toolbar.setNavigationOnClickListener {
            coordinator?.onBackPressed()
        }

        binding.toolbar.setTitle(R.string.create_shift_routes_title)

        binding.done.setOnClickListener { vm.donePressed() }
        binding.btnUnselect.setOnClickListener { vm.unselectPressed() }
    }

    private fun handleSideEffect(effect: RouteContract.Effects) {
        when (effect) {
            // Leaves without calling onSuccess, so the caller receives no result.
            RouteContract.Effects.CloseWithNotFound -> coordinator?.onBackPressed()
            is RouteContract.Effects.RouteSelected -> {
                // The routes value is passed on unchanged, so a null reaches the caller as-is.
                onSuccess(effect.routes)
                coordinator?.onBackPressed()
            }
        }
    }

    private fun render(state: RouteContract.State) = with(binding) {
        loading.setVisible(state.loading)

        searchLayout.setEndIconVisible(state.hasSearchQuery)

        listAdapter.items = (state.displayList)


        // Done appears only when the saved state holds a preselected item.
        val showDone = state.saved.preselectedItem != null
        done.setVisible(showDone)
        // The unselect option is only offered when a preselected route exists
        unselectHolder.setVisible(showDone && state.selectedId != null)
    }
}
