/*
 * Builds the adapter delegate for shift rows of the day schedule; each bind fills the row from its
 * DayScheduleShiftViewData and routes taps on the row and on the headshot to the two callbacks.
 */
package co.evtenia.ui.features.schedule.day.delegates

import co.evtenia.domain.model.schedule.DayScheduleListItemViewData
import co.evtenia.domain.model.schedule.DayScheduleShiftViewData
import co.evtenia.ui.listitems.card.StripeDrawable
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemDayScheduleShiftBinding
import uk.co.evtenia.app.ui.UIUtils

fun dayScheduleShift(
    onShiftClick: (shiftId: Int) -> Unit,
    onStaffClick: (staffId: Int) -> Unit
): AdapterDelegate<List<DayScheduleListItemViewData>> =
    adapterDelegateViewBinding<DayScheduleShiftViewData, DayScheduleListItemViewData, ListItemDayScheduleShiftBinding>(
        { inflater, root ->
            ListItemDayScheduleShiftBinding.inflate(inflater, root, false)
        }) {
            bind {
                binding.root.setOnClickListener {
                    // The item is read when the tap happens, so the id is that of the shift the
                    // row shows at that moment.
                    onShiftClick(item.shiftId)
                }
                binding.stateView.setState(item.shiftState)
                binding.staffName.text = item.staffName.format(context)
                binding.staffHeadshot.setUrlOrInitials(item.staffImageUrl, item.staffInitial)
                binding.staffHeadshot.setOnClickListener {
                    // A null staffId makes the headshot tap do nothing.
                    item.staffId?.let(onStaffClick)
                }

                UIUtils.setVisible(binding.unpublished, !item.isPublished)

                // Unpublished shifts get a striped background instead of the plain container colour
                if (item.isPublished) {
                    // Setting the colour on every bind is needed because a recycled row may still
                    // hold a stripe drawable from an unpublished shift.
                    binding.container.setBackgroundResource(R.color.container_background)
                } else {
                    binding.container.background = StripeDrawable(context)
                }
            }
    }
