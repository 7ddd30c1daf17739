/*
 * Binds each UnarchivedPhysicalFootprint into one row layout by setting the binding's
 * physicalFootprint variable.
 */
package global.presence.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.db.UnarchivedPhysicalFootprint
import global.presence.databinding.ItemPhysicalFootprintListBinding

class PhysicalFootprintListAdapter : BaseBindingAdapter<UnarchivedPhysicalFootprint>() {
    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemPhysicalFootprintListBinding.inflate(inflater, parent, false)
    }

    /**
     * Every view type inflates the same layout in bind, so this cast always matches.
     */
    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {

        (holder.binding as ItemPhysicalFootprintListBinding).physicalFootprint = items[position]
    }
}
