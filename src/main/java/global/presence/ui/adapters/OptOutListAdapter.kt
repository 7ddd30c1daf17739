/*
 * Shows opt-out entries with check states, and item 0 acts as a select-all toggle for the rest.
 * setItemSelection flips one item, then either copies item 0's state onto every other item or
 * recomputes item 0 from the others, and then redraws the whole list. deSelectAllItems clears
 * every item, including item 0.
 */
package global.presence.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.response.OptOutListResponse
import global.presence.databinding.ItemOptOutListBinding

class OptOutListAdapter : BaseBindingAdapter<OptOutListResponse.Success.OptOutData.Optout>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemOptOutListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        (holder.binding as ItemOptOutListBinding).optOut = items[position]
    }

    /**
     * Example with items 0..3 all unchecked: toggling 1, 2 and 3 in turn checks item 0 only after
     * the third toggle, and later unchecking any of them unchecks item 0 again.
     */
    fun setItemSelection(position: Int) {
        items[position].isChecked = !items[position].isChecked!!

        if (position == 0) {
            for (index in 1 until itemCount) {
                items[index].isChecked = items[position].isChecked
            }
        } else {
            if (items[position].isChecked!!) {
                // The range starts at 1 and so includes the item just toggled, which already
                // matches itself.
                val isAllChecked = (1 until itemCount).all {
                    items[it].isChecked == items[position].isChecked
                }

                items[0].isChecked = isAllChecked

            } else {
                items[0].isChecked = false
            }

        }
        // A full refresh is needed because item 0 or every row may have changed, not just the
        // tapped one.
        notifyDataSetChanged()
    }

    fun deSelectAllItems() {
        for (index in 0 until itemCount) {
            items[index].isChecked = false
        }
        notifyDataSetChanged()
    }
}
