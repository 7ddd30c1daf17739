/*
 * Lists contacts with a selection checkbox and hides the box on contacts that must not be picked.
 * A contact can't be picked when its number matches a member of the given swarm list or the user's
 * own primary number. Phone numbers are compared after spaces, hyphens and parentheses are
 * removed; the stored primary number is compared unchanged. Each bind writes the result into the
 * contact's isEnable field. filter rebuilds the shown items from allContactListItems by a
 * case-insensitive text match, and setItemSelection flips a row's checked flag.
 */
package global.presence.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.local.Contact
import global.presence.data.response.HiveDetailResponse
import global.presence.databinding.ItemContactListBinding
import global.presence.utils.Prefs
import java.util.ArrayList
import java.util.Locale

/**
 * selectedContactList may be null or empty, and then only the user's own number is checked. prefs
 * must return user data that has a profile with a primary phone number, or the !! in
 * onBindViewHolder throws.
 */
class ContactsListAdapter(
    private val selectedContactList: ArrayList<HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail>?,
    private val prefs: Prefs
) : BaseBindingAdapter<Contact>() {
    /**
     * Holds the full, unfiltered contact list. filter reads only this list, so it must be filled
     * before filtering or every search will come back empty.
     */
    var allContactListItems: ArrayList<Contact> = ArrayList()

    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBinding = ItemContactListBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder,
        position: Int,
    ) {
        val binding = holder.binding as ItemContactListBinding
        val contact = items[position]
        val data = prefs.getUserData()
        when {
            !selectedContactList.isNullOrEmpty() ->{
                // A contact already in the swarm or matching the user's own number can't be selected
                for (member in selectedContactList) {
                    // Example: the numbers "(555) 123-4567" and "555-123-4567" both become
                    // "5551234567" and so count as equal.
                    if (member.phoneNumber!!.replace(" ", "").replace("-", "").replace("(", "")
                            .replace(")", "") == contact.number.replace(" ", "").replace("-","").replace("(", "").replace(")", "") ||
                        data!!.userProfile!!.primaryPhoneNumber!! == contact.number.replace(" ", "").replace("-","").replace("(", "").replace(")", "")
                    ) {
                        // break keeps the hidden state. Without a match the loop ends on the else
                        // branch, so the visible state it leaves comes from the last member
                        // checked.
                        binding.cbItemSelection.visibility = View.GONE
                        contact.isEnable = false
                        break
                    } else {
                        binding.cbItemSelection.visibility = View.VISIBLE
                        contact.isEnable = true
                    }
                }
            }
            else -> {
                // With no swarm members given, only a match with the user's own primary number
                // disables the contact.
                if (data!!.userProfile!!.primaryPhoneNumber!! == contact.number.replace(" ", "").replace("-", "").replace("(", "").replace(")", "")) {
                    binding.cbItemSelection.visibility = View.GONE
                    contact.isEnable = false
                } else {
                    binding.cbItemSelection.visibility = View.VISIBLE
                    contact.isEnable = true
                }
            }
        }
        // The contact is assigned after isEnable is updated, so the layout binds its final state.
        binding.contact = contact
    }

    fun setItemSelection(
        position: Int,
    ) {
        // Flips the flag in place, then rebinds just that row so its checkbox redraws.
        items[position].isChecked = !items[position].isChecked
        notifyItemChanged(position)
    }

    fun filter(filterText: String) {
        val filteredList: ArrayList<Contact> = ArrayList()

        if (filterText.isNotEmpty()) {
            for (item in allContactListItems) {
                // Example: the text "ann" matches the name "Joanne" ignoring case. Numbers are
                // matched as they are stored, so "555-1" finds "555-123-4567" but not "(555)
                // 1234567".
                if (item.name.lowercase(Locale.ROOT).contains(filterText.lowercase(Locale.ROOT)) || item.number.lowercase(Locale.ROOT).contains(filterText.lowercase(Locale.ROOT))
                ) {
                    filteredList.add(item)
                }
            }
            setItems(filteredList)
        } else {
            // Empty text restores the complete list.
            setItems(allContactListItems)
        }
        // A full refresh follows either branch, since any number of rows may have appeared or
        // gone.
        notifyDataSetChanged()
    }
}
