/*
 * Shows a full-screen list of absence types and hands the one the user picks back through the
 * onSuccess callback. A tap in the adapter goes to the view model's typeSelected. The view model
 * answers with a Success effect carrying the chosen AbsenceType, which runs the callback and then
 * closes the dialog, or with CloseSelf, which only closes it. State updates replace the adapter's
 * items. The companion helper packs the start date, the tracked-types flag and an optional current
 * id into the dialog's arguments.
 */
package co.evtenia.ui.dialogs.absencetypes

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.android.database.data.AbsenceType
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListContract.Effects
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListContract.Effects.CloseSelf
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListContract.Effects.Success
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListContract.State
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDate
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.DialogAbsenceTypeListBinding
import uk.co.evtenia.app.ui.MarginDecoration
import uk.co.evtenia.app.ui.UIUtils
import uk.co.evtenia.app.ui.UIUtils.withArguments

@AndroidEntryPoint
class AbsenceTypeListDialog(private val onSuccess: (AbsenceType) -> Unit) :
        Hilt_AbsenceTypeListDialog(R.layout.dialog_absence_type_list) {
    override val isFullscreen = true
    private val vm: AbsenceTypeListViewModel by viewModels()
    /**
     * The cleanup lambda sets the RecyclerView's adapter to null when the binding is released, so
     * the list stops holding the adapter.
     */
    private val binding by viewBinding(DialogAbsenceTypeListBinding::bind) { list.adapter = null }
    private lateinit var typeAdapter: AbsenceTypeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        // Taps are not passed straight to onSuccess; the result comes back later as a Success
        // effect.
        typeAdapter = AbsenceTypeAdapter { vm.typeSelected(it) }

        // Keep the content below the status bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            v.updatePadding(top = systemBars.top)

            // Returning CONSUMED keeps these insets from reaching child views, so only the root
            // gets the top padding.
            WindowInsetsCompat.CONSUMED
        }
        binding.list.apply {
            adapter = typeAdapter
            layoutManager = LinearLayoutManager(this@AbsenceTypeListDialog.context)
            addItemDecoration(MarginDecoration.of(UIUtils.getDp(32), UIUtils.getDp(32), context = this@AbsenceTypeListDialog.context))
        }
        // This must come after typeAdapter is assigned, because render calls setItems on it.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: Effects) {
        when (effect) {
            is Success -> {
                // The callback runs before dismiss, while the dialog is still attached.
                onSuccess(effect.result)
                dismiss()
            }
            CloseSelf -> dismiss()
        }
    }

    private fun render(state: State) {
        typeAdapter.setItems(state.items)
    }

    companion object {

        /**
         * If currentId is null, no current_id key is written, so the bundle has no such key rather
         * than a default value.
         */
        fun AbsenceTypeListDialog.withArguments(
                startDate: LocalDate,
                showTrackedTypes: Boolean,
                currentId: Int? = null
        ): AbsenceTypeListDialog = withArguments {
            putSerializable("start_date", startDate)
            putBoolean("show_tracked_types", showTrackedTypes)
            currentId?.let { putInt("current_id", it) }
        }
    }
}
