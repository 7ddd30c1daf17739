/*
 * Lists Url entries from the database with data binding and colors each link. Tapping a link opens
 * it in WebViewActivity, with the address passed under the "webUrl" extra. The divider under a row
 * is hidden only on the final row, so the list has no trailing separator.
 */
package global.presence.ui.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import global.presence.R
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.db.Url
import global.presence.databinding.ItemDigitalFootprintUrlListBinding
import global.presence.ui.activities.WebViewActivity

class DigitalFootprintUrlListAdapter(
    private val isOptOutAble: Boolean
) : BaseBindingAdapter<Url>() {

    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return ItemDigitalFootprintUrlListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as ItemDigitalFootprintUrlListBinding
        binding.urlName = items[position]
        val context: Context = binding.root.context
        binding.tvUrlLink.setTextColor(ContextCompat.getColor(context, R.color.blue_1))
        // The listener is set again on every bind, replacing any listener left on a recycled view.
        binding.tvUrlLink.setOnClickListener {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("webUrl", items[position].url)
            context.startActivity(intent)
        }
        // Visibility is set in both branches because a recycled row may still be GONE from an
        // earlier binding as the last row.
        if (position == items.size - 1) binding.divider1.visibility = View.GONE
        else binding.divider1.visibility = View.VISIBLE
    }
}
