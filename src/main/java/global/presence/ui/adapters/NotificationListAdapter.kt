/*
 * Shows a mixed notification list in which each item's typeListType picks one of two row layouts:
 * 2 gives a day row and any other value gives a notification row. getItemViewType returns that
 * choice, the RecyclerView passes it to bind to inflate the matching binding, and onBindViewHolder
 * casts the holder's binding by the same rule. The three methods must therefore stay in agreement.
 * Before a notification row is bound, the item's notificationIcon is filled in from its code.
 */
package global.presence.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.response.NotificationListResponse
import global.presence.databinding.ItemNotificationDayListBinding
import global.presence.databinding.ItemNotificationListBinding
import global.presence.utils.constants.AppConstants

class NotificationListAdapter :
    BaseBindingAdapter<NotificationListResponse.Success.NotificationData.Notification>() {

    /**
     * viewType comes from getItemViewType, so only 1 or 2 arrive in practice; any other value
     * falls back to the notification row layout.
     */
    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            1 -> ItemNotificationListBinding.inflate(inflater, parent, false)
            2 -> ItemNotificationDayListBinding.inflate(inflater, parent, false)
            else -> ItemNotificationListBinding.inflate(inflater, parent, false)
        }

    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {

        val currentItem = items[position]
        // The cast only holds because getItemViewType chose the day layout for the same
        // typeListType value; if the two checks diverge, the cast throws ClassCastException.
        if (currentItem.typeListType == 2) {
            //DAY STRING
            val dayList: ItemNotificationDayListBinding =
                holder.binding as ItemNotificationDayListBinding
            dayList.notification = currentItem
        } else {
            //NOTIFICATION LIST WITH TYPE 1
            val binding: ItemNotificationListBinding =
                (holder.binding as ItemNotificationListBinding)
            // The icon name is written onto the list item itself, so it stays on the shared data
            // and is recomputed on every bind.
            currentItem.notificationIcon = getImageNameFromNotificationCode(currentItem.code)
            binding.notification = currentItem
        }

    }

    /**
     * Maps a notification code to a drawable resource name; a null code or any unmatched code
     * gives "ic_unknown".
     */
    private fun getImageNameFromNotificationCode(code: Int?): String {
        return when (code) {
            1001 -> "ic_message"
            AppConstants.NOTIFICATION_SWARM_NEGATIVE_POST -> "ic_hive"
            AppConstants.NOTIFICATION_EMAIL_BREACH_NEWS -> "ic_security"
            AppConstants.NOTIFICATION_DIGITAL_DELTA_REFRESH -> "ic_digital"
            AppConstants.NOTIFICATION_PHYSICAL_DELTA_REFRESH -> "ic_physical"
            1007 -> "ic_unknown"
            else -> "ic_unknown"
        }
    }

    /**
     * Any typeListType other than 2, including null, yields view type 1.
     */
    override fun getItemViewType(position: Int): Int {
        val currentItem = items[position]
        return if (currentItem.typeListType == 2) {
            2 //Notification Day List
        } else {
            1 //Notification List with Type 1
        }
    }
}
