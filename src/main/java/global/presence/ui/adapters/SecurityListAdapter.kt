/*
 * Binds each SecurityListItem into a single row layout by assigning it to the binding's security
 * variable, and leaves all display logic to that layout.
 */
package global.presence.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.local.SecurityListItem
import global.presence.databinding.ItemSecurityListBinding

class SecurityListAdapter : BaseBindingAdapter<SecurityListItem>() {
    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemSecurityListBinding.inflate(inflater, parent, false)
    }

    /**
     * bind always inflates ItemSecurityListBinding whatever the viewType, so this cast always
     * matches.
     */
    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        (holder.binding as ItemSecurityListBinding).security = items[position]
    }
}
