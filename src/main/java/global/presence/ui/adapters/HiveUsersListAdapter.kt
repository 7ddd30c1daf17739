/*
 * Binds each HiveMemberDetail row to an ItemHiveUserListBinding, writing a two-part label and
 * setting the social media buttons and the more icon. onBindViewHolder picks the name part and the
 * status part, then setSpannableString styles them and puts them on the row. The current user's
 * id, read from prefs in both methods, decides both the "you" label and the bold span. Members
 * whose swarmUserStatus is "ACCEPTED" get social buttons, and all others get the invitation
 * pending text.
 */
package global.presence.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import global.presence.R
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail
import global.presence.databinding.ItemHiveUserListBinding
import global.presence.utils.Prefs
import global.presence.utils.snakeToUpperCamelCase

/**
 * isForInvitationList only matters for members not yet accepted: when true, their more icon stays
 * hidden.
 */
class HiveUsersListAdapter(
    val prefs: Prefs,
    val isForInvitationList : Boolean = false) : BaseBindingAdapter<HiveMemberDetail>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemHiveUserListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position : Int) {
        val binding = (holder.binding as ItemHiveUserListBinding)
        val currentItem = items[position] as HiveMemberDetail
        binding.hiveUser = currentItem

        val context = binding.root.context
        val textView = binding.tvHiveMembers

        //id used to detect the current user
        val userId = currentItem.searchId ?: ""

        //first part of spannable string
        val userName = when {
            // Requires prefs.userData, its userProfile and its id to be non-null, since each !!
            // throws otherwise; a null searchId never matches, so it falls through to the name.
            prefs.userData!!.userProfile!!.id!! == currentItem.searchId -> {
                context.getString(R.string.lbl_you)
            }
            else -> {
                currentItem.userName ?: context.getString(R.string.lbl_unknown)
            }
        }

        // Accepted members get a suffix only when their role is "ADMIN"; every other status gets
        // the invitation pending text, whatever the role.
        val secondString = when {
            currentItem.swarmUserStatus == "ACCEPTED" -> {
                //second part of spannable string
                if((currentItem.swarmRole ?: "").isNotEmpty() && currentItem.swarmRole == "ADMIN") {
                    (currentItem.swarmRole ?: "").snakeToUpperCamelCase()
                }else{
                    ""
                }
            }
            else -> {
                context.getString(R.string.lbl_invitation_pending)
            }
        }
        setSpannableString(
            context,
            textView,
            userId,
            userName,
            secondString
        )

        //social media login
        if(currentItem.swarmUserStatus == "ACCEPTED"){
            // Both branches set the visibility of all four views, so a recycled row never keeps
            // the state of the member it showed before.
            binding.btnFacebook.visibility = View.VISIBLE
            binding.btnInstagram.visibility = View.VISIBLE
            binding.btnTwitter.visibility = View.VISIBLE
            binding.ivMore.visibility = View.GONE

            // With no logins, all three buttons are dimmed to 0.2. Otherwise each button is fully
            // opaque only when socialMediaLogins contains its exact lowercase name, e.g. logins
            // holding only "twitter" give 0.2, 0.2 and 1.
            if(currentItem.socialMediaLogins == null || currentItem.socialMediaLogins!!.isEmpty()){
                binding.btnFacebook.alpha = 0.2F
                binding.btnInstagram.alpha = 0.2F
                binding.btnTwitter.alpha = 0.2F
            }else{
                binding.btnFacebook.alpha = when {
                    currentItem.socialMediaLogins!!.contains("facebook") -> 1F
                    else -> 0.2F
                }
                binding.btnInstagram.alpha = when {
                    currentItem.socialMediaLogins!!.contains("instagram") -> 1F
                    else -> 0.2F
                }
                binding.btnTwitter.alpha = when {
                    currentItem.socialMediaLogins!!.contains("twitter") -> 1F
                    else -> 0.2F
                }
            }
        }else{
            binding.btnFacebook.visibility = View.GONE
            binding.btnInstagram.visibility = View.GONE
            binding.btnTwitter.visibility = View.GONE
            if(isForInvitationList){
                binding.ivMore.visibility = View.GONE
            }else{
                binding.ivMore.visibility = View.VISIBLE
            }
        }
    }

    private fun setSpannableString(
        context: Context,
        textView: TextView,
        userId: String,
        firstString: String,
        secondString: String
    ) {
        // The joining space is always present, so the name part spans firstString.length + 1
        // characters. E.g. a 3-character name and a 7-character suffix give a text of 11: bold and
        // blue over 0 to 4, gray and 0.7 size over 4 to 11. With an empty suffix the text is 4
        // long and the gray range is empty.
        val spannable = SpannableString("$firstString $secondString")

        val blueColor = ContextCompat.getColor(context, R.color.blue_4)
        val graycolor = ContextCompat.getColor(context, R.color.gray_2)

        //checking if user is you then making his name bold
        if (prefs.userData!!.userProfile!!.id!! == userId)
            // Same id check as in onBindViewHolder, so bold lands exactly on rows labelled with
            // the "you" string.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                firstString.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        //shrink the second part of the text when present
        if (secondString.isNotEmpty())
            // Skipped for an empty suffix, so no size span is added over an empty range.
            spannable.setSpan(
                RelativeSizeSpan(0.7f),
                firstString.length + 1,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        //apply new color to first part of spannable string
        spannable.setSpan(
            ForegroundColorSpan(blueColor),
            0,
            firstString.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //apply new color to second part of spannable string
        spannable.setSpan(
            ForegroundColorSpan(graycolor),
            firstString.length + 1,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //assigning spannable string
        textView.setText(spannable, TextView.BufferType.SPANNABLE)
    }
}
