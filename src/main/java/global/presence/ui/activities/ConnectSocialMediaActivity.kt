/*
 * Shows a screen of three swipeable social media pages, each a SocialMediaFragment built from a
 * SocialMedia description plus the SwarmModel passed in through the launching intent. newInstance
 * puts that SwarmModel under the "hiveObject" key, and setupSocialMediaViewPagerAdapter reads it
 * back under the same key and copies it into each page's bundle. onCreate must assign the binding
 * before init runs, because the pager setup and the click listener both use it. Activity results
 * that reach this screen are handed on to the attached fragments, and the toolbar back icon closes
 * the screen.
 */
package global.presence.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseApplication
import global.presence.base.BaseViewModel
import global.presence.data.local.SocialMedia
import global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel
import global.presence.databinding.ActivityConnectSocialMediaBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.ViewPagerAdapter
import global.presence.ui.fragments.SocialMediaFragment
import global.presence.utils.AppUtils
import javax.inject.Inject

class ConnectSocialMediaActivity : BaseActivity<BaseViewModel>(), HasAndroidInjector, Injectable,
    BaseActivity.ToolbarLeftImageClickListener, View.OnClickListener {

    private lateinit var binding: ActivityConnectSocialMediaBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Creates a new BaseViewModel on a fresh BaseApplication each time it is called.
     */
    override fun getViewModel(): BaseViewModel = BaseViewModel(BaseApplication())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set here first, since initToolbar and init both run after it and
        // init reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_connect_social_media)
        initToolbar()
        init()
    }

    private fun initToolbar() {
        transparentStatusBar(false)
        setToolbarTitle(R.string.title_social_media)
        setToolbarLeftIcon(R.drawable.ic_back_arrow, this)
    }

    private fun init() {
        setupSocialMediaViewPagerAdapter()
        binding.lblLearnMore.setOnClickListener(this)
    }

    private fun setupSocialMediaViewPagerAdapter() {
        // Yields null if the activity was started without this extra, and that null is then copied
        // into all three bundles as it is.
        val hiveObject = intent.getParcelableExtra<SwarmModel>("hiveObject")

        // The type numbers are fixed per network, but the page order comes only from the
        // addFragment calls: Twitter (2), then Facebook (1), then Instagram (3).
        val twitterObject = SocialMedia(
            type = 2,
            linkType = "twitter",
            title = getString(R.string.title_twitter),
            actionButtonTitle = getString(R.string.lbl_sign_in_to_twitter),
            icon = R.drawable.twitter,
        )

        val facebookObject = SocialMedia(
            type = 1,
            linkType = "facebook",
            title = getString(R.string.title_facebook),
            actionButtonTitle = getString(R.string.lbl_sign_in_to_facebook),
            icon = R.drawable.ic_facebook_round,
        )

        val instagramObject = SocialMedia(
            type = 3,
            linkType = "instagram",
            title = getString(R.string.title_instagram),
            actionButtonTitle = getString(R.string.lbl_sign_in_to_instagram),
            icon = R.drawable.instagram,
        )

        // Each fragment gets its own Bundle with the same two keys, so the pages differ only in
        // their SocialMedia object.
        val twitterBundle = Bundle()
        twitterBundle.putParcelable("socialMediaObject", twitterObject)
        twitterBundle.putParcelable("hiveObject", hiveObject)
        val twitterFragment: SocialMediaFragment = SocialMediaFragment.newInstance(twitterBundle)

        val facebookBundle = Bundle()
        facebookBundle.putParcelable("socialMediaObject", facebookObject)
        facebookBundle.putParcelable("hiveObject", hiveObject)
        val facebookFragment: SocialMediaFragment = SocialMediaFragment.newInstance(facebookBundle)

        val instagramBundle = Bundle()
        instagramBundle.putParcelable("socialMediaObject", instagramObject)
        instagramBundle.putParcelable("hiveObject", hiveObject)
        val instagramFragment: SocialMediaFragment = SocialMediaFragment.newInstance(instagramBundle)

        val adapter = ViewPagerAdapter(supportFragmentManager)
        // All three titles are empty strings, so the page titles the TabLayout takes from the
        // adapter are empty too.
        adapter.addFragment(twitterFragment, "")
        adapter.addFragment(facebookFragment, "")
        adapter.addFragment(instagramFragment, "")
        binding.vpSocialMedia.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.vpSocialMedia)
        // With three pages, a limit of 3 keeps every page's fragment attached while swiping, so
        // all of them stay in supportFragmentManager.fragments for onActivityResult.
        binding.vpSocialMedia.offscreenPageLimit = 3
    }

    override fun onClick(view: View?) {
        // The !! throws if a null view is passed in.
        when (view!!.id) {
            R.id.lblLearnMore -> {
                // Only one button is given a label, and its listener just dismisses the dialog;
                // btn2 is an empty string and listener2 does nothing.
                AppUtils.showAlertDialog(
                    context = this@ConnectSocialMediaActivity,
                    title = getString(R.string.lbl_social_media),
                    msg = getString(R.string.msg_social_media),
                    btn1 = getString(R.string.btn_hide),
                    btn2 = "",
                    listener1 = { dialog, _ ->
                        dialog.dismiss()
                    }, listener2 = { _, _ -> }
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward the result to every attached fragment
        for (currentFragment in supportFragmentManager.fragments) {
            // Every fragment receives the same requestCode, so each one has to decide for itself
            // whether the result belongs to it.
            currentFragment.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    override fun onLeftImageClicked() {
        finish()
    }

    companion object {
        /**
         * The extra key "hiveObject" must match the one read in setupSocialMediaViewPagerAdapter,
         * or the pages receive null.
         */
        fun newInstance(context: Context, swarmModel: SwarmModel): Intent {
            val intent = Intent(context, ConnectSocialMediaActivity::class.java)
            intent.putExtra("hiveObject", swarmModel)
            return intent
        }
    }

    /**
     * Returns the injected injector so Dagger can inject fragments hosted by this activity.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
