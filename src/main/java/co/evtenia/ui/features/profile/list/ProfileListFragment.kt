/*
 * Shows a searchable staff profile list with a section index, driven by an Orbit view model.
 * render redraws from each state, and handleSideEffect runs one-off actions: navigation, returning
 * a picked id, dialling and email. Row clicks, spinner choice and search text all go to the view
 * model, which answers with new state or effects. The adapter and index are built in
 * onViewCreated, and the binding's release block detaches them when the view is destroyed.
 */
package co.evtenia.ui.features.profile.list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.common.TextResource
import co.evtenia.extensions.startDialerWithNumber
import co.evtenia.extensions.startEmailClientWithEmail
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.helpers.SimpleOnItemSelectedListener
import co.evtenia.ui.helpers.SpinnerSelectionAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.openProfile
import uk.co.evtenia.app.databinding.FragmentStaffListBinding
import uk.co.evtenia.app.ui.UIUtils

/**
 * onStaffSelected receives the id from a ReturnProfile effect; when it is null the screen still
 * closes but nothing is handed back.
 */
@AndroidEntryPoint
class ProfileListFragment(
    private val onStaffSelected: ((Int) -> Unit)? = null
) : Hilt_ProfileListFragment(R.layout.fragment_staff_list) {

    private val vm: ProfileListViewModel by viewModels()

    // Drops view references when the binding is released.
    private val binding: FragmentStaffListBinding by viewBinding(FragmentStaffListBinding::bind) {
        list.adapter = null
        spinner.adapter = null
        // With listIndex null, the safe call at the end of render skips section updates after the
        // view is gone.
        listIndex = null
    }

    private lateinit var listAdapter: ProfileListAdapter
    private var listIndex: ListIndex? = null

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Two staff types, each with a title; the selection listener turns a spinner position back
     * into its type, so position 1 gives SUBCONTRACTORS.
     */
    private val spinnerAdapter = SpinnerSelectionAdapter(
        listOf(
            Pair(ProfileListContract.StaffType.PEOPLE, TextResource.NoArg(R.string.staff_list_title)),
            Pair(
                ProfileListContract.StaffType.SUBCONTRACTORS,
                TextResource.NoArg(R.string.staff_list_subcontractors_title)
            )
        ),
        ProfileListContract.StaffType.PEOPLE,
        R.layout.spinner_item_toolbar_title,
        R.color.text_color_light,
        R.color.text_color_unselected
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vm.observe(viewLifecycleOwner, state = ::render, sideEffect = ::handleSideEffect)
        listAdapter = ProfileListAdapter(
            vm::itemClick,
            vm::profileClick,
            vm::phoneClick,
            vm::emailClick
        )
        binding.list.run {
            // Inside run, layoutManager means the RecyclerView property, so also copies the same
            // instance into the fragment field for ListIndex below.
            layoutManager = LinearLayoutManager(requireContext()).also { this@ProfileListFragment.layoutManager = it }
            adapter = listAdapter
        }
        listIndex = ListIndex(requireContext(), binding.indexContainer, layoutManager, binding.currentIndexPopup)

        binding.spinner.adapter = spinnerAdapter
        binding.spinner.onItemSelectedListener = SimpleOnItemSelectedListener { _, _, position, _ ->
            vm.changeStaffType(spinnerAdapter.getItem(position))
        }

        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every edit sends the full current text, so the view model always sees the whole
            // query, not a diff.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                vm.searchQueryChanged(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.searchLayout.setEndIconOnClickListener {
            vm.clearSearch()
            // Clearing the field also fires onTextChanged with an empty string, so the view model
            // gets both the clear call and an empty query.
            binding.searchField.text = null
        }
    }

    private fun handleSideEffect(effect: ProfileListContract.Effects) {
        when (effect) {
            ProfileListContract.Effects.CloseWithNotFound -> navigateBack()
            is ProfileListContract.Effects.OpenProfile -> {
                (coordinator as? AdminCoordinator)?.openProfile(effect.profileId)
                UIUtils.hideKeyboard(requireActivity())
            }
            is ProfileListContract.Effects.ReturnProfile -> {
                // The callback runs before the screen closes, so the receiver gets the id while
                // this fragment is still attached.
                onStaffSelected?.invoke(effect.profileId)
                UIUtils.hideKeyboard(requireActivity())
                coordinator?.onBackPressed()
            }
            is ProfileListContract.Effects.OpenDialer -> {
                startDialerWithNumber(requireContext(), effect.number)
                UIUtils.hideKeyboard(requireActivity())
            }
            is ProfileListContract.Effects.OpenEmail -> {
                startEmailClientWithEmail(requireContext(), effect.email)
                UIUtils.hideKeyboard(requireActivity())
            }
        }
    }

    /**
     * Returns what updateSections returns, or null when the index has been released.
     */
    private fun render(state: ProfileListContract.State): Unit? {
        // The back icon and listener are set only in selection mode, and nothing here removes them
        // when it is off.
        if (state.saved.selectionMode) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_action_back)
            binding.toolbar.setNavigationOnClickListener { coordinator?.onBackPressed() }
        }
        // When subcontractors are shown, the spinner acts as the title, so the plain toolbar title
        // is cleared.
        if (state.showSubcontractors) {
            binding.toolbar.title = null
            UIUtils.show(binding.spinner)
        } else {
            UIUtils.hide(binding.spinner)
            binding.toolbar.setTitle(R.string.staff_list_title)
        }
        UIUtils.setVisible(binding.loading, state.loading)
        binding.searchLayout.setEndIconVisible(state.hasSearchQuery)
        listAdapter.setItems(state.profiles)
        return listIndex?.updateSections(state.sectionIndex)
    }
}
