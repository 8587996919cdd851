/*
 * Shows a list of notification settings, passes each toggle to the view model and redraws the list
 * from every emitted state. A close effect from the view model calls navigateBack, as does the
 * toolbar's navigation button.
 */
package co.evtenia.ui.features.setttings.notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentNotificationSettingsBinding

@AndroidEntryPoint
class NotificationSettingsFragment : Hilt_NotificationSettingsFragment(R.layout.fragment_notification_settings) {

    private val binding by viewBinding(FragmentNotificationSettingsBinding::bind)
    private val vm: NotificationSettingsViewModel by viewModels()
    private lateinit var listAdapter: NotificationSettingsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }


        // Each toggle sends the item id and its new checked value to itemUpdated, and the list
        // changes only through the next rendered state.
        listAdapter = NotificationSettingsAdapter { id, isChecked ->
            vm.itemUpdated(id, isChecked)
        }
        binding.list.adapter = listAdapter

        // The adapter must be assigned before this call, since render uses the lateinit field.
        // Observation is bound to the view lifecycle.
        vm.observe(viewLifecycleOwner, state = ::render, sideEffect = ::handleSideEffect)
    }

    private fun handleSideEffect(item: NotificationSettingsContract.Effects) {
        when (item) {
            NotificationSettingsContract.Effects.CloseSelf -> navigateBack()
        }
    }

    private fun render(state: NotificationSettingsContract.State) {
        // Each state hands the adapter its whole item list, not just the changed entry.
        listAdapter.setItems(state.items)
    }
}
