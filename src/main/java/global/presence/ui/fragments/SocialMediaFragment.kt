/*
 * Shows one social network's connection state for one hive and lets the signed-in user connect or
 * disconnect it. onCreateView reads the social media and hive objects from the arguments, copies
 * the user's own membership logins into the fragment's HiveViewModel, sets the connection status
 * and creates only the sign-in helper that matches the network id. Button taps then branch on that
 * status: true opens a bottom dialog that calls the disconnect API, and false hands off to the
 * matching helper. Helper callbacks pass the returned user and token to the view model, and an
 * observer rebinds the layout whenever the status changes.
 */
package global.presence.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.facebook.AccessToken
import com.facebook.FacebookException
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseFragment
import global.presence.data.local.SocialMedia
import global.presence.data.response.HiveDetailResponse
import global.presence.databinding.DialogDisconnectSocialMediaBinding
import global.presence.databinding.FragmentSocialMediaBinding
import global.presence.di.Injectable
import global.presence.ui.customviews.BottomDialog
import global.presence.ui.helper.FacebookSignInHelper
import global.presence.ui.helper.FacebookUserData
import global.presence.ui.helper.TwitterSignInHelper
import global.presence.utils.AppUtils
import global.presence.viewmodels.HiveViewModel
import twitter4j.User
import javax.inject.Inject

class SocialMediaFragment : BaseFragment<HiveViewModel>(), View.OnClickListener, HasAndroidInjector, Injectable,
    FacebookSignInHelper.FacebookResponseHandler,TwitterSignInHelper.TwitterResponseHandler {

    /**
     * The delegate reads viewModelFactory only on first access, so injection must have set the
     * factory before onCreateView touches hiveViewModel.
     */
    private val hiveViewModel by viewModels<HiveViewModel>(factoryProducer = { viewModelFactory })

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private lateinit var binding: FragmentSocialMediaBinding

    /**
     * Set only when the network id is 1, so any code that may run for other ids must check
     * isInitialized first, as onActivityResult does.
     */
    lateinit var facebookSignInHelper: FacebookSignInHelper

    /**
     * Set only when the network id is 2; reading it for any other id throws
     * UninitializedPropertyAccessException.
     */
    lateinit var twitterSignInHelper: TwitterSignInHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSocialMediaBinding.inflate(inflater, container, false)

        // Both arguments are required: the !! calls below throw if the bundle given to newInstance
        // lacks either key.
        val socialMedia = arguments!!.getParcelable<SocialMedia>("socialMediaObject")
        val hiveObject = arguments!!.getParcelable<HiveDetailResponse.Success.HiveData.SwarmModel>("hiveObject")

        binding.hiveViewModel = hiveViewModel

        // Take over the social media logins of the current user's membership in this hive
        for (detail in hiveObject!!.swarmMemberDetails!!) {
            // The membership whose searchId equals the logged-in profile id counts as the current
            // user; only the first match is copied, and a null login list adds nothing.
            if (detail!!.searchId!! == prefs.getUserData()!!.userProfile!!.id) {
                hiveViewModel.hiveSocialMediaLoginList.addAll(detail.socialMediaLogins ?: arrayListOf())
                break
            }
        }

        // The observer is registered before the status is set below, so that value also reaches
        // invalidateAll once the view is started.
        setObservables()

        binding.socialMedia = socialMedia

        // onClick reads connectDisconnectSocialMediaStatus.value with !!, so a value must exist
        // before the button can be tapped.
        hiveViewModel.setSocialMediaConnectionStatus(hiveObject, socialMedia!!)

        // Ids other than 1 and 2 leave both helpers unset; id 3 only shows a snackbar in onClick
        // and never reads them.
        when (socialMedia.id) {
            1 -> {
                facebookSignInHelper = FacebookSignInHelper(activity!!)
                facebookSignInHelper.setFacebookResponseHandler(this)
            }
            2 -> {
                twitterSignInHelper = TwitterSignInHelper(context!!)
                twitterSignInHelper.setTwitterResponseHandler(this)
            }
        }

        binding.btnConnect.setOnClickListener(this)

        return binding.root
    }

    private fun setObservables() {
        hiveViewModel.connectDisconnectSocialMediaStatus.observe(viewLifecycleOwner, Observer {
            // invalidateAll makes data binding re-evaluate every expression bound to hiveViewModel
            // and socialMedia, so the layout follows each status change.
            binding.invalidateAll()
        })
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btnConnect -> {
                // The argument is read again rather than kept from onCreateView.
                val socialMedia = arguments!!.getParcelable<SocialMedia>("socialMediaObject")
                // The connectivity check comes first, so with no connection neither the dialog nor
                // a sign-in flow starts.
                if (AppUtils.hasInternet(context!!)) {
                    when (socialMedia!!.id) {
                        1 -> {
                            // A true status is treated as connected, so the tap asks for
                            // confirmation; false hands control to the Facebook helper.
                            if (hiveViewModel.connectDisconnectSocialMediaStatus.value!!) {
                                AppUtils.shareEventOnFirebase(context!!,"connectFacebookClickedFromHive")
                                showSocialMediaDisconnectDialog(socialMedia)
                            } else {
                                AppUtils.shareEventOnFirebase(context!!,"disconnectFacebookClickedFromHive")
                                facebookSignInHelper.signOut(true)
                            }
                        }
                        2 -> {
                            if (hiveViewModel.connectDisconnectSocialMediaStatus.value!!) {
                                showSocialMediaDisconnectDialog(socialMedia)
                            } else {
                                AppUtils.shareEventOnFirebase(context!!,"disconnectTwitterClickedFromHive")
                                // The Twitter flow starts with a request token; its outcome comes
                                // through onTwitterLoginSuccess or onTwitterLoginFail, since this
                                // fragment is the registered handler.
                                twitterSignInHelper.getRequestToken()
                            }
                        }
                        3 -> {
                            AppUtils.showSnackBar(binding.root, "Coming Soon")
                        }
                    }
                } else {
                    AppUtils.showSnackBar(view, getString(R.string.msg_no_internet))
                }
            }
        }
    }

    /**
     * For id 1 a confirmed disconnect also calls signOut(false) on the Facebook helper before the
     * API call; for id 2 only the API is called. The dialog is dismissed after every tap on either
     * option.
     */
    private fun showSocialMediaDisconnectDialog(socialMedia: SocialMedia) {
        val bottomDialog = BottomDialog(context!!, R.style.BottomDialogStyle)

        val dialogBinding = DialogDisconnectSocialMediaBinding.inflate(layoutInflater, null, false)
        dialogBinding.tvTitle.text = String.format(getString(R.string.title_disconnect), socialMedia.title)
        dialogBinding.tvDisconnect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                when (socialMedia.id) {
                    1 -> {
                        facebookSignInHelper.signOut(false)
                        hiveViewModel.callApiToDisconnectSocialMedia(socialMedia)
                    }
                    2 -> {
                        AppUtils.shareEventOnFirebase(context!!,"connectTwitterClickedFromHive")
                        hiveViewModel.callApiToDisconnectSocialMedia(socialMedia)
                    }
                }
                bottomDialog.dismiss()
            }
        })
        dialogBinding.tvCancel.setOnClickListener { bottomDialog.dismiss() }

        bottomDialog.setContentView(dialogBinding.root)
        bottomDialog.show()
    }

    override fun getViewModel(): HiveViewModel {
        return hiveViewModel
    }

    override fun onFacebookLoginSuccess(facebookUserData: FacebookUserData, accessToken: AccessToken) {
        val socialMedia = arguments!!.getParcelable<SocialMedia>("socialMediaObject")
        // Any status change that follows the connect call reaches the layout through the observer
        // set in setObservables.
        hiveViewModel.callApiToConnectFacebook(socialMedia!!, facebookUserData, accessToken)
    }

    override fun onFacebookLoginFail(error: FacebookException) {
        AppUtils.showSnackBar(binding.root, getString(R.string.msg_something_went_wrong))
    }

    override fun onTwitterLoginSuccess(user: User, accessToken: twitter4j.auth.AccessToken) {
        val socialMedia = arguments!!.getParcelable<SocialMedia>("socialMediaObject")
        hiveViewModel.callApiToConnectTwitter(socialMedia!!, user, accessToken)
    }

    override fun onTwitterLoginFail(error: IllegalStateException) {
        // Both failure callbacks show the same generic message and do not use the error.
        AppUtils.showSnackBar(binding.root, getString(R.string.msg_something_went_wrong))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Facebook login result arrives as an activity result and is forwarded only when the
        // helper exists, that is for id 1; a null callbackManager throws.
        if (::facebookSignInHelper.isInitialized) {
            facebookSignInHelper.callbackManager!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    companion object {
        /**
         * The bundle must hold the "socialMediaObject" and "hiveObject" parcelables, because
         * onCreateView and the callbacks read them with !!.
         */
        fun newInstance(bundle: Bundle): SocialMediaFragment {
            val fragment = SocialMediaFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
