/*
 * Shows a list of routes in a RecyclerView, diffing each new list off the main thread and drawing
 * every row through a single view-binding delegate. The delegate sets the row title from the route
 * name, shows the check mark only when the route is selected, and hands the tapped route to the
 * caller's callback.
 */
package co.evtenia.ui.features.shifts.create.route

import co.evtenia.domain.model.shifts.create.LocationOrEventData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemRouteBinding
import uk.co.evtenia.app.ui.UIUtils
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class RouteAdapter(
    onItemClicked: (item: LocationOrEventData.Route) -> Unit,
) : AsyncListDifferDelegationAdapter<LocationOrEventData.Route>(
    DiffCallBack(),
    routeDelegate(onItemClicked)
) {

    private class DiffCallBack : DiffUtil.ItemCallback<LocationOrEventData.Route>() {
        /**
         * Identity uses full equality (==), so any change that alters equality makes the row count
         * as removed and re-added rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: LocationOrEventData.Route, newItem: LocationOrEventData.Route): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: LocationOrEventData.Route, newItem: LocationOrEventData.Route): Boolean = oldItem == newItem
    }
}

fun routeDelegate(
    onItemClicked: (item: LocationOrEventData.Route) -> Unit
): AdapterDelegate<List<LocationOrEventData.Route>> = adapterDelegateViewBinding<LocationOrEventData.Route, LocationOrEventData.Route, ListItemRouteBinding>(
    { layoutInflater, root -> ListItemRouteBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        binding.root.setOnClickListener {
            onItemClicked(item)
        }
        binding.title.text = item.name
        // Visibility is set on every bind so a recycled row never keeps the check mark of the
        // route it showed before.
        UIUtils.setVisible(binding.check, item.isSelected)
    }
}
