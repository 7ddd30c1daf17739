/*
 * Collects a full name and zip code, validates them, writes them into the stored user profile and
 * opens the dashboard. The view model comes from an injected factory through a lazy delegate, so
 * injection must finish before the view model is first read. onCreate sets the layout and toolbar,
 * then init fills the country-specific zip label, wires the terms and privacy links, registers the
 * FCM token and attaches this activity as click listener for three views. onClick dispatches by
 * view id to validation, a logout confirmation or an explanatory dialog. The country code in prefs
 * drives both the zip label and the zip pattern lookup.
 */
package global.presence.ui.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseViewModel
import global.presence.data.response.AuthApiResponse
import global.presence.databinding.ActivitySearchUserBinding
import global.presence.di.Injectable
import global.presence.utils.AppUtils
import global.presence.utils.validator.Validator
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

class SearchUserActivity : BaseActivity<BaseViewModel>(), HasAndroidInjector, Injectable, View.OnClickListener {

    private lateinit var binding: ActivitySearchUserBinding

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, SearchUserActivity::class.java)
        }
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda runs only when value is first accessed, so viewModelFactory must already
     * be injected by then.
     */
    private val baseViewModelDelegate = viewModels<BaseViewModel> { viewModelFactory }


    private fun getBaseViewModel() = baseViewModelDelegate.value

    override fun getViewModel(): BaseViewModel { return getBaseViewModel() }

    override fun androidInjector(): DispatchingAndroidInjector<Any> { return dispatchingAndroidInjector }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_user)
        initToolbar()
        init()
    }


    private fun initToolbar() {
        transparentStatusBar(false)
        setToolbarTitle(R.string.title_presence)
    }


    private fun init() {
        // Builds a locale from an empty language and the upper-cased stored country code, so a
        // stored "us" becomes "US"; displayCountry then names that country in the label.
        val locale: Locale = Locale("", prefs.getString("countryCode", "").toUpperCase(Locale.ROOT))
        binding.lblZipCode.text = String.format(getString(R.string.lbl_zip_code_valid_in, locale.displayCountry))

        // Asks the keyboard to capitalise each word of the name.
        binding.etFullName.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS


        // Each pair ties a phrase in the terms label to the listener that opens its page in a web
        // view.
        AppUtils.makeLinks(binding.lblTermsAndCondition, R.color.blue_1, false,
            Pair(getString(R.string.lbl_terms_of_use), View.OnClickListener {
                AppUtils.openUrlToWebView(this, binding.root, "https://app.example/terms_conditions/", getString(R.string.lbl_terms_of_use))
            }),
            Pair(getString(R.string.lbl_privacy_policy), View.OnClickListener {

                // Only the privacy link logs an analytics event before opening; the terms link
                // does not.
                AppUtils.shareEventOnFirebase(this, "privacyPolicyLinkTapped")

                AppUtils.openUrlToWebView(this, binding.root, "https://app.example/privacy_policy/", getString(R.string.lbl_privacy_policy))
            }))
        // Runs on every creation of this activity, including recreation after a configuration
        // change.
        updateFcmTokenToServer()

        binding.lblWhyNeeded.setOnClickListener(this)
        binding.btnShowMyPresence.setOnClickListener(this)
        binding.btnLogout.setOnClickListener(this)

    }

    private fun updateFcmTokenToServer() {
        getBaseViewModel().updateFcmTokenOnServer("REGISTER", prefs)
    }


    override fun onClick(v: View?) {

        // The keyboard is hidden before any of the three registered clicks is handled.
        AppUtils.hideKeyboard(this)
        when (v!!.id) {
            R.id.btnShowMyPresence -> performShowMyPresenceClick()

            R.id.btnLogout -> {
                AppUtils.showAlertDialog(this, getString(R.string.title_logout),
                    getString(R.string.msg_logout), getString(R.string.btn_logout), getString(R.string.btn_cancel),
                    DialogInterface.OnClickListener { dialog, _ ->

                        AppUtils.shareEventOnFirebase(this, "logoutClickedFromSearchView")

                        // Clears every stored preference before returning to authentication;
                        // finish removes this screen so back cannot return to it.
                        prefs.clearAll(this)
                        startActivity(AuthenticationActivity.newInstance(this))
                        dialog.dismiss()
                        finish()
                    }, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
            }

            R.id.lblWhyNeeded -> {
                // Uses the flags overload on API 24 and later, and the single-argument form below
                // that.
                val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(getString(R.string.msg_why_name_and_zip), 0) else Html.fromHtml(getString(R.string.msg_why_name_and_zip))
                // The second button gets an empty label and a listener that does nothing.
                AppUtils.showLinkableAlertDialog(this, getString(R.string.title_why_needed), spanned, getString(R.string.btn_hide), "",
                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }, DialogInterface.OnClickListener { _, _ -> })
            }
        }
    }

    /**
     * Checks run in the order name, zip, terms; the first failure shows its snackbar and returns,
     * so one message appears at a time.
     */
    private fun performShowMyPresenceClick() {


        val userName: String = AppUtils.getText(binding.etFullName)
        val zipCode: String = AppUtils.getText(binding.etZipCode)

        val validateModel = Validator.validateUserName(userName, R.string.invalid_username)
        if (validateModel != null) {
            AppUtils.showSnackBar(binding.root, getString(validateModel.msg))
            return
        }

        // The asset maps upper-case country codes to zip patterns; a country with no entry yields
        // an empty pattern, which is passed on to validateZipCode as is.
        val zip = AppUtils.getJsonDataFromAsset(this, "zip_validations.json")
        val jsonObject = JSONObject(zip!!)

        val countryCode: String = prefs.getString("countryCode", "").toUpperCase(Locale.ROOT)
        val zipPattern = jsonObject.optString(countryCode)

        val zipcodeValidationResponse = Validator.validateZipCode(zipCode, zipPattern, R.string.invalid_zip_code)
        if (zipcodeValidationResponse != null) {
            AppUtils.showSnackBar(binding.root, getString(zipcodeValidationResponse.msg))
            return
        }

        if (!binding.cbTermsAndCondition.isChecked) {
            AppUtils.showSnackBar(binding.root, getString(R.string.msg_accept_terms_condition))
            return
        }

        AppUtils.shareEventOnFirebase(this, "searchFootprintButtonClickedFromSearchView")

        // Stored user data and its profile are force-unwrapped; the edited object is written back
        // to prefs before the dashboard starts.
        val userData: AuthApiResponse.Success.UserData = prefs.getUserData()!!
        userData.userProfile!!.userName = userName
        userData.userProfile!!.userZipCode = zipCode

        prefs.setUserData(userData)

        startActivity(DashboardActivity.newInstance(this))
        // Finishing after the start means back from the dashboard does not return to this form.
        finish()
    }
}
