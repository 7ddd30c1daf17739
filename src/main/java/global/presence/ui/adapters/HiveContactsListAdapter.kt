/*
 * Lists Contact entries. Each contact is bound to its row, and the profile image is replaced with
 * a drawable that AppUtils.generateDrawableFromText builds from the contact's name.
 */
package global.presence.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import global.presence.R
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.local.Contact
import global.presence.databinding.ItemHiveContactListBinding
import global.presence.utils.AppUtils

class HiveContactsListAdapter : BaseBindingAdapter<Contact>() {

    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return ItemHiveContactListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as ItemHiveContactListBinding
        binding.contact = items[position]
        // The generator gets the contact name, the round app icon resource and two color
        // resources. The image is rebuilt on every bind, so a recycled row does not keep the
        // previous contact's picture.
        binding.ivProfilePic.setImageDrawable(
            AppUtils.generateDrawableFromText(
                binding.root.context,
                items[position].name,
                R.mipmap.ic_round_app_icon,
                R.color.blue_1,
                R.color.white_1
            )
        )
    }
}
