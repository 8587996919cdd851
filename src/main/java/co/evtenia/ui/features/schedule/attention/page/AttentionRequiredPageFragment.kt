/*
 * Shows one page of the attention-required screen: a list filled with the part of the shared
 * view-model state picked by the page type given in the constructor. The view model is scoped to
 * the parent fragment, so every page observes the same state and sends clicks to the same
 * instance. The list adapter is created in onViewCreated before observation starts. It is detached
 * from the RecyclerView when the binding is cleared.
 */
package co.evtenia.ui.features.schedule.attention.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.schedule.attention.AttentionRequiredContract
import co.evtenia.ui.features.schedule.attention.AttentionRequiredContract.Pages
import co.evtenia.ui.features.schedule.attention.AttentionRequiredViewModel
import co.evtenia.ui.listitems.card.GroupedItemDecorator
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentAttentionRequiredPageBinding

@AndroidEntryPoint
class AttentionRequiredPageFragment(
    private val page: Pages
) : Hilt_AttentionRequiredPageFragment(R.layout.fragment_attention_required_page) {

    /**
     * requireParentFragment makes every page share the view model of the fragment that hosts the
     * pager.
     */
    private val vm by viewModels<AttentionRequiredViewModel>({ requireParentFragment() })

    private val binding by viewBinding(FragmentAttentionRequiredPageBinding::bind) {
        // Detach the adapter when the binding is cleared
        root.adapter = null
    }

    private lateinit var listAdapter: AttentionRequiredListItemAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new adapter is built for each view, because the previous one was detached along with
        // the previous binding.
        listAdapter =
            AttentionRequiredListItemAdapter(
                {
                    vm.applicationClicked(it)
                },
                vm::timesheetClicked,
                vm::absenceClicked
            )
        binding.root.adapter = listAdapter
        binding.root.addItemDecoration(GroupedItemDecorator(requireContext()))
        // Subscribing last ensures render never runs before listAdapter is set. Observation is
        // tied to the view lifecycle.
        vm.observe(viewLifecycleOwner, ::render)
    }

    /**
     * Every state emission resubmits this page's list, even when only another page's list changed.
     */
    private fun render(state: AttentionRequiredContract.State) {
        val items = when (page) {
            Pages.Applications -> state.filteredApplications
            Pages.Timesheets -> state.filteredTimesheet
            Pages.Absences -> state.filteredAbsences
        }
        listAdapter.setItems(items)
    }

}
