package co.evtenia.ui.features.pay.periods.pages

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import org.orbitmvi.orbit.viewmodel.observe

import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.extensions.forceRelogin
import co.evtenia.ui.base.BaseFragment
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.EnableFeatureDialog
import co.evtenia.ui.features.pay.periods.PayPeriodsContract.Effects as PayPeriodsEffects
import co.evtenia.ui.features.pay.periods.PayPeriodsViewModel
import co.evtenia.ui.helpers.SimpleTabSelectedListener

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.openPayPeriodDetails
import uk.co.evtenia.app.databinding.FragmentPayPeriodsPagerBinding

@AndroidEntryPoint
class PayPeriodsPagesFragment : Hilt_PayPeriodsPagesFragment(R.layout.fragment_pay_periods_pager) {

    private val binding by viewBinding(FragmentPayPeriodsPagerBinding::bind) { pager.adapter = null }
    private val vm by viewModels<PayPeriodsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to the view lifecycle, so effects stop arriving once the view is destroyed.
        vm.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)

        binding.toolbar.setNavigationOnClickListener { coordinator?.onBackPressed() }

        val adapter = PayPeriodsPagesAdapter(this)
        binding.pager.adapter = adapter
        // Selection may pass null to the view model if a position has no matching page.
        binding.tabs.addOnTabSelectedListener(SimpleTabSelectedListener({ vm.tabChanged(adapter.getTabItemAt(it.position)) }))
        // Attach only after the pager has its adapter, because TabLayoutMediator needs that
        // adapter to build the tabs.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.setText(adapter.getTabTitleRes(position))
        }.attach()
    }

    private fun handleSideEffect(effect: PayPeriodsEffects) {
        when (effect) {
            PayPeriodsEffects.CloseWithError -> navigateBack()
            is PayPeriodsEffects.OpenPeriodDetails -> coordinator?.openPayPeriodDetails(effect.periodId, effect.userId)
            PayPeriodsEffects.ShowNoNetworkError -> EnableFeatureDialog.show(requireContext(), EnableFeatureDialog.Feature.NETWORK)

            // Blocks touches for the whole sync. PaySyncFinished or HideSyncOverlay releases the
            // block.
            PayPeriodsEffects.PaySyncStarted -> coordinator?.updateLoader(
                visible = true,
                disableInteraction = true,
                text = getString(R.string.sync_state_syncing_pay_period),
            )
            is PayPeriodsEffects.PaySyncFinished -> when (effect.progress) {
                is SyncProgress.Error.AuthTokenExpired -> coordinator?.accountId
                    ?.let { requireActivity().forceRelogin(it) }

                else -> coordinator?.updateLoader(
                    visible = true,
                    disableInteraction = false,
                    text = effect.progress.toUserFriendlyMessageText().format(requireContext())
                )
            }
            PayPeriodsEffects.HideSyncOverlay -> coordinator?.updateLoader(
                visible = false,
                disableInteraction = false,
                text = null,
            )
        }
    }
}
