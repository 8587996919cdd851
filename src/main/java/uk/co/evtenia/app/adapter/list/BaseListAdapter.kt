/*
 * Generic RecyclerView adapter that turns list replacements into animated row changes. setDataList
 * hands the old and new lists to a reused DiffUtil callback, and the callback defers item identity
 * and content checks to subclasses. Each ViewHolder keeps its ViewBinding and the item it last
 * bound. Subclasses supply a binding inflater, bindData and the two comparisons, and can
 * optionally set up views once when they are created.
 */
package uk.co.evtenia.app.adapter.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseListAdapter<ItemType, BindingType : ViewBinding>(
    private val bindingInflater: (
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
        attachToViewGroup: Boolean
    ) -> BindingType,
    private val onItemClickedListener: (ItemType) -> Unit = {}
) : RecyclerView.Adapter<BaseListAdapter<ItemType, BindingType>.ViewHolder>() {

    private var dataList = emptyList<ItemType>()
    private val differ: BaseListAdapter<ItemType, BindingType>.Differ = Differ()

    protected val dataListSize: Int
        get() = dataList.size

    protected val dataListLastIndex: Int
        get() = dataList.lastIndex

    // The diff is computed against the current list before dataList is swapped, and the swap
    // happens before dispatchUpdatesTo. The resulting notifyItem* calls make later getItemCount
    // and onBindViewHolder calls read the new list. For example, going from [A,B] to [A,C,B]
    // dispatches a single insert at position 1.
    fun setDataList(newDataList: List<ItemType>) {
        differ.prepare(oldItems = dataList, newItems = newDataList)
        val diffResult = DiffUtil.calculateDiff(differ)
        dataList = newDataList
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter<ItemType, BindingType>.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false is required because RecyclerView attaches the item view to the parent
        // itself.
        val itemViewBinding = bindingInflater(layoutInflater, parent, false)
        setupItemView(itemViewBinding)
        return ViewHolder(itemViewBinding)
    }

    override fun onBindViewHolder(viewHolder: BaseListAdapter<ItemType, BindingType>.ViewHolder, position: Int) {
        // The item is stored on the holder so the click listener, set once per holder, reports
        // whichever item the recycled view currently shows.
        viewHolder.boundData = dataList[position]
        bindData(viewHolder.binding, position, dataList[position])
    }

    open fun setupItemView(binding: BindingType) {}
    abstract fun bindData(binding: BindingType, position: Int, data: ItemType)
    abstract fun areItemsTheSame(oldItem: ItemType, newItem: ItemType): Boolean
    abstract fun areContentsTheSame(oldItem: ItemType, newItem: ItemType): Boolean

    inner class ViewHolder(val binding: BindingType) : RecyclerView.ViewHolder(binding.root) {

        var boundData: ItemType? = null

        init {
            binding.root.setOnClickListener {
                // A holder that was never bound has a null boundData, so a click on it does
                // nothing.
                boundData?.let { data -> onItemClickedListener(data) }
            }
        }
    }

    // One instance is reused for every update. prepare must run right before each calculateDiff
    // call, and both positions index into the lists captured by that prepare.
    inner class Differ : DiffUtil.Callback() {

        private var oldItems = emptyList<ItemType>()
        private var newItems = emptyList<ItemType>()

        fun prepare(oldItems: List<ItemType>, newItems: List<ItemType>) {
            this.oldItems = oldItems
            this.newItems = newItems
        }

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return this@BaseListAdapter.areItemsTheSame(oldItem = oldItems[oldItemPosition], newItem = newItems[newItemPosition])
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return this@BaseListAdapter.areContentsTheSame(oldItem = oldItems[oldItemPosition], newItem = newItems[newItemPosition])
        }
    }
}
