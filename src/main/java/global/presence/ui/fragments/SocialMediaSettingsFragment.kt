/*
 * Shows one group of social media settings results in a list and lets the user raise a setting
 * through a web session. The "socialMediaSettingsType" argument picks which of the view model's
 * three lists is observed, and the same string is passed to the adapter. Each emitted list is
 * copied into itemList, the adapter is notified and an empty-state label is toggled. A click on
 * the set-high button loads the host's login page in a CustomWebView and checks login after each
 * page load. Once logged in, it runs the item's resolve script and chains any follow-up scripts,
 * then removes the item and detaches the web view.
 */
package global.presence.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import global.presence.R
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseFragment
import global.presence.data.db.HostName
import global.presence.data.response.CommonResponse
import global.presence.data.response.DncFunctionResponse
import global.presence.data.response.SocialMediaScrappingResponse
import global.presence.databinding.FragmentSocialMediaSettingsBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.SocialMediaSettingsListAdapter
import global.presence.ui.customviews.CustomWebView
import global.presence.utils.AppUtils
import global.presence.utils.constants.AppConstants
import global.presence.viewmodels.SocialMediaAuditViewModel

import javax.inject.Inject

/**
 * Fragment for showing SocialMediaSettings
 */
class SocialMediaSettingsFragment : BaseFragment<SocialMediaAuditViewModel>(), HasAndroidInjector, Injectable,
    View.OnClickListener,
    BaseBindingAdapter.ItemClickListener<SocialMediaScrappingResponse.Data.SettingResults> {

    /**
     * Set in onCreateView and used by every later method, so those methods must not run before the
     * view is created.
     */
    private lateinit var binding: FragmentSocialMediaSettingsBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Initialize view model instance.
     */
    private val socialMediaAuditViewModel: SocialMediaAuditViewModel by lazy {
        // The view model is scoped to requireActivity(), so fragments of all three types in one
        // activity share the same view model and its lists.
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(SocialMediaAuditViewModel::class.java)
    }

    private lateinit var socialMediaSettingsListAdapter: SocialMediaSettingsListAdapter

    companion object {

        /**
         * Callers must put "socialMediaSettingsType" in the bundle, and also a "hostName"
         * parcelable if set-high clicks are to work; without them the !! reads later in this class
         * throw.
         */
        fun newInstance(bundle: Bundle): SocialMediaSettingsFragment {
            val socialMediaSettingsFragment = SocialMediaSettingsFragment()
            socialMediaSettingsFragment.arguments = bundle
            return socialMediaSettingsFragment
        }
    }

    override fun getViewModel(): SocialMediaAuditViewModel {
        return socialMediaAuditViewModel
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * This list is handed to the adapter through setItem, and observers refill it in place instead
     * of assigning a new list, then notify the adapter.
     */
    private var itemList = arrayListOf<SocialMediaScrappingResponse.Data.SettingResults>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSocialMediaSettingsBinding.inflate(inflater, container, false)
        // arguments!! throws if the fragment was built without a bundle; a missing type key only
        // logs the text "null".
        AppUtils.eLog("SocialMediaSettingsFragment", "onCreateView" + arguments!!.getString("socialMediaSettingsType"))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type is asserted non-null here, so a bundle without the key fails at this point.
        socialMediaSettingsListAdapter = SocialMediaSettingsListAdapter(arguments!!.getString("socialMediaSettingsType")!!)
        socialMediaSettingsListAdapter.setItem(itemList)
        binding.rvSocialMediaSettingsList.adapter = socialMediaSettingsListAdapter
        socialMediaSettingsListAdapter.setItemClickListener(this)
        setObservables()
    }

    private fun setObservables() {
        // A type other than the three known strings matches no branch, so nothing is observed,
        // itemList stays empty and the no-data label is left as the layout set it.
        when(arguments!!.getString("socialMediaSettingsType")){
            "typeHigh" -> {
                socialMediaAuditViewModel.highSettingsResultList.observe(
                    viewLifecycleOwner,
                    Observer<List<SocialMediaScrappingResponse.Data.SettingResults>> {
                        // For example, an emission of 3 settings replaces whatever rows were
                        // shown, leaves 3 rows and hides the no-data label, while an empty
                        // emission shows the label.
                        itemList.clear()
                        itemList.addAll(it)
                        socialMediaSettingsListAdapter.notifyDataSetChanged()
                        binding.tvNoDataAvailable.visibility = if (itemList.size == 0) View.VISIBLE else View.GONE
                    })
            }
            "typeLow" -> {
                socialMediaAuditViewModel.lowSettingsResultList.observe(
                    viewLifecycleOwner,
                    Observer<List<SocialMediaScrappingResponse.Data.SettingResults>> {
                        itemList.clear()
                        itemList.addAll(it)
                        socialMediaSettingsListAdapter.notifyDataSetChanged()
                        binding.tvNoDataAvailable.visibility = if (itemList.size == 0) View.VISIBLE else View.GONE
                    })
            }
            "typeMedium" -> {
                socialMediaAuditViewModel.mediumSettingsResultList.observe(
                    viewLifecycleOwner,
                    Observer<List<SocialMediaScrappingResponse.Data.SettingResults>> {
                        itemList.clear()
                        itemList.addAll(it)
                        socialMediaSettingsListAdapter.notifyDataSetChanged()
                        binding.tvNoDataAvailable.visibility = if (itemList.size == 0) View.VISIBLE else View.GONE
                    })
            }
        }
    }

    /**
     * Only clicks on btnSetHigh do anything; any other view id falls through the when.
     */
    override fun onItemClick(view: View, data: SocialMediaScrappingResponse.Data.SettingResults, position: Int) {
        when(view.id){
            R.id.btnSetHigh -> {
                // Without internet only a snackbar is shown, and no web view is created.
                if (AppUtils.hasInternet(context!!)) {
                    binding.liProgressBar.visibility = View.VISIBLE
                    val currentHostName =
                            arguments!!.getParcelable<HostName>("hostName")
                    // Initialize a new WebView instance.
                    val customWebViewItem = CustomWebView(context!!, null)

                    // Only the first login URL is used, so a null host, a null list or an empty
                    // list throws here.
                    customWebViewItem.loadUrl(currentHostName!!.socialMediaLoginUrl!![0]!!)
                    customWebViewItem.webViewCallbackListener = object : CustomWebView.WebViewCallbackListener {
                        // A successful login starts the item's resolve script, which is asserted
                        // non-null. A failed login runs nothing.
                        override fun onLoginSuccessOrFailStatusUpdate(isLoggedIn: Boolean) {
                            if (isLoggedIn) {
                                customWebViewItem.callJavascriptFunction(data.resolveJs!!)
                            }
                        }

                        // The login check runs with the view model's loginSuccessKey after every
                        // finished page load, so the login status callback can fire more than once
                        // per click.
                        override fun onPageLoadFinish() {
                            customWebViewItem.checkWhetherLoginSuccessOrFailed(
                                socialMediaAuditViewModel.loginSuccessKey
                            )
                        }

                        // Each script result arrives as a JSON string and is parsed as a
                        // DncFunctionResponse.
                        override fun onJavaScriptCallback(response: String) {
                            AppUtils.eLog("function response", response)
                            val functionResponse = Gson().fromJson(
                                response,
                                DncFunctionResponse::class.java
                            )
                            // Only a response whose code is 200 is a success.
                            if (functionResponse.code == AppConstants.RESPONSE_200) {
                                // A non-empty nextFunction continues the chain, and an empty one
                                // ends it as a success. The next call is posted to the web view's
                                // message queue instead of being made inside the callback.
                                if (functionResponse.data!!.nextFunction!!.isNotEmpty()) {
                                    customWebViewItem.post {
                                        customWebViewItem.callJavascriptFunction(functionResponse.data!!.nextFunction!!)
                                    }
                                } else {
                                    AppUtils.eLog("Set High", "Successful")
                                    // A typeHigh fragment removes nothing, because only the low
                                    // and medium lists have removal calls here.
                                    when(arguments!!.getString("socialMediaSettingsType")) {
                                        "typeLow" -> {
                                            socialMediaAuditViewModel.removeSettingsFromLowList(data)
                                        }
                                        "typeMedium" -> {
                                            socialMediaAuditViewModel.removeSettingsFromMediumList(data)
                                        }
                                    }
                                    // The view changes are run on the UI thread, whatever thread
                                    // delivered the callback.
                                    activity!!.runOnUiThread {
                                        binding.liProgressBar.visibility = View.GONE
                                        removeViewFromLinearLayout(customWebViewItem)
                                        binding.liWebViewContainer.visibility = View.GONE
                                    }
                                }
                            }else{
                                // Any other response is parsed as an error, and its label is
                                // shown.
                                val errorResponse = Gson().fromJson(
                                    response,
                                    CommonResponse.Error::class.java
                                )
                                // A parsed error without a label throws here, before the progress
                                // bar is hidden.
                                AppUtils.showSnackBar(binding.root,errorResponse.label!!)
                                binding.liProgressBar.visibility = View.GONE
                                removeViewFromLinearLayout(customWebViewItem)
                                binding.liWebViewContainer.visibility = View.GONE
                            }
                        }
                    }
                    addViewToLinearLayout(customWebViewItem)
                } else {
                    AppUtils.showSnackBar(
                            binding.root,
                            getString(R.string.msg_no_internet)
                    )
                }

            }
        }
    }

    /**
     * onClick listeners
     */
    override fun onClick(v: View?) {
        // The when has no branches, so no click does anything; a null view still throws at the !!.
        when (v!!.id) {
        }
    }

    private fun addViewToLinearLayout(view: View) {
        // Inserts before the last child. For example, with 2 children the web view goes in at
        // index 1. With no children the index is -1, and addView then appends the view.
        binding.liWebViewContainer.addView(view, binding.liWebViewContainer.childCount - 1)
    }

    internal fun removeViewFromLinearLayout(view: View) {
        // Called once a script chain ends, whether it succeeded or failed, so each click's web
        // view is removed from the container.
        binding.liWebViewContainer.removeView(view)
    }
}
