/*
 * Renders SettingResults entries from a social media scraping response, one
 * ItemSocialMediaSettingsListBinding per row. Each row gets its result object plus the same
 * settingsType string fixed at construction, so the layout can vary by type while one adapter
 * instance serves a single type.
 */
package global.presence.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.response.SocialMediaScrappingResponse
import global.presence.databinding.ItemSocialMediaSettingsListBinding

class SocialMediaSettingsListAdapter(val settingsType: String) :
    BaseBindingAdapter<SocialMediaScrappingResponse.Data.SettingResults>() {
    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemSocialMediaSettingsListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val socialMediaSettingsListBinding = holder.binding as ItemSocialMediaSettingsListBinding
        socialMediaSettingsListBinding.settingsResults = items[position]
        socialMediaSettingsListBinding.settingsType = settingsType
    }
}
