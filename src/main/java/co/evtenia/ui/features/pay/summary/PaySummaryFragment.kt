/*
 * Shows a pay summary screen from the state of PaySummaryViewModel. Each state from the view model
 * goes to render, which either shows a placeholder for missing or empty data or fills the shifts,
 * absences, jobs and expenses sections, each visible only when its flag in the data is set. The
 * shift rows are rebuilt from the data's list on every render. The CloseWithError effect leaves
 * the screen through navigateBack.
 */
package co.evtenia.ui.features.pay.summary

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import co.evtenia.domain.model.pay.PaySummaryRowViewData
import co.evtenia.domain.model.pay.PaySummaryViewData
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentPaySummaryBinding
import uk.co.evtenia.app.databinding.TemplatePaySummaryShiftsRowBinding
import uk.co.evtenia.app.ui.hide
import uk.co.evtenia.app.ui.setBackgroundResourceFixed
import uk.co.evtenia.app.ui.show

@AndroidEntryPoint
class PaySummaryFragment : Hilt_PaySummaryFragment(R.layout.fragment_pay_summary) {

    /**
     * Bound with FragmentPaySummaryBinding::bind to the view inflated from the layout given to the
     * constructor.
     */
    private val binding by viewBinding(FragmentPaySummaryBinding::bind)

    private val vm by viewModels<PaySummaryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying both callbacks to viewLifecycleOwner keeps render from touching binding views
        // after the view is destroyed.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)

        binding.toolbar.setNavigationOnClickListener {
            // coordinator is nullable, so the tap does nothing when it is absent.
            coordinator?.onBackPressed()
        }
    }

    private fun handleSideEffect(effect: PaySummaryContract.Effects) {
        when (effect) {
            PaySummaryContract.Effects.CloseWithError -> navigateBack()
        }
    }

    private fun render(state: PaySummaryContract.State) {
        with(binding) {
            // The placeholder is hidden first so that a state with data that follows an empty
            // state does not leave it showing beside the summary.
            noSummary.hide()
            // A null data and an empty data are treated alike.
            if (state.data == null || state.data.isEmpty) {
                summaryLayout.hide()
                noSummary.show()
            } else {
                // Every section is written on each render and hides itself when its flag is false,
                // so no section is left over from an earlier state.
                renderShifts(this, state.data)
                renderAbsence(this, state.data)
                renderJobs(this, state.data)
                renderExpenses(this, state.data)
                summaryLayout.show()
            }
        }
    }

    private fun renderShifts(binding: FragmentPaySummaryBinding, data: PaySummaryViewData) {
        if (data.hasShifts) {
            // Clearing first keeps repeated renders from appending: three shifts rendered twice
            // still give three rows, not six.
            binding.shiftRows.removeAllViews()
            data.shifts.forEachIndexed { index, shift ->
                binding.shiftRows.addView(createShiftPayRow(shift, index))
            }
            binding.shiftsHours.text = data.totalShifts.unitsLabel.format(resources)
            binding.shiftsTotal.text = data.totalShifts.totalLabel.format(resources)
            binding.shiftsLayout.show()
        } else {
            binding.shiftsLayout.hide()
        }
    }

    private fun createShiftPayRow(shift: PaySummaryRowViewData, position: Int): LinearLayout {
        // attachToParent is false because renderShifts adds the row itself with addView.
        val itemBinding =
            TemplatePaySummaryShiftsRowBinding.inflate(layoutInflater, binding.shiftRows, false)
        itemBinding.shiftsRowHours.text = shift.unitsLabel.format(resources)
        itemBinding.shiftsRowRate.text = shift.rate.format(resources)
        itemBinding.shiftsRowTotal.text = shift.totalLabel.format(resources)
        // Only index 0 gets the first-row background and every other row the middle one, so three
        // shifts give first, middle, middle.
        itemBinding.root.setBackgroundResourceFixed(
            if (position == 0) R.drawable.timeclock_info_row_first else R.drawable.timeclock_info_row_middle,
        )
        return itemBinding.root
    }

    @Suppress("LongMethod")
    private fun renderAbsence(binding: FragmentPaySummaryBinding, data: PaySummaryViewData) {
        if (data.hasAbsences) {
            binding.absencesLayout.show()
            binding.absencesTotalLayout.show()
            binding.absencesTotalCount.text = data.totalAbsences.unitsLabel.format(resources)
            binding.absencesTotal.text = data.totalAbsences.totalLabel.format(resources)
            // The total row is drawn as the last row when the day/hour breakdown is shown, otherwise as a single row
            if (data.dayAbsences != null && data.hourAbsences != null) {
                binding.absencesDaysLayout.show()
                binding.absencesDaysCount.text = data.dayAbsences.unitsLabel.format(resources)
                binding.absencesDaysTotal.text = data.dayAbsences.totalLabel.format(resources)
                binding.absencesHoursLayout.show()
                binding.absencesHoursCount.text = data.hourAbsences.unitsLabel.format(resources)
                binding.absencesHoursTotal.text = data.hourAbsences.totalLabel.format(resources)
                binding.absencesTotalLayout.setBackgroundResourceFixed(R.drawable.timeclock_info_row_last)
            } else {
                // If only one of dayAbsences and hourAbsences is set, neither breakdown row is
                // shown and only the total is drawn.
                binding.absencesDaysLayout.hide()
                binding.absencesHoursLayout.hide()
                binding.absencesTotalLayout.setBackgroundResourceFixed(R.drawable.shift_info_row_single)
            }
        } else {
            binding.absencesLayout.hide()
        }
    }

    private fun renderJobs(binding: FragmentPaySummaryBinding, data: PaySummaryViewData) {
        if (data.hasJobs) {
            binding.jobsLayout.show()
            // Jobs have no per-row breakdown, only one count and one total.
            binding.jobsCount.text = data.totalJobs.unitsLabel.format(resources)
            binding.jobsTotal.text = data.totalJobs.totalLabel.format(resources)
        } else {
            binding.jobsLayout.hide()
        }
    }

    private fun renderExpenses(binding: FragmentPaySummaryBinding, data: PaySummaryViewData) {
        if (data.hasExpenses) {
            binding.expensesLayout.show()
            // Expenses follow the same pattern as jobs: one count, one total, and the section
            // hidden when hasExpenses is false.
            binding.expensesCount.text = data.totalExpenses.unitsLabel.format(resources)
            binding.expensesTotal.text = data.totalExpenses.totalLabel.format(resources)
        } else {
            binding.expensesLayout.hide()
        }
    }
}
