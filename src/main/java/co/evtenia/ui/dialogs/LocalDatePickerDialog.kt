/*
 * Dialog fragment with a date picker that starts on a given date or today. It hands the chosen
 * date to onSuccess on confirm, or calls onCancel on cancel, and closes itself either way.
 */
package co.evtenia.ui.dialogs

import android.os.Bundle
import android.view.View
import co.evtenia.data.CurrentTime
import co.evtenia.ui.base.BaseDialogFragment
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.LocalDate
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.DialogLocalDatePickerBinding

@AndroidEntryPoint
class LocalDatePickerDialog(
    private val title: Int,
    private val initialDate: LocalDate?,
    private val onSuccess: (LocalDate) -> Unit,
    private val onCancel: () -> Unit = {}
) : Hilt_LocalDatePickerDialog(R.layout.dialog_local_date_picker) {

    @Inject
    lateinit var currentTime: CurrentTime

    private val binding by viewBinding(DialogLocalDatePickerBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(title)
        val initialDate = initialDate ?: currentTime.today()
        // The picker's months are zero-based while Joda's are one-based, hence the minus one here
        // and the plus one on confirm. March 5 has monthOfYear 3 and is passed as 2.
        binding.datePicker.updateDate(initialDate.year, initialDate.monthOfYear - 1, initialDate.dayOfMonth)
        binding.cancel.setOnClickListener {
            onCancel()
            dismiss()
        }
        binding.confirm.setOnClickListener {
            onSuccess(
                LocalDate(
                    binding.datePicker.year,
                    binding.datePicker.month + 1,
                    binding.datePicker.dayOfMonth
                )
            )
            dismiss()
        }
    }
}
