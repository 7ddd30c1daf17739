package global.presence.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.db.Detail
import global.presence.databinding.ItemPhysicalFootprintAttributeListBinding

/**
 * One card per detail of a physical footprint: its attributes, one "title: value" line each. In
 * the trash each card also names the footprint the detail belongs to.
 */
class PhysicalFootprintDetailListAdapter(private val isArchived: Boolean) : BaseBindingAdapter<Detail>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemPhysicalFootprintAttributeListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as ItemPhysicalFootprintAttributeListBinding
        val detail = items[position]
        binding.tvAttribute.text = detail.attribute.orEmpty().filterNotNull().joinToString("\n") {
            if (it.title.isNullOrEmpty()) it.value.orEmpty() else "${it.title}: ${it.value.orEmpty()}"
        }
        binding.tvFootprintName.text = detail.footprintName
        binding.tvFootprintName.visibility =
            if (isArchived && !detail.footprintName.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
