/*
 * Lists IAPPresencePlans entries by inflating ItemSubscriptionListBinding for each holder and
 * setting the plan as the layout's subscription variable, leaving the display to the layout's
 * binding expressions.
 */
package global.presence.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.local.IAPPresencePlans
import global.presence.databinding.ItemSubscriptionListBinding

class SubscriptionsListAdapter : BaseBindingAdapter<IAPPresencePlans>() {
    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemSubscriptionListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val subscriptionsListAdapter =
            holder.binding as ItemSubscriptionListBinding

        // Rebinding on every call replaces whatever plan a recycled holder showed before.
        subscriptionsListAdapter.subscription = items[position]
    }
}
