/*
 * Binds a date block from ListItemDateViewData and offers a helper that shows a view with a
 * drawable background or removes it from the layout. The date block is hidden for None, left
 * invisible for Padding, and otherwise shows a start date with an optional end date.
 */
package co.evtenia.ui.listitems.delegates

import android.view.View
import androidx.annotation.DrawableRes
import co.evtenia.domain.listitem.ListItemDateViewData
import uk.co.evtenia.app.databinding.ListItemDateBlockBinding
import uk.co.evtenia.app.ui.UIUtils

fun ListItemDateBlockBinding.bindDate(date: ListItemDateViewData) {
    if (date == ListItemDateViewData.None) {
        UIUtils.hide(root)
        return
    }

    // Padding uses invisible rather than gone, so the block still takes up its space in the
    // layout.
    if (date == ListItemDateViewData.Padding) {
        UIUtils.makeInvisible(root)
        return
    }

    startDateDayOfTheWeek.setText(date.fromWeekday)
    startDateDayOfTheMonth.setText(date.fromDate)

    // End texts are set only when end data exists; otherwise the three end views are hidden below.
    if (date.hasEndData) {
        endDateDayOfTheWeek.setText(date.tillWeekday)
        endDateDayOfTheMonth.setText(date.tillDate)
    }

    UIUtils.setVisible(dateSeparator, date.hasEndData)
    UIUtils.setVisible(endDateDayOfTheWeek, date.hasEndData)
    UIUtils.setVisible(endDateDayOfTheMonth, date.hasEndData)
    // Shown last because a recycled view may have been hidden or made invisible by an earlier None
    // or Padding bind.
    UIUtils.show(root)
}

fun View.setBackgroundResourceOrHide(@DrawableRes resId: Int?) {
    if (resId != null) {
        visibility = View.VISIBLE
        setBackgroundResource(resId)
    } else {
        visibility = View.GONE
    }
}
