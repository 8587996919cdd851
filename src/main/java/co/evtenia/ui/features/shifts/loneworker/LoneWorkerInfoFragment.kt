/*
 * Shows a shift's lone-worker frequency and threshold texts and closes itself when the view model
 * asks. onViewCreated first wires the toolbar back button. It then subscribes to the view model,
 * so render receives each State and handleSideEffect receives each effect. render rewrites all
 * four text views on every state.
 */
package co.evtenia.ui.features.shifts.loneworker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentLoneworkerInfoBinding

@AndroidEntryPoint
class LoneWorkerInfoFragment : Hilt_LoneWorkerInfoFragment(R.layout.fragment_loneworker_info) {

    private val vm: LoneWorkerInfoViewModel by viewModels()
    private val binding by viewBinding(FragmentLoneworkerInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        // Tying the subscription to viewLifecycleOwner stops delivery once the view is destroyed,
        // so render never writes to a dead binding.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: LoneWorkerInfoContract.Effects) {
        // CloseSelf is the only Effects subtype, so each new subtype needs its own branch here.
        when (effect) {
            is LoneWorkerInfoContract.Effects.CloseSelf -> {
                // The message is shown before navigating back, while this fragment is still
                // current.
                showSnackBar(effect.message)
                navigateBack()
            }
        }
    }

    private fun render(state: LoneWorkerInfoContract.State) {
        binding.apply {
            // Each TextResource is turned into text with the fragment's current resources at the
            // time it is rendered.
            frequency.text = state.frequency.format(resources)
            frequencyDetail.text = state.frequencyDetails.format(resources)

            thresholds.text = state.threshold.format(resources)
            thresholdsDetail.text = state.thresholdDetails.format(resources)
        }
    }
}
