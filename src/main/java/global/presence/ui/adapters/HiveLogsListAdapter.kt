/*
 * Renders a mixed feed of hive log entries with four row layouts. getItemViewType sorts each entry
 * by swarmEventType: "event", "date", or anything else as a user log. A user log is further split
 * by comparing its userId with the signed-in profile id from Prefs. bind inflates the matching
 * layout, and onBindViewHolder repeats the same checks to cast the holder's binding, so both must
 * stay in step or the cast throws ClassCastException.
 */
package global.presence.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.response.HiveLogsResponse
import global.presence.databinding.ItemHiveEventDayListBinding
import global.presence.databinding.ItemHiveEventListBinding
import global.presence.databinding.ItemHiveMyLogListBinding
import global.presence.databinding.ItemHiveOthersLogListBinding
import global.presence.utils.Prefs

class HiveLogsListAdapter(
    val prefs: Prefs
) : BaseBindingAdapter<HiveLogsResponse.Success.HiveLog>() {

    // View types: 1 = event, 2 = own log, 3 = others' log, 4 = day header
    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        // Any view type other than 1, 4 or 2 falls through to the others' log layout, and type 3
        // relies on this.
        return when (viewType) {
            1 -> {
                ItemHiveEventListBinding.inflate(inflater, parent, false)
            }
            4 -> {
                ItemHiveEventDayListBinding.inflate(inflater, parent, false)
            }
            2 -> {
                ItemHiveMyLogListBinding.inflate(inflater, parent, false)
            }
            else -> {
                ItemHiveOthersLogListBinding.inflate(inflater, parent, false)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val hiveLog = items[position]
        if (hiveLog.swarmEventType == "event") {
            (holder.binding as ItemHiveEventListBinding).hiveLog = hiveLog
        } else if (hiveLog.swarmEventType == "date") {
            (holder.binding as ItemHiveEventDayListBinding).hiveLog = hiveLog
        } else {
            // This check and the one in getItemViewType both force-unwrap userData and its
            // userProfile. The adapter therefore expects a signed-in user with a stored profile
            // whenever a row that is neither an event nor a date is shown.
            if (hiveLog.userId == prefs.userData!!.userProfile!!.id) {
                (holder.binding as ItemHiveMyLogListBinding).hiveLog = hiveLog
            } else {
                (holder.binding as ItemHiveOthersLogListBinding).hiveLog = hiveLog
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val hiveLog = items[position]
        val userData = prefs.userData
        return if (hiveLog.swarmEventType == "event") {
            1
        } else if (hiveLog.swarmEventType == "date") {
            4
        } else {
            if (hiveLog.userId == userData!!.userProfile!!.id) {
                2
            } else {
                3
            }
        }
    }
}
