package global.presence.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import global.presence.R
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.IAPPresenceManager
import global.presence.data.db.HostName
import global.presence.data.db.Url
import global.presence.databinding.ItemDigitalFootprintAttributeListBinding
import global.presence.ui.activities.OptOutActivity
import global.presence.utils.AppUtils

/**
 * One card per host; a tap on the card opens or closes its list of URLs. A tap on a URL row (off
 * the link, which opens the page) removes that URL, or restores it in the trash, once confirmed.
 * A host that can be opted out of shows the opt-out icon: with a plan that has opt-out it opens
 * the opt-out screen for that host, otherwise the full-access offer.
 */
class DigitalFootprintHostListAdapter(
    private val recyclerView: RecyclerView,
    private val isArchived: Boolean,
    private val allArchivedPhysicalFootprint: Boolean,
    private val iAPPresenceManager: IAPPresenceManager
) : BaseBindingAdapter<HostName>() {

    private var onHostUrlRemoveOrRestoreListener: OnHostUrlRemoveOrRestoreListener? = null

    interface OnHostUrlRemoveOrRestoreListener {
        fun onHostUrlRemoveOrRestoreClick(hostName: HostName, url: Url)
        fun showFullAppAccessDialog()
    }

    fun setOnHostUrlRemoveOrRestoreListener(listener: OnHostUrlRemoveOrRestoreListener) {
        onHostUrlRemoveOrRestoreListener = listener
    }

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemDigitalFootprintAttributeListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as ItemDigitalFootprintAttributeListBinding
        val hostName = items[position]
        binding.tvHostName.text = hostName.hostName
        // Opting out is offered for hosts still listed, not for those in the trash.
        val canOptOut = hostName.optoutable == true && !isArchived && !allArchivedPhysicalFootprint
        if (canOptOut) {
            binding.ivFootprintIcon.setImageResource(R.drawable.ic_opt_out)
            binding.ivFootprintIcon.setOnClickListener { openOptOut(it.context, hostName) }
        } else {
            binding.ivFootprintIcon.setImageResource(R.drawable.ic_digital)
            binding.ivFootprintIcon.setOnClickListener { onViewClick(it, holder.adapterPosition) }
        }

        binding.rvUrlList.visibility = if (hostName.isExpanded) View.VISIBLE else View.GONE
        binding.divider1.visibility = binding.rvUrlList.visibility
        // The arrow points right while closed and down while open.
        binding.ivMore.rotation = if (hostName.isExpanded) 270f else 180f

        val urlListAdapter = DigitalFootprintUrlListAdapter(canOptOut)
        urlListAdapter.setItem(hostName.urls ?: arrayListOf())
        urlListAdapter.setItemClickListener(object : ItemClickListener<Url> {
            override fun onItemClick(view: View, data: Url, position: Int) {
                confirmRemoveOrRestore(view.context, hostName, data)
            }
        })
        binding.rvUrlList.adapter = urlListAdapter
    }

    /** A tap anywhere on the card but its own buttons opens or closes the URL list. */
    override fun onViewClick(view: View, position: Int) {
        val hostName = items[position]
        hostName.isExpanded = !hostName.isExpanded
        notifyItemChanged(position)
        if (hostName.isExpanded) recyclerView.smoothScrollToPosition(position)
    }

    private fun openOptOut(context: Context, hostName: HostName) {
        val hasOptOut = iAPPresenceManager.getUserCurrentPlanDetails()
            .any { it.id == IAPPresenceManager.FEATURE_OPT_OUT }
        if (hasOptOut) {
            context.startActivity(OptOutActivity.newInstance(context, hostName.hostName ?: "", null))
        } else {
            onHostUrlRemoveOrRestoreListener?.showFullAppAccessDialog()
        }
    }

    private fun confirmRemoveOrRestore(context: Context, hostName: HostName, url: Url) {
        AppUtils.showAlertDialog(
            context,
            context.getString(R.string.title_confirm),
            context.getString(if (isArchived) R.string.msg_restore_footprint else R.string.msg_delete_footprint),
            context.getString(if (isArchived) R.string.btn_restore else R.string.btn_remove),
            context.getString(R.string.btn_cancel),
            { dialog, _ ->
                onHostUrlRemoveOrRestoreListener?.onHostUrlRemoveOrRestoreClick(hostName, url)
                dialog.dismiss()
            },
            { dialog, _ -> dialog.dismiss() }
        )
    }
}
