/*
 * Lists the social media hosts read from the bundled social_media.json asset and, when one is
 * tapped, asks the view model for that host's script response. Once getSocialMediaJsResponse
 * emits, it opens SocialMediaDataFetchActivity with the tapped host and the response data. The
 * host is kept in clickedHostName between the tap and the observer callback, so it has to be
 * assigned before the request is made.
 */
package global.presence.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseBindingAdapter
import global.presence.data.db.Genre
import global.presence.data.db.HostName
import global.presence.databinding.ActivitySocialMediaListBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.SocialMediaListAdapter
import global.presence.utils.AppUtils
import global.presence.viewmodels.SocialMediaAuditViewModel
import javax.inject.Inject

class SocialMediaListActivity : BaseActivity<SocialMediaAuditViewModel>(), HasAndroidInjector,
    Injectable, BaseActivity.ToolbarLeftImageClickListener,
    BaseBindingAdapter.ItemClickListener<HostName> {
    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, SocialMediaListActivity::class.java)
        }
    }

    private lateinit var binding: ActivitySocialMediaListBinding
    /**
     * Written only in onItemClick and read in the response observer. It is lateinit, so it has no
     * value until the first tap.
     */
    private lateinit var clickedHostName: HostName

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val socialMediaAuditViewModel by viewModels<SocialMediaAuditViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_media_list)
        initToolbar()
        init()
    }

    private fun initToolbar() {
        transparentStatusBar(false)
        setToolbarTitle(R.string.title_presence)
        setToolbarLeftIcon(R.drawable.ic_back_arrow, this)
    }

    private fun init() {
        val socialMediaListAdapter = SocialMediaListAdapter()
        val jsonData =
            AppUtils.getJsonDataFromAsset(this, "social_media.json")
        val jsonObject = Gson().fromJson(jsonData, Genre::class.java)
        // Only the unarchivedHostName list from the parsed Genre is shown. It is cast to ArrayList
        // because setItem is given that type.
        val hostNames = jsonObject.unarchivedHostName as ArrayList<HostName>
        socialMediaListAdapter.setItem(hostNames)
        binding.rvSocialMediaList.adapter = socialMediaListAdapter
        socialMediaListAdapter.setItemClickListener(this)
        setObservable()
    }

    private fun setObservable() {
        // The observer is tied to this activity's lifecycle, and each emission starts a new data
        // fetch screen. The !! on success and data means a response without either throws here
        // instead of navigating.
        socialMediaAuditViewModel.getSocialMediaJsResponse.observe(this, { getSocialMediaJsResponse ->
            startActivity(
                SocialMediaDataFetchActivity.newInstance(
                    this,
                    clickedHostName,
                    getSocialMediaJsResponse.success!!.data!!
                )
            )
        })
    }

    /**
     * Taps made while a request is loading are ignored, so each response stays paired with the
     * host that was tapped.
     */
    override fun onItemClick(view: View, data: HostName, position: Int) {
        if (socialMediaAuditViewModel.loadingVisibility.value == true) return
        // Set before the request so the observer pairs the response with this host.
        clickedHostName = data
        // Only the host's id is sent, and the result comes back through the observed
        // getSocialMediaJsResponse rather than a return value.
        socialMediaAuditViewModel.callGetSocialMediaJsApi(data.id)
    }

    /**
     * The back arrow closes the list without sending any result.
     */
    override fun onLeftImageClicked() {
        finish()
    }

    override fun getViewModel(): SocialMediaAuditViewModel {
        return socialMediaAuditViewModel
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
