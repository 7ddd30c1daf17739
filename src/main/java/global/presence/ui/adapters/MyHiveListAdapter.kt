/*
 * Binds SwarmModel rows in one of two modes chosen by isForMySwarm. In my-swarm mode
 * getItemViewType maps swarmType 1 to an add-swarm row and all other types to swarm rows; bind
 * inflates the matching layout and onBindViewHolder fills it. In the other mode every row uses the
 * common swarm layout. Swarm rows get their image from setHiveProfileImage.
 */
package global.presence.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import global.presence.R
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel
import global.presence.databinding.ItemAddSwarmListBinding
import global.presence.databinding.ItemCommonSwarmListBinding
import global.presence.databinding.ItemMySwarmListBinding
import global.presence.utils.AppUtils

class MyHiveListAdapter(
    private val isForMySwarm: Boolean = true
) :
    BaseBindingAdapter<SwarmModel>() {
    /**
     * if isInvitationAvailable true then increase margin(top) of tvAddNewSwarm
     */
    var isInvitationAvailable = false
    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        // viewType 1 gets the add-swarm layout; 2 and 3 both get the my-swarm layout, so they
        // differ only as view types.
        return if (isForMySwarm) {
            if (viewType == 1) {
                ItemAddSwarmListBinding.inflate(inflater, parent, false)
            } else {
                ItemMySwarmListBinding.inflate(inflater, parent, false)
            }
        } else {
            ItemCommonSwarmListBinding.inflate(inflater, parent, false)
        }
    }


    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        if (isForMySwarm) {
            // Tests swarmType rather than the view type, which agrees with getItemViewType
            // returning 1 exactly when swarmType is 1, so the casts below match the inflated
            // layout.
            if (items[position].swarmType != 1) {
                // The bare cast smart-casts holder.binding for the following lines and throws
                // ClassCastException if the layout differs.
                holder.binding as ItemMySwarmListBinding
                holder.binding.swarm = items[position]
                setHiveProfileImage(items[position], holder.binding.ivSwarmProfilePic)
                // Shown only for a non-null, non-zero badgeCount, and set in both cases so a
                // recycled row drops an old badge.
                if(items[position].badgeCount != null && items[position].badgeCount != 0)
                    holder.binding.tvNotificationCount.visibility = View.VISIBLE
                else
                    holder.binding.tvNotificationCount.visibility = View.GONE
            } else {
                holder.binding as ItemAddSwarmListBinding
                val context = holder.binding.root.context
                val params = holder.binding.tvAddNewSwarm.layoutParams as ConstraintLayout.LayoutParams

                // isInvitationAvailable is read only here, so a change takes effect when this row
                // is next bound.
                if(isInvitationAvailable)
                     params.setMargins(0, context.resources.getDimension(R.dimen._10sdp).toInt(), 0, 0)
                else
                    params.setMargins(0, context.resources.getDimension(R.dimen._5sdp).toInt(), 0, 0)

                // Reassigning layoutParams makes the view request a new layout with the changed
                // margin.
                holder.binding.tvAddNewSwarm.layoutParams =  params

            }
        } else {
            holder.binding as ItemCommonSwarmListBinding
            holder.binding.swarm = items[position]
            setHiveProfileImage(items[position], holder.binding.ivSwarmProfilePic)
        }
    }

    private fun setHiveProfileImage(swarmModel: SwarmModel, ivSwarmProfilePic: ImageView) {
        // A null or empty thumbnailLink falls back to a drawable from
        // AppUtils.generateDrawableFromText built with swarmName, which must then be non-null
        // because of !!.
        if (swarmModel.thumbnailLink != null && swarmModel.thumbnailLink!!.isNotEmpty()) {
            AppUtils.loadImageFromUrl(ivSwarmProfilePic, swarmModel.thumbnailLink!!)
        } else {
            val context = ivSwarmProfilePic.context
            ivSwarmProfilePic.setImageDrawable(
                AppUtils.generateDrawableFromText(
                    context,
                    swarmModel.swarmName!!,
                    R.mipmap.ic_round_app_icon,
                    R.color.blue_1,
                    R.color.white_1
                )
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isForMySwarm) {
            // E.g. swarmType 1 gives 1, 3 gives 3, and 2, 0 or null give 2.
            if (items[position].swarmType == 1) 1 else if (items[position].swarmType == 3) 3 else 2
        } else {
            3
        }
    }
}
