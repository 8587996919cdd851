/*
 * Shows group headers, an empty-state row and assignee rows in one RecyclerView, handing each item
 * to the delegate that matches its type. New lists are diffed off the main thread with
 * DiffCallBack, and the four callbacks go straight to the assignee row delegate.
 */
package co.evtenia.ui.features.shifts.create.assignees

import androidx.recyclerview.widget.DiffUtil
import co.evtenia.domain.model.shifts.create.AssigneeListViewData
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class AssigneeListAdapter(
    onItemClicked: (AssigneeViewData) -> Unit,
    onOpenProfileClicked: (AssigneeViewData) -> Unit,
    onViewConflicts: (AssigneeViewData) -> Unit,
    onUnassignPressed: (AssigneeViewData) -> Unit
) : AsyncListDifferDelegationAdapter<AssigneeListViewData>(
    DiffCallBack(),
    headerDelegate(),
    emptyDelegate(),
    assigneeDelegate(onItemClicked, onOpenProfileClicked, onViewConflicts, onUnassignPressed),
) {

    private class DiffCallBack : DiffUtil.ItemCallback<AssigneeListViewData>() {
        /**
         * Identity is full equality, so an item whose fields change counts as a different item and
         * is animated as a removal plus an insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: AssigneeListViewData, newItem: AssigneeListViewData) =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: AssigneeListViewData,
            newItem: AssigneeListViewData
        ) = oldItem == newItem
    }
}
