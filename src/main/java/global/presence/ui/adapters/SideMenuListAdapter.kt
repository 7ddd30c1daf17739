/*
 * Binds side menu rows through data binding, giving each holder an ItemSideMenuBinding and its
 * SideMenuItem. On every bind the injected IAPPresenceManager is asked whether this row should
 * show the remaining-days counter, which appears only when the row id is 5, the plan is TRIAL_PLAN
 * and the days string is non-empty.
 */
package global.presence.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.IAPPresenceManager
import global.presence.data.local.SideMenuItem
import global.presence.databinding.ItemSideMenuBinding

class SideMenuListAdapter(val iAPPresenceManager: IAPPresenceManager) :
    BaseBindingAdapter<SideMenuItem>() {
    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Passing false leaves attaching the row to the RecyclerView, which adds item views
        // itself.
        return ItemSideMenuBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val sideMenuBinding = holder.binding as ItemSideMenuBinding
        sideMenuBinding.sideMenuItem = items[position]
        // Remaining trial days are only shown on the subscription menu entry
        if (
            items[position].id == 5 &&
            iAPPresenceManager.getUserSubscriptionPlanID() == "TRIAL_PLAN" &&
            iAPPresenceManager.getSubscriptionRemainingDays().isNotEmpty()
        ) {
            sideMenuBinding.tvNumberOfDaysRemaining.visibility = View.VISIBLE
            sideMenuBinding.numberOfDays = iAPPresenceManager.getSubscriptionRemainingDays()
        } else {
            // Visibility is set in both branches because holders are recycled, so a reused row
            // could otherwise keep the counter from an earlier position.
            sideMenuBinding.tvNumberOfDaysRemaining.visibility = View.GONE
        }
    }
}
