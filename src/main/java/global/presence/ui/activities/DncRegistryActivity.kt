/*
 * Runs the do-not-call registration or verification flow: it fills a form with the user's e-mail,
 * phone and country code, and loads the registry site in a web view. Once the web view reports a
 * login, it runs a chain of JavaScript functions from the view model. Which set of functions runs
 * comes from the boolean intent extra set by newInstance: the register set if true, the verify set
 * if false. Each JavaScript callback names the next function to run. The chain ends with an alert
 * that closes the activity, or with a snackbar on error. The progress indicator shown when the
 * chain starts stays up until one of those two endings.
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
import global.presence.data.response.CommonResponse
import global.presence.data.response.DncFunctionResponse
import global.presence.databinding.ActivityDncRegistryBinding
import global.presence.di.Injectable
import global.presence.ui.customviews.CustomWebView
import global.presence.utils.AppUtils
import global.presence.utils.constants.AppConstants
import global.presence.viewmodels.DncRegistryViewModel
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

class DncRegistryActivity : BaseActivity<DncRegistryViewModel>(), HasAndroidInjector,
    Injectable,
    View.OnClickListener, CustomWebView.WebViewCallbackListener,
    BaseActivity.ToolbarRightImageClickListener {

    private lateinit var binding: ActivityDncRegistryBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy delegate reads viewModelFactory only on first access, which comes after injection
     * has filled it.
     */
    private val dncRegistryViewModel by viewModels<DncRegistryViewModel> { viewModelFactory }

    override fun getViewModel() = dncRegistryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initToolbar and init, because both work through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dnc_registry)
        initToolbar()
        init()
    }

    private fun initToolbar() {
        transparentStatusBar(false)
        setToolbarTitle(R.string.lbl_dnc_registry)
        setToolbarRightIcon(R.drawable.ic_cross, this)
    }

    private fun init() {
        // If the extra is missing, this is false, so the screen falls back to the verify flow.
        binding.isRegister = intent.getBooleanExtra("dncRegistryType", false)
        // Prefer the opt-out e-mail, then the primary e-mail, then the first secondary e-mail
        binding.etEmailAddress.setText(
            when {
                prefs.getString("optOutEmailAddress", "").isNotEmpty() -> {
                    prefs.getString("optOutEmailAddress", "")
                }
                prefs.userData!!.userProfile!!.primaryEmail!!.isNotEmpty() -> {
                    prefs.userData!!.userProfile!!.primaryEmail!!
                }
                prefs.userData!!.userProfile!!.secondaryEmailList.isNullOrEmpty().not() -> {
                    prefs.userData!!.userProfile!!.secondaryEmailList!![0]
                }
                else -> ""
            }
        )
        binding.etPhoneNumber.setText(prefs.userData!!.userProfile!!.primaryPhoneNumber)
        setupCountryCode()
        setObservable()
        setupWebView()
        binding.btnRegister.setOnClickListener(this)
        binding.lblLearnMore.setOnClickListener(this)
    }

    private fun setObservable() {
        dncRegistryViewModel.validationErrorModel.observe(this, {
            AppUtils.showSnackBar(binding.root, getString(it.msg))
        })
        // The emitted value is ignored; each emission only makes the web view test the current
        // page against loginSuccessKeyArray.
        dncRegistryViewModel.dncRegistryJsResponse.observe(this, {
            binding.webView.checkWhetherLoginSuccessOrFailed(
                dncRegistryViewModel.loginSuccessKeyArray
            )
        })
    }


    private fun setupWebView() {
        binding.webView.loadUrl("https://www.donotcall.gov/")
        binding.webView.webViewCallbackListener = this
    }

    /**
     * Page loads start nothing; the function chain starts only from
     * onLoginSuccessOrFailStatusUpdate.
     */
    override fun onPageLoadFinish() {}

    // Scans the page HTML for a login-success marker and starts the first DNC function
    private fun checkWhetherLoginSuccessOrFailed() {
        binding.webView.evaluateJavascript(
            "(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();"
        ) { text ->
            AppUtils.eLog("DNC HTML", text!!)
            for (i in 0 until dncRegistryViewModel.loginSuccessKeyArray.length()) {
                if (text.contains(dncRegistryViewModel.loginSuccessKeyArray[i].toString())) {
                    AppUtils.eLog("DNC ", "Login Successful")
                    val js = if (intent.getBooleanExtra("dncRegistryType", false)) {
                        dncRegistryViewModel.registerDNCObject.opt("function1")
                    } else {
                        dncRegistryViewModel.verifyDNCObject.opt("function1")
                    }
                    showProgress()
                    binding.webView.callJavascriptFunction(js!!.toString())
                    break
                }
            }
        }

    }

    private fun setupCountryCode() {
        // The asset is parsed on every call and must exist, because of the non-null assertion.
        val obj =
            JSONObject(AppUtils.getJsonDataFromAsset(this, "country_codes.json")!!)
        // The stored code is upper-cased before lookup, so "us" looks up "US". If the key is
        // missing, optString yields an empty string and the field shows just "+".
        binding.countryCode =
            "+" + obj.optString(prefs.getString("countryCode", "").toUpperCase(Locale.ROOT))
    }

    override fun onJavaScriptCallback(response: String) {
        AppUtils.eLog("function response", response)
        // A response whose code is 200 and that carries data counts as success; everything else
        // is parsed as an error.
        val obj = Gson().fromJson(response, DncFunctionResponse::class.java)
        if (obj.code == AppConstants.RESPONSE_200 && obj.data != null) {
            // A non-empty nextFunction is used as a key into the same register or verify object
            // that supplied function1, so the chain keeps to one flow from start to end.
            if (obj.data!!.nextFunction!!.isNotEmpty()) {
                val js = if (intent.getBooleanExtra("dncRegistryType", false)) {
                    dncRegistryViewModel.registerDNCObject.opt(obj.data!!.nextFunction)
                } else {
                    dncRegistryViewModel.verifyDNCObject.opt(obj.data!!.nextFunction)
                }
                binding.webView.callJavascriptFunction(js!!.toString())
            } else {
                // An empty nextFunction ends the chain: the response label is shown, and pressing
                // okay closes the activity.
                AppUtils.showAlertDialog(
                    this,
                    "",
                    obj.label!!,
                    getString(R.string.btn_okay),
                    "",
                    { dialog, _ ->
                        finish()
                        dialog.dismiss()
                    },
                    null
                )
                hideProgress()
            }
        } else {
            // The same JSON text is parsed again as an error shape to take its label. Hiding
            // progress here ends the chain.
            val error = Gson().fromJson(response, CommonResponse.Error::class.java)
            AppUtils.showSnackBar(binding.root, error.label!!)
            hideProgress()
        }
    }

    override fun onLoginSuccessOrFailStatusUpdate(isLoggedIn: Boolean) {
        // A failed login does nothing, so the user can keep working in the web page.
        if (!isLoggedIn) return
        AppUtils.eLog("DNC ", "Login Successful")
        // Every chain starts at the "function1" key of the chosen object.
        val js = if (intent.getBooleanExtra("dncRegistryType", false)) {
            dncRegistryViewModel.registerDNCObject.opt("function1")
        } else {
            dncRegistryViewModel.verifyDNCObject.opt("function1")
        }
        // Progress is shown once here and hidden only when the chain finishes or fails in
        // onJavaScriptCallback.
        showProgress()
        binding.webView.callJavascriptFunction(js!!.toString())
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnRegister -> {
                // Passes the raw field text to the view model. Validation failures come back
                // through validationErrorModel as a snackbar.
                dncRegistryViewModel.callApiForGetEmailBreaches(
                    AppUtils.getText(binding.etPhoneNumber),
                    AppUtils.getText(binding.etEmailAddress)
                )
            }
            R.id.lblLearnMore -> {
                AppUtils.showAlertDialog(
                    this,
                    getString(R.string.lbl_dnc_registry),
                    getString(R.string.msg_dnc_learn_more),
                    getString(R.string.btn_hide),
                    "",
                    { dialog, _ ->
                        dialog.dismiss()
                    }, { _, _ ->

                    }
                )
            }
        }
    }

    /**
     * The toolbar cross goes through onBackPressed, so both ways out use the same exit animation.
     */
    override fun onRightImageClicked() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // finish is called before the top-to-bottom transition is applied.
        finish()
        AppUtils.finishFromTopToBottom(this)
    }

    override fun androidInjector() = dispatchingAndroidInjector

    companion object {
        /**
         * Builds the launch intent. isRegister is stored under the same key that init,
         * onJavaScriptCallback and onLoginSuccessOrFailStatusUpdate read, where it picks register
         * or verify.
         */
        fun newInstance(context: Context, isRegister: Boolean): Intent {
            val i = Intent(context, DncRegistryActivity::class.java)
            i.putExtra("dncRegistryType", isRegister)
            return i
        }
    }
}
