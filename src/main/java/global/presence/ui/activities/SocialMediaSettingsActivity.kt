/*
 * Shows social media settings for one host as three swipeable pages: low, medium and high. Each
 * page is a SocialMediaSettingsFragment that learns its level from a string argument. newInstance
 * builds the launch intent with the HostName and settings data as extras. The host supplies the
 * toolbar title and is also passed to every page. Each tab header is a custom view with two texts
 * that switch between bold and regular fonts as the selection changes, and the first tab is bolded
 * at start.
 */
package global.presence.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseApplication
import global.presence.base.BaseViewModel
import global.presence.data.db.HostName
import global.presence.data.response.GetSocialMediaJsResponse
import global.presence.databinding.ActivitySocialMediaSettingsBinding
import global.presence.databinding.CustomTabLayoutBinding
import global.presence.ui.adapters.ViewPagerAdapter
import global.presence.ui.fragments.SocialMediaSettingsFragment

class SocialMediaSettingsActivity : BaseActivity<BaseViewModel>(),
    BaseActivity.ToolbarLeftImageClickListener, BaseActivity.ToolbarRightImageClickListener,
    BaseActivity.ToolbarInnerRightImageClickListener {

    companion object {
        /**
         * Builds the launch intent. The "hostName" key must match the key read back in initToolbar
         * and init.
         */
        fun newInstance(
            context: Context,
            hostName: HostName,
            socialMediaJSData: GetSocialMediaJsResponse.Success.SocialMediaJSData
        ): Intent {
            val intent = Intent(context, SocialMediaSettingsActivity::class.java)
            intent.putExtra("hostName", hostName)
            intent.putExtra("socialMediaJSData", socialMediaJSData)
            return intent
        }
    }

    private lateinit var binding: ActivitySocialMediaSettingsBinding
    override fun getViewModel(): BaseViewModel {
        return BaseViewModel(BaseApplication())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before init runs, because init reaches the pager and the tab
        // layout through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_media_settings)

        initToolbar()

        init()
    }

    private fun initToolbar() {
        // Both the extra and its footprintTitle are required. If either is missing, the !! throws
        // here, before init runs.
        val hostName = intent.getParcelableExtra<HostName>("hostName")!!
        setToolbarTitle(hostName.footprintTitle!!)
        transparentStatusBar(false)
        setToolbarLeftIcon(R.drawable.ic_back_arrow, this)
        setToolbarRightIcon(R.drawable.ic_shut_down, this)
        setToolbarInnerRightIcon(R.drawable.ic_clock, this)
    }

    private fun init() {
        // Each fragment gets its own bundle with its priority type and the host
        val hostName = intent.getParcelableExtra<HostName>("hostName")
        val lowTabFragment = SocialMediaSettingsFragment.newInstance(
            Bundle().apply { putString("socialMediaSettingsType", "typeLow"); putParcelable("hostName", hostName) })
        val mediumTabFragment = SocialMediaSettingsFragment.newInstance(
            Bundle().apply { putString("socialMediaSettingsType", "typeMedium"); putParcelable("hostName", hostName) })
        val highTabFragment = SocialMediaSettingsFragment.newInstance(
            Bundle().apply { putString("socialMediaSettingsType", "typeHigh"); putParcelable("hostName", hostName) })

        // The order of addFragment calls fixes the page order: index 0 is low, 1 is medium and 2
        // is high, and the getTabAt indices below rely on this. The titles are empty because each
        // tab shows a custom view instead.
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(lowTabFragment, "")
        adapter.addFragment(mediumTabFragment, "")
        adapter.addFragment(highTabFragment, "")

        binding.vpSocialMediaSettings.adapter = adapter

        // setupWithViewPager creates one tab per adapter page. It must run after the adapter is
        // set and before the getTabAt calls, or getTabAt(0) to getTabAt(2) would find no tabs.
        binding.tabLayout.setupWithViewPager(binding.vpSocialMediaSettings)

        val lowTabLayoutBinding = CustomTabLayoutBinding.inflate(layoutInflater)
        // Each header starts with a count of "0" and the label for its level. Nothing in this
        // class changes the count afterwards.
        lowTabLayoutBinding.tvPostsCount.text = "0"
        lowTabLayoutBinding.tvPostPriority.text = getString(R.string.lbl_low_secured)
        binding.tabLayout.getTabAt(0)!!.customView = lowTabLayoutBinding.root

        val mediumTabLayoutBinding = CustomTabLayoutBinding.inflate(layoutInflater)
        mediumTabLayoutBinding.tvPostsCount.text = "0"
        mediumTabLayoutBinding.tvPostPriority.text = getString(R.string.lbl_medium_secured)
        binding.tabLayout.getTabAt(1)!!.customView = mediumTabLayoutBinding.root

        val highTabLayoutBinding = CustomTabLayoutBinding.inflate(layoutInflater)
        highTabLayoutBinding.tvPostsCount.text = "0"
        highTabLayoutBinding.tvPostPriority.text = getString(R.string.lbl_high_secured)
        binding.tabLayout.getTabAt(2)!!.customView = highTabLayoutBinding.root

        // The listener keeps exactly one header bold. It bolds the newly selected tab and sets the
        // one just left back to regular. Reselecting a tab changes nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setSelectedTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setUnSelectedTab(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // The listener reacts only to changes, so the tab that is already selected after setup,
        // index 0, is bolded by hand here.
        setSelectedTab(binding.tabLayout.getTabAt(0)!!)
    }

    // Use the regular font for the texts of an unselected tab
    private fun setUnSelectedTab(tab: TabLayout.Tab?) {
        val font = ResourcesCompat.getFont(this, R.font.proximasoft_regular)
        // Assumes every tab's custom view is the ConstraintLayout root from
        // CustomTabLayoutBinding. A tab without a custom view throws on the !!, and any other root
        // type throws on the cast.
        val customView = tab!!.customView as ConstraintLayout
        val tvPostsCount =
            customView.findViewById<AppCompatTextView>(R.id.tvPostsCount)
        tvPostsCount.typeface = font
        val tvPostPriority =
            customView.findViewById<AppCompatTextView>(R.id.tvPostPriority)
        tvPostPriority.typeface = font
    }

    // Use the bold font for the texts of the selected tab
    private fun setSelectedTab(tab: TabLayout.Tab?) {
        // Uses the same lookup as setUnSelectedTab, so both methods depend on the ids tvPostsCount
        // and tvPostPriority being present in the tab layout.
        val font = ResourcesCompat.getFont(this, R.font.proximasoft_bold)
        val customView = tab!!.customView as ConstraintLayout
        val tvPostsCount =
            customView.findViewById<AppCompatTextView>(R.id.tvPostsCount)
        tvPostsCount.typeface = font
        val tvPostPriority =
            customView.findViewById<AppCompatTextView>(R.id.tvPostPriority)
        tvPostPriority.typeface = font
    }

    override fun onLeftImageClicked() {
        // The back arrow closes this screen and returns to the screen that launched it.
        finish()
    }

    override fun onRightImageClicked() {
    }

    override fun onInnerRightImageClicked() {
    }
}
