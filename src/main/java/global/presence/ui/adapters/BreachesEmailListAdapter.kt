/*
 * Shows each account as one text row: its email followed by a breach count in parentheses, or the
 * breach_0 string when the account has no result list. The count part is drawn bold in the app's
 * proximasoft font and coloured orange_1 through two spans over the same range, and the plain
 * email before it keeps the view's default style.
 */
package global.presence.ui.adapters

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import global.presence.R
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.response.EmailBreachesResponse
import global.presence.databinding.ItemBreachesEmailListBinding
import global.presence.utils.CustomTypefaceSpan

class BreachesEmailListAdapter : BaseBindingAdapter<EmailBreachesResponse.Success.BreachesData.AccountBreachJSON>() {
    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBinding = ItemBreachesEmailListBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder,
        position: Int,
    ) {
        val binding = holder.binding as ItemBreachesEmailListBinding
        val item = items[position]
        setBreachesText(binding, item)
    }

    private fun setBreachesText(
        binding: ItemBreachesEmailListBinding,
        accountBreachJSON: EmailBreachesResponse.Success.BreachesData.AccountBreachJSON,
    ) {
        with(binding.tvEmail){
            // The breach_0 fallback is kept only when the result list is null; an empty but
            // non-null list still becomes "(0)".
            var breachText: String = context.getString(R.string.breach_0)
            if (accountBreachJSON.accountBreachJSONResultList != null) {
                val accountBreachJSONResult = accountBreachJSON.accountBreachJSONResultList
                breachText = "(${accountBreachJSONResult!!.size})"
            }
            // With email "user@host" and three results, text is "user@host (3)": the email takes
            // indices 0–8, the space is at 9, and "(3)" runs from 10 to the length of 13.
            val text = "${accountBreachJSON.email} $breachText"
            val spannable = SpannableString(text)
            val dataFont = ResourcesCompat.getFont(context, R.font.proximasoft_bold)
            // indexOf returns the first match in the whole string, so the styled range starts
            // wherever breachText first occurs and always runs to the end of the text.
            spannable.setSpan(
                CustomTypefaceSpan("", dataFont!!),
                text.indexOf(breachText),
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.orange_1)),
                text.indexOf(breachText),
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            // BufferType.SPANNABLE keeps the text as a Spannable, so the two spans set above stay
            // on it when shown.
            binding.tvEmail.setText(spannable, TextView.BufferType.SPANNABLE)
        }
    }
}
