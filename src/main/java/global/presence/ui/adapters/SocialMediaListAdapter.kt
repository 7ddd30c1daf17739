/*
 * Shows HostName entries, inflating an ItemSocialMediaListBinding per holder and assigning each
 * row's HostName to the layout's unarchivedHost variable. All display work happens in the layout's
 * binding expressions, and the items list comes from BaseBindingAdapter.
 */
package global.presence.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.db.HostName
import global.presence.databinding.ItemSocialMediaListBinding

class SocialMediaListAdapter : BaseBindingAdapter<HostName>() {
    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemSocialMediaListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val socialMediaListBinding = holder.binding as ItemSocialMediaListBinding
        socialMediaListBinding.unarchivedHost = items[position]
    }
}
