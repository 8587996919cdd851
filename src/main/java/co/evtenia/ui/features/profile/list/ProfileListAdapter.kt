/*
 * Feeds profile-list rows to a RecyclerView through header, empty and profile delegates, and diffs
 * each submitted list off the main thread with AsyncListDiffer. The four click callbacks go only
 * to the profile delegate.
 */
package co.evtenia.ui.features.profile.list

import androidx.recyclerview.widget.DiffUtil
import co.evtenia.domain.model.profile.ProfileListViewData
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class ProfileListAdapter(onItemClicked: (Int) -> Unit,
                         onOpenProfileClicked: (Int) -> Unit,
                         onCallClicked: (String) -> Unit,
                         onEmailClicked: (String) -> Unit
) :
        AsyncListDifferDelegationAdapter<ProfileListViewData>(
                DiffCallBack(),
                headerDelegate(),
                emptyDelegate(),
                profileDelegate(onItemClicked, onOpenProfileClicked, onCallClicked, onEmailClicked)) {
    private class DiffCallBack : DiffUtil.ItemCallback<ProfileListViewData>() {
        /**
         * Both checks use equals, so an edited item counts as a different item and is removed and
         * reinserted, not rebound in place.
         */
        override fun areItemsTheSame(oldItem: ProfileListViewData, newItem: ProfileListViewData) = oldItem == newItem

        override fun areContentsTheSame(oldItem: ProfileListViewData, newItem: ProfileListViewData) = oldItem == newItem
    }
}
