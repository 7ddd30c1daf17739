/*
 * Lists breach results as rows that can be expanded to show their description, with at most one
 * row expanded at a time. The expanded row is held by position in mExpandedPosition, and each bind
 * derives the row's open or closed state from it. Any tap on the row's parts goes to
 * performCellClick, which updates that position and asks for the old and new rows to be rebound.
 * When isSubscriptionExpired is set, every row except the first ignores taps and stays collapsed.
 */
package global.presence.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import global.presence.R
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.response.EmailBreachesResponse
import global.presence.databinding.ItemBreachesListBinding
import global.presence.utils.AppUtils

class BreachesListAdapter :
    BaseBindingAdapter<EmailBreachesResponse.Success.BreachesData.AccountBreachJSON.AccountBreachJSONResult>() {
    /**
     * Holds -1 when no row is expanded; otherwise it holds the adapter position of the single open
     * row.
     */
    private var mExpandedPosition: Int = -1
    /**
     * Set by the caller. Each bind copies it into the row binding, where performCellClick reads it
     * to decide whether taps are ignored.
     */
    var isSubscriptionExpired: Boolean = false
    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBinding = ItemBreachesListBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder,
        position: Int,
    ) {
        val binding = holder.binding as ItemBreachesListBinding
        binding.accountBreachJSONResult = items[position]
        // The first row is never locked, so the first breach can always be expanded even when the
        // subscription has expired.
        if (position == 0) {
            binding.isSubscriptionExpired = false
        } else {
            binding.isSubscriptionExpired = isSubscriptionExpired
        }
        // isExpanded is fixed when the row is bound, and every listener below captures it, so it
        // is correct only until the next rebind.
        val isExpanded = position == mExpandedPosition
        binding.tvBreachDescription.visibility = if (isExpanded) View.VISIBLE else View.GONE
        binding.tvReadMoreLess.setText(if (isExpanded) R.string.lbl_read_less else R.string.lbl_read_more)
        val root = binding.root

        // All six views share the same handler, so a tap anywhere on the row toggles it.
        binding.clDataView.setOnClickListener {
            performCellClick(isExpanded, binding, root, position)
        }
        binding.ivBreachLogo.setOnClickListener {
            performCellClick(isExpanded, binding, root, position)
        }
        binding.tvBreachName.setOnClickListener {
            performCellClick(isExpanded, binding, root, position)
        }
        binding.tvBreachTitle.setOnClickListener {
            performCellClick(isExpanded, binding, root, position)
        }
        binding.tvBreachDescription.setOnClickListener {
            performCellClick(isExpanded, binding, root, position)
        }
        binding.tvReadMoreLess.setOnClickListener {
            performCellClick(isExpanded, binding, root, position)
        }
    }

    /**
     * context is the row's root view and is used only to look up strings.
     */
    private fun performCellClick(
        isExpanded: Boolean,
        binding: ItemBreachesListBinding,
        context: View,
        position: Int,
    ) {
        // A locked row returns before any state changes. The !! cannot fail here because
        // onBindViewHolder always sets this flag before it attaches the listeners.
        if (binding.isSubscriptionExpired!!) return
        // Collapsing clears the position. Expanding makes this row the only one stored as
        // expanded, and the row expanded before it is redrawn collapsed.
        val previousExpandedPosition = mExpandedPosition
        mExpandedPosition = if (isExpanded) {
            // When the tapped row was already open, an analytics event is logged, the label is
            // set, and the stored position is cleared.
            AppUtils.shareEventOnFirebase(binding.root.context, "readMoreClickedInBreachDetails")
            binding.tvReadMoreLess.text = context.resources.getString(R.string.lbl_read_less)
            -1
        } else {
            AppUtils.shareEventOnFirebase(binding.root.context, "readLessClickedInBreachDetails")
            binding.tvReadMoreLess.text = context.resources.getString(R.string.lbl_read_more)
            position
        }
        // Example: with row 2 open, a tap on row 5 sets the stored position to 5, then rows 2 and
        // 5 are rebound, and row 2 redraws collapsed.
        if (previousExpandedPosition != -1) notifyItemChanged(previousExpandedPosition)
        // The rebind also refreshes the isExpanded value captured by the listeners, so the next
        // tap sees the new state.
        notifyItemChanged(position)
    }
}
