/*
 * Lists email accounts with their breach results and builds a styled title line for each one.
 * onBindViewHolder hands the item to the data binding, then the private extension setBreachesText
 * composes the title from the breach count and the email. It also toggles the ivMore indicator and
 * applies bold and normal spans to the two parts of the text.
 */
package global.presence.ui.adapters

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding

import global.presence.R
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.response.EmailBreachesResponse
import global.presence.databinding.ItemSecurityEmailListBinding
import global.presence.utils.CustomTypefaceSpan

class SecurityEmailListAdapter :
    BaseBindingAdapter<EmailBreachesResponse.Success.BreachesData.AccountBreachJSON>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemSecurityEmailListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = (holder.binding as ItemSecurityEmailListBinding)
        binding.accountBreachJSON = items[position]
        val accountBreachJSON = items[position]
        accountBreachJSON.setBreachesText(binding)

    }

    private fun EmailBreachesResponse.Success.BreachesData.AccountBreachJSON.setBreachesText(
        binding: ItemSecurityEmailListBinding
    ) {
        val context = binding.tvTitle.context
        val detectedString: String
        // The count text is produced only when the result list has entries, e.g. 3 results gives
        // lbl_no_of_breaches formatted with "3"; a null or empty list leaves it empty.
        if (!accountBreachJSONResultList.isNullOrEmpty()) {
            detectedString =
                context.getString(R.string.lbl_no_of_breaches).format(accountBreachJSONResultList!!.size.toString())
        } else {
            detectedString = ""
        }

        // With a count, the "detected for" message is shown and ivMore is visible; with no count,
        // the "no breaches found" message is shown and ivMore is INVISIBLE, so it still keeps its
        // space. Both paths set visibility, which recycled rows need.
        val builder: String = if (detectedString.isNotEmpty()) {
            if (accountBreachJSONResultList != null) {
                binding.ivMore.visibility = View.VISIBLE
                context.getString(R.string.lbl_detected_for).format(email)
            } else {
                binding.ivMore.visibility = View.INVISIBLE
                context.getString(R.string.lbl_no_breaches_found_for).format(email)
            }
        } else {
            binding.ivMore.visibility = View.INVISIBLE
            context.getString(R.string.lbl_no_breaches_found_for).format(email)
        }
        // The title is the count, a space, then the message; with an empty count it starts with a
        // single space.
        val span = SpannableString(detectedString + " " + builder)
        // The bold font covers only the count characters [0, detectedString.length), so with no
        // breaches this span is zero-length.
        span.setSpan(
            CustomTypefaceSpan(
                "",
                ResourcesCompat.getFont(context, R.font.proximasoft_bold)!!
            ), 0, detectedString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The normal style runs from where the message starts to the end of the text.
        span.setSpan(
            StyleSpan(Typeface.NORMAL), span.indexOf(builder),
            span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The text is stored as spannable so the spans applied above are kept on the TextView.
        binding.tvTitle.setText(span, TextView.BufferType.SPANNABLE)

    }
}
