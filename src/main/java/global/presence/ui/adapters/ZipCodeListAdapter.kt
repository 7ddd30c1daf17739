/*
 * Lists a user profile's secondary zip codes, each row showing the code text and a country flag.
 * Unlike the other adapters, it fills views directly instead of through binding variables. The
 * flag is resolved at bind time by looking up a drawable resource by name.
 */
package global.presence.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.response.AuthApiResponse
import global.presence.databinding.ItemViewProfileZipCodeListBinding

class ZipCodeListAdapter :
    BaseBindingAdapter<AuthApiResponse.Success.UserData.UserProfile.SecondaryZipCode>() {


    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemViewProfileZipCodeListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val zipCodeListBinding = holder.binding as ItemViewProfileZipCodeListBinding
        val zipCodeItem = items[position]
        val mContext = zipCodeListBinding.root.context
        // A null entry throws here through the !! operator. For countryCode "US" the lookup name
        // becomes "drawable/us", while a null code turns into "drawable/null". getIdentifier
        // returns 0 when no drawable has that name.
        zipCodeListBinding.tvZipCode.text = zipCodeItem!!.zipCode
        // Flag drawables are named after the lower-cased country code
        zipCodeListBinding.ivFlagImage.setImageResource(
            mContext.resources.getIdentifier(
                "drawable/" + zipCodeItem.countryCode.toString().lowercase(),
                null,
                mContext.packageName
            )
        )
    }
}
