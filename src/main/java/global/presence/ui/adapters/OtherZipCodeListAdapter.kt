/*
 * Lists a user's secondary zip codes, with the first position styled as an add entry: centered
 * text, a hidden flag, an add icon and the regular font. Every other row shows start-aligned text,
 * a flag drawable looked up by the lowercased country code, a cross icon and the light font.
 * Because row views are recycled, each branch sets every property that differs between the two
 * styles: gravity, flag visibility, icon and typeface. This ensures a reused row never keeps the
 * other style.
 */
package global.presence.ui.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding

import global.presence.R
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.response.AuthApiResponse
import global.presence.databinding.ItemZipCodeListBinding

import java.util.Locale

class OtherZipCodeListAdapter :
    BaseBindingAdapter<AuthApiResponse.Success.UserData.UserProfile.SecondaryZipCode>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemZipCodeListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = (holder.binding as ItemZipCodeListBinding)
        val zipCode = items[position]
        val context = binding.root.context
        // The add-entry style is chosen by position alone, whatever zip code the item at index 0
        // holds.
        if (position == 0) {
            binding.tvZipCode.apply {
                text = zipCode.zipCode
                gravity = Gravity.CENTER
            }
            binding.ivFlagImage.visibility = View.GONE
            binding.ivCross.setImageResource(R.drawable.ic_add)
            binding.tvZipCode.typeface =
                ResourcesCompat.getFont(context, R.font.proximasoft_regular)!!
        } else {
            binding.tvZipCode.apply {
                text = zipCode.zipCode
                gravity = Gravity.START
            }
            binding.ivFlagImage.apply {
                // The flag is found by name at runtime, e.g. countryCode "US" becomes
                // "drawable/us"; a null code becomes "drawable/null", and getIdentifier returns 0
                // when no such drawable exists.
                setImageResource(
                    context.resources.getIdentifier(
                        "drawable/" + zipCode.countryCode.toString().lowercase(Locale.ROOT),
                        null,
                        context.packageName
                    )
                )
                // The flag must be made visible again here because a recycled view may have been
                // hidden by the position-0 branch.
                visibility =
                    View.VISIBLE
            }

            binding.ivCross.setImageResource(R.drawable.ic_cross)
            binding.tvZipCode.typeface =
                ResourcesCompat.getFont(context, R.font.proximasoft_light)!!
        }
    }
}
