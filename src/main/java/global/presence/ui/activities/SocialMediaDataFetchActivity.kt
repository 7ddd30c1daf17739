/*
 * Runs a social media audit: it shows the network's login page in a web view, and once login is
 * detected it runs scraping JavaScript and shows the results in three tabs (low, medium and high).
 * The intent from newInstance carries a HostName and the JS bundle. init parses that bundle into
 * the shared view model, loads the login URL, and each page finish triggers a login check whose
 * result comes back through onLoginSuccessOrFailStatusUpdate. On success, one extra CustomWebView
 * is created per entry function. Each one chains nextFunction calls until it gets a final result,
 * then appends the results to the view model's three lists, whose observers update the tab counts.
 * The scrapingStarted flag makes sure the fan-out happens only once.
 */
package global.presence.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseActivity.ToolbarInnerRightImageClickListener
import global.presence.base.BaseActivity.ToolbarLeftImageClickListener
import global.presence.base.BaseActivity.ToolbarRightImageClickListener
import global.presence.data.db.HostName
import global.presence.data.response.CommonResponse
import global.presence.data.response.DncFunctionResponse
import global.presence.data.response.GetSocialMediaJsResponse
import global.presence.data.response.SocialMediaScrappingResponse
import global.presence.databinding.ActivitySocialMediaDataFetchBinding
import global.presence.databinding.CustomTabLayoutBinding
import global.presence.databinding.DialogLogoutSocialMediaBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.ViewPagerAdapter
import global.presence.ui.customviews.BottomDialog
import global.presence.ui.customviews.CustomWebView
import global.presence.ui.customviews.CustomWebView.WebViewCallbackListener
import global.presence.ui.fragments.SocialMediaSettingsFragment
import global.presence.utils.AppUtils
import global.presence.viewmodels.SocialMediaAuditViewModel
import java.net.HttpURLConnection
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts as the WebViewCallbackListener for the main login web view only; each scraping web view
 * gets its own anonymous listener instead.
 */
class SocialMediaDataFetchActivity : BaseActivity<SocialMediaAuditViewModel>(), ToolbarLeftImageClickListener,
    ToolbarRightImageClickListener, ToolbarInnerRightImageClickListener,
    HasAndroidInjector, Injectable, WebViewCallbackListener {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val socialMediaAuditViewModel: SocialMediaAuditViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivitySocialMediaDataFetchBinding

    /**
     * Set the first time login succeeds and never reset. Every page finish in the main view
     * re-runs the login check, so without this flag a second success report would start a second
     * set of scraping web views.
     */
    private var scrapingStarted = false

    companion object {

        /**
         * The extra keys "hostName" and "socialMediaJSData" must match the keys read back in
         * initToolbar, init, setupWebView and setSocialAuditData, which all use !! and throw if an
         * extra is missing.
         */
        fun newInstance(context: Context, hostName: HostName, socialMediaJSData: GetSocialMediaJsResponse.Success.SocialMediaJSData): Intent {
            val intent = Intent(context, SocialMediaDataFetchActivity::class.java)
            intent.putExtra("hostName", hostName)
            intent.putExtra("socialMediaJSData", socialMediaJSData)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_media_data_fetch)
        initToolbar()
        init()
    }

    private fun initToolbar() {
        val hostName = intent.getParcelableExtra<HostName>("hostName")!!
        setToolbarTitle(hostName.footprintTitle!!)
        transparentStatusBar(false)
        setToolbarLeftIcon(R.drawable.ic_back_arrow, this)
    }

    private fun init() {
        // The three JS fields are strings holding JSON. Each one is parsed only when non-empty,
        // and a non-empty string that is not valid JSON throws JSONException here.
        val socialMediaJSData: GetSocialMediaJsResponse.Success.SocialMediaJSData = intent.getParcelableExtra("socialMediaJSData")!!

        if (socialMediaJSData.locationHistoryJS!!.isNotEmpty()) {
            socialMediaAuditViewModel.locationHistoryJS = JSONObject(socialMediaJSData.locationHistoryJS!!)
        }

        if (socialMediaJSData.scrappingJS!!.isNotEmpty()) {
            socialMediaAuditViewModel.scrappingJS = JSONObject(socialMediaJSData.scrappingJS!!)
        }

        // The login keys are a JSON array, handed to checkWhetherLoginSuccessOrFailed after each
        // page load.
        if (socialMediaJSData.loginSuccessKey!!.isNotEmpty()) {
            socialMediaAuditViewModel.loginSuccessKey = JSONArray(socialMediaJSData.loginSuccessKey!!)
        }

        // Observers are registered before the web view loads. LiveData delivers nothing until the
        // activity is started, and by then setSocialAuditData has created the three tabs that the
        // observers fetch with getTabAt(...)!!.
        setObservables()
        setupWebView()
        setSocialAuditData()
    }

    private fun setObservables() {
        // Only the low list's observer switches the screen to the results view, hiding the
        // progress area and the container of scraping web views. The medium and high observers
        // only update their counts. Tab indexes 0, 1 and 2 follow the order in which the fragments
        // are added.
        socialMediaAuditViewModel.lowSettingsResultList.observe(this, Observer {
            binding.webView.visibility = View.GONE
            binding.liFunctionProgress.visibility = View.GONE
            binding.liWebViewContainer.visibility = View.GONE
            binding.clFunctionResults.visibility = View.VISIBLE
            updateTabPostCount(binding.tabLayout.getTabAt(0)!!, it.size)
        })

        socialMediaAuditViewModel.mediumSettingsResultList.observe(this, Observer {
            updateTabPostCount(binding.tabLayout.getTabAt(1)!!, it.size)
        })

        socialMediaAuditViewModel.highSettingsResultList.observe(this, Observer {
            updateTabPostCount(binding.tabLayout.getTabAt(2)!!, it.size)
        })
    }

    private fun setupWebView() {
        val hostName = intent.getParcelableExtra<HostName>("hostName")!!

        // Only the first URL in socialMediaLoginUrl is used, and an empty list throws here.
        binding.webView.loadUrl(hostName.socialMediaLoginUrl!![0])
        binding.webView.webViewCallbackListener = this
    }

    override fun onPageLoadFinish() {
        binding.webView.checkWhetherLoginSuccessOrFailed(socialMediaAuditViewModel.loginSuccessKey)
    }

    override fun onLoginSuccessOrFailStatusUpdate(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            if (scrapingStarted) return
            scrapingStarted = true
            // Keys whose name contains "inner" are not started directly; they are reached only as
            // a nextFunction from another function. For example, keys {"posts", "posts_inner"}
            // start one web view, for "posts".
            val scrappingFunctionNames = arrayListOf<String>()
            val jsFunctionNameList = socialMediaAuditViewModel.scrappingJS.keys()
            while (jsFunctionNameList.hasNext()) {
                val jsFunctionName = jsFunctionNameList.next()
                AppUtils.eLog("Key", jsFunctionName)
                if (!jsFunctionName.contains("inner"))
                    scrappingFunctionNames.add(jsFunctionName)
            }

            // Progress is shown while the scraping web views run.
            binding.webView.visibility = View.GONE
            binding.clFunctionResults.visibility = View.VISIBLE
            binding.liFunctionProgress.visibility = View.VISIBLE

            val hostName = intent.getParcelableExtra<HostName>("hostName")!!
            for (jsFunctionName in scrappingFunctionNames) {
                // Each entry function gets its own web view, which loads the login URL again and
                // runs its own login check. It calls its entry function only when that check
                // reports success.
                val customWebView = CustomWebView(this, null)
                customWebView.loadUrl(hostName.socialMediaLoginUrl!![0])
                customWebView.post {
                    //Set a callback on custom webView
                    customWebView.webViewCallbackListener = object : WebViewCallbackListener {

                        // Each response is JSON with a code. A 200 with a non-empty nextFunction
                        // runs that named script in the same view. A 200 with an empty
                        // nextFunction is the final result. Any other code is an error. A view is
                        // removed from the container only at the final result or at an error.
                        override fun onJavaScriptCallback(response: String) {

                            AppUtils.eLog("function response", response)
                            val dncFunctionResponse = Gson().fromJson(response, DncFunctionResponse::class.java)
                            // A response counts as successful when its code is 200. Any other
                            // response is parsed as an error.
                            if (dncFunctionResponse.code == HttpURLConnection.HTTP_OK) {
                                if (dncFunctionResponse.data!!.nextFunction!!.isNotEmpty()) {
                                    // opt returns null for a key missing from scrappingJS, so a
                                    // nextFunction name absent from the bundle throws here.
                                    val scrappingFunctionResponse = socialMediaAuditViewModel.scrappingJS.opt(dncFunctionResponse.data!!.nextFunction)!!.toString()
                                    // The next script is posted to the view's queue rather than
                                    // called directly inside this callback.
                                    customWebView.post {
                                        customWebView.callJavascriptFunction(scrappingFunctionResponse)
                                    }
                                } else {
                                    // The same response string is parsed a second time, now as the
                                    // result type carrying the three lists.
                                    val socialMediaScrappingResponse = Gson().fromJson(response, SocialMediaScrappingResponse::class.java)
                                    // Each finished function appends to the lists rather than
                                    // replacing them, so with two entry functions the tab counts
                                    // show the combined totals.
                                    socialMediaAuditViewModel.addLowSettingsInList(socialMediaScrappingResponse.data!!.low_res!!)
                                    socialMediaAuditViewModel.addMediumSettingsInList(socialMediaScrappingResponse.data!!.med_res!!)
                                    socialMediaAuditViewModel.addHighSettingsInList(socialMediaScrappingResponse.data!!.high_res!!)
                                    removeViewFromLinearLayout(customWebView)
                                }
                            } else {
                                // The error path hides the progress area for the whole screen,
                                // even if other scraping views are still running.
                                val error = Gson().fromJson(response, CommonResponse.Error::class.java)
                                AppUtils.showSnackBar(binding.root, error.label!!)
                                hideProgress()
                                removeViewFromLinearLayout(customWebView)
                            }
                        }

                        override fun onPageLoadFinish() {
                            customWebView.checkWhetherLoginSuccessOrFailed(socialMediaAuditViewModel.loginSuccessKey)
                        }

                        override fun onLoginSuccessOrFailStatusUpdate(isLoggedIn: Boolean) {
                            if (isLoggedIn) {
                                customWebView.callJavascriptFunction(socialMediaAuditViewModel.scrappingJS.opt(jsFunctionName)!!.toString())
                            }
                        }
                    }
                }
                addViewToLinearLayout(customWebView)
            }

        } else {
            // Failed login keeps the login page visible so the user can try again.
            binding.webView.visibility = View.VISIBLE
            binding.liFunctionProgress.visibility = View.GONE
            binding.clFunctionResults.visibility = View.GONE
        }
    }


    /**
     * Repeats the toolbar setup from initToolbar, then adds the logout and clock icons. The clock
     * icon's handler is empty.
     */
    private fun setSocialAuditData() {
        val hostName = intent.getParcelableExtra<HostName>("hostName")!!
        setToolbarTitle(hostName.footprintTitle!!)
        transparentStatusBar(false)
        setToolbarLeftIcon(R.drawable.ic_back_arrow, this)
        setToolbarRightIcon(R.drawable.ic_shut_down, this)
        setToolbarInnerRightIcon(R.drawable.ic_clock, this)
        // The three fragments differ only in their type string. Their order here fixes the tab
        // index each observer updates.
        val firstFragment: Fragment = SocialMediaSettingsFragment.newInstance(
            Bundle().apply {
                putString("socialMediaSettingsType", "typeLow")
                putParcelable("hostName", hostName)
            }
        )

        val secondFragment: Fragment = SocialMediaSettingsFragment.newInstance(
            Bundle().apply {
                putString("socialMediaSettingsType", "typeMedium")
                putParcelable("hostName", hostName)
            }
        )

        val thirdFragment: Fragment = SocialMediaSettingsFragment.newInstance(
            Bundle().apply {
                putString("socialMediaSettingsType", "typeHigh")
                putParcelable("hostName", hostName)
            }
        )

        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(firstFragment, "")
        adapter.addFragment(secondFragment, "")
        adapter.addFragment(thirdFragment, "")
        binding.vpSocialMediaSettings.adapter = adapter
        // With three pages, a limit of 2 keeps every page alive whichever tab is shown.
        binding.vpSocialMediaSettings.offscreenPageLimit = 2
        // setupWithViewPager builds one tab per adapter page, so getTabAt(0..2) exist only after
        // this call and the custom views must be attached afterwards.
        binding.tabLayout.setupWithViewPager(binding.vpSocialMediaSettings)
        val tabLayout0 = CustomTabLayoutBinding.inflate(layoutInflater)
        tabLayout0.tvPostsCount.text = "0"
        tabLayout0.tvPostPriority.text = getString(R.string.lbl_low_secured)
        binding.tabLayout.getTabAt(0)!!.customView = tabLayout0.root

        val tabLayout1 = CustomTabLayoutBinding.inflate(layoutInflater)
        tabLayout1.tvPostsCount.text = "0"
        tabLayout1.tvPostPriority.text = getString(R.string.lbl_medium_secured)
        binding.tabLayout.getTabAt(1)!!.customView = tabLayout1.root

        val tabLayout2 = CustomTabLayoutBinding.inflate(layoutInflater)
        tabLayout2.tvPostsCount.text = "0"
        tabLayout2.tvPostPriority.text = getString(R.string.lbl_high_secured)
        binding.tabLayout.getTabAt(2)!!.customView = tabLayout2.root

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setSelectedTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setUnSelectedTab(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Tab 0 is already selected when the listener is added, so its bold style is applied
        // directly here.
        setSelectedTab(binding.tabLayout.getTabAt(0)!!)
    }

    /**
     * The cast assumes the tab's custom view is the ConstraintLayout root inflated in
     * setSocialAuditData. Tabs without a custom view are skipped.
     */
    private fun updateTabPostCount(tab: TabLayout.Tab?, size: Int) {
        if (tab != null && tab.customView != null) {
            val layout = tab.customView as ConstraintLayout
            val tvPostCount = layout.findViewById<AppCompatTextView>(R.id.tvPostsCount)
            tvPostCount.text = size.toString()
        }
    }

    /**
     * Mirrors setSelectedTab with the regular font. Both methods restyle the count and the label
     * together.
     */
    private fun setUnSelectedTab(tab: TabLayout.Tab?) {
        val typeface = ResourcesCompat.getFont(this@SocialMediaDataFetchActivity, R.font.proximasoft_regular)
        if (tab != null && tab.customView != null) {
            val layout = tab.customView as ConstraintLayout
            val tvPostCount = layout.findViewById<AppCompatTextView>(R.id.tvPostsCount)
            tvPostCount.typeface = typeface
            val tvPostSecured = layout.findViewById<AppCompatTextView>(R.id.tvPostPriority)
            tvPostSecured.typeface = typeface
        }
    }

    private fun setSelectedTab(tab: TabLayout.Tab?) {
        val typeface1 = ResourcesCompat.getFont(this@SocialMediaDataFetchActivity, R.font.proximasoft_bold)
        if (tab != null && tab.customView != null) {
            val layout = tab.customView as ConstraintLayout
            val tvPostCount = layout.findViewById<AppCompatTextView>(R.id.tvPostsCount)
            tvPostCount.typeface = typeface1
            val tvPostSecured = layout.findViewById<AppCompatTextView>(R.id.tvPostPriority)
            tvPostSecured.typeface = typeface1
        }
    }

    override fun onLeftImageClicked() {
        finish()
    }

    override fun onRightImageClicked() {
        showLogoutBottomDialog()
    }

    /**
     * Left empty, so the clock icon has no effect.
     */
    override fun onInnerRightImageClicked() {
    }

    /**
     * Left empty: script results arrive only through each scraping web view's own listener.
     */
    override fun onJavaScriptCallback(response: String) {
    }

    private fun showLogoutBottomDialog() {
        val dialog = BottomDialog(
            this, R.style.BottomDialogStyle
        )
        val dialogBinding = DialogLogoutSocialMediaBinding.inflate(
            layoutInflater, null, false
        )
        // Clears the main web view's cache and every cookie in the app-wide CookieManager. The
        // dialog closes and the activity finishes only inside the removal callback, so finishing
        // waits until the cookies are gone.
        dialogBinding.btnLogout.setOnClickListener {
            binding.webView.clearCache(true)
            CookieManager.getInstance().removeAllCookies {
                dialog.dismiss()
                finish()
            }
        }

        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    /**
     * Inserting at childCount - 1 keeps the container's last child last. With an empty container
     * the index is -1, which ViewGroup.addView treats as appending.
     */
    private fun addViewToLinearLayout(view: View) {
        binding.liWebViewContainer.addView(view, binding.liWebViewContainer.childCount - 1)
    }

    /**
     * Called when a scraping view reaches its final result or an error. The removed view is not
     * destroyed here.
     */
    private fun removeViewFromLinearLayout(view: View) {
        binding.liWebViewContainer.removeView(view)
    }

    /**
     * Hands BaseActivity the same instance created through viewModelFactory.
     */
    override fun getViewModel(): SocialMediaAuditViewModel {
        return socialMediaAuditViewModel
    }

    /**
     * Destroys only the CustomWebView children still in the container; other children are skipped
     * by the safe cast.
     */
    override fun onDestroy() {
        for (i in 0 until binding.liWebViewContainer.childCount) {
            (binding.liWebViewContainer.getChildAt(i) as? CustomWebView)?.destroy()
        }
        super.onDestroy()
    }

    /**
     * Supplies Dagger with the injector for components hosted by this activity, such as its
     * fragments.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

}
