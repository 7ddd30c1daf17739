/*
 * Runs the phone-number login screen: the user picks a country, types a number that is reformatted
 * as they type, and taps the button to start Firebase phone verification through the host
 * AuthenticationActivity. The stored "countryCode" preference drives both the dialling prefix from
 * a bundled JSON asset and the flag drawable, and onActivityResult rewrites it after country
 * selection. The Firebase callbacks report back to this fragment, toggle the button's progress
 * state, and on success save the verification id before the activity switches to the code screen.
 * A bottom dialog offers support emails pre-filled with the entered number.
 */
package global.presence.ui.fragments

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseFragment
import global.presence.databinding.DialogNeedHelpBinding
import global.presence.databinding.FragmentLoginBinding
import global.presence.di.Injectable
import global.presence.ui.activities.AuthenticationActivity
import global.presence.ui.activities.SelectCountryActivity
import global.presence.ui.customviews.BottomDialog
import global.presence.ui.dialog.AddEditOtherZipCodeDialog
import global.presence.utils.AppUtils
import global.presence.utils.constants.AppConstants
import global.presence.utils.validator.Validator
import global.presence.viewmodels.AuthenticationViewModel
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

/**
 * Injected by Dagger; it also acts as its own click listener for every tappable view and receives
 * zip-code dialog results.
 */
class LoginFragment : BaseFragment<AuthenticationViewModel>(), HasAndroidInjector, Injectable,
    View.OnClickListener, AddEditOtherZipCodeDialog.OnAddZipCodeAddressListener {

    /**
     * Assigned in onCreateView, so any access before that throws for an uninitialised lateinit
     * property.
     */
    lateinit var binding: FragmentLoginBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Created lazily through the injected factory; it must not be read before injection has filled
     * viewModelFactory.
     */
    private val authenticationViewModel: AuthenticationViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Log tag used by the Firebase callbacks below.
     */
    private val TAG = LoginFragment::class.java.simpleName

    companion object {
        /**
         * Attaches the given bundle as the fragment's arguments before it is added.
         */
        fun newInstance(bundle: Bundle): LoginFragment {
            val fragment = LoginFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentLoginBinding.inflate(inflater, container,false)
        return binding.root
    }

    /**
     * All setup runs in init once the view exists, because it touches binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Clears the host toolbar title; the cast assumes the host extends BaseActivity.
     */
    private fun initToolbar() {
        (activity as BaseActivity<*>).setToolbarTitle("")
    }

    /**
     * The FCM device token request is started before any view work, then the country prefix and
     * flag are loaded from preferences before the listeners are wired.
     */
    private fun init() {
        authenticationViewModel.getFCMDeviceToken()
        // Adds the underline flag while keeping the existing paint flags.
        binding.tvCountryCode.paintFlags = binding.tvCountryCode.paintFlags or Paint.UNDERLINE_TEXT_FLAG//to show underline text
        setupCountryCode()
        setupPhoneNumberTextWatcher()
        binding.btnGetCode.setOnClickListener(this)
        binding.lblWhyPhone.setOnClickListener(this)
        binding.lblNeedHelp.setOnClickListener(this)
        binding.tvCountryCode.setOnClickListener(this)
        binding.ivFlagImage.setOnClickListener(this)
    }

    /**
     * The three base-class methods are overridden without calling super, so the formatting seen in
     * the field comes only from afterTextChanged here.
     */
    private fun setupPhoneNumberTextWatcher() {
        binding.etPhoneNumber.addTextChangedListener(object : PhoneNumberFormattingTextWatcher() {
            // editedFlag marks that the next afterTextChanged was caused by this watcher's own
            // setText, so that pass is skipped instead of reformatting again.
            var editedFlag = false
            var backspacingFlag = false
            var cursorComplement = 0

            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
                // Distance from the cursor to the end of the text, used later to put the cursor
                // back at the same offset from the end.
                cursorComplement = s.length - binding.etPhoneNumber.selectionStart
                // Deleting makes count larger than after, e.g. one backspace gives count 1 and
                // after 0, which disables reformatting so the user can erase brackets and dashes.
                backspacingFlag = count > after
            }

            override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                var string = s.toString()
                // Keeps digits only, so reformatting always starts from the bare number.
                val phone = string.replace("[^\\d]".toRegex(), "")
                // A full ten-digit number formats to "(123) 456-7890", exactly 14 characters, at
                // which point the keyboard is hidden.
                if (string.length == 14) {
                    AppUtils.hideKeyboard(requireActivity())
                }
                if (!editedFlag) {
                    // With six or more digits the full mask is built, e.g. digits 1234567 become
                    // "(123) 456-7".
                    if (phone.length >= 6 && !backspacingFlag) {
                        editedFlag = true
                        val ans =
                            "(" + phone.substring(0, 3) + ") " + phone.substring(3, 6) + "-" + phone.substring(
                                6
                            )
                        // setText fires this watcher again; editedFlag is already true, so that
                        // nested pass only resets the flag.
                        binding.etPhoneNumber.setText(ans)
                        binding.etPhoneNumber.setSelection(binding.etPhoneNumber.text!!.length - cursorComplement)
                    } else if (phone.length >= 3 && !backspacingFlag) {
                        editedFlag = true
                        val ans = "(" + phone.substring(0, 3) + ") " + phone.substring(3)
                        binding.etPhoneNumber.setText(ans)
                        binding.etPhoneNumber.setSelection(binding.etPhoneNumber.text!!.length - cursorComplement)
                    }
                } else {
                    editedFlag = false
                }
            }
        })
    }

    /**
     * The JSON asset maps upper-case country codes to dialling prefixes; the looked-up prefix is
     * saved as "isdCode" and shown with a leading plus.
     */
    private fun setupCountryCode() {
        val countryCode = AppUtils.getJsonDataFromAsset(context!!, "country_codes.json")
        val jsonObject = JSONObject(countryCode!!)
        // opt returns null for a key not in the asset, and the !! then throws, so the stored
        // country code must exist in the asset.
        val isd = jsonObject.opt(prefs.getString("countryCode", "").toUpperCase(
            Locale.ROOT
        ))!!
        prefs.save("isdCode", "$isd")
        binding.tvCountryCode.text = "+$isd"
        // The flag is a drawable named after the stored country code; getIdentifier returns 0 when
        // no such drawable exists.
        binding.ivFlagImage.setImageResource(
            context!!.resources.getIdentifier(
                "drawable/" + prefs.getString(
                    "countryCode",
                    ""
                ), null, context!!.packageName
            )
        )
    }

    override fun onClick(v: View?) {
        // The view is never null for clicks registered in init, so the !! only guards the platform
        // signature.
        when (v!!.id) {
            R.id.btnGetCode -> {
                val countryCode = AppUtils.getText(binding.tvCountryCode)
                val phone = AppUtils.getText(binding.etPhoneNumber)
                // A non-null result is a validation error; its message is shown and the click
                // stops before any analytics or progress.
                Validator.validatePhoneNumber(
                    phone,
                    R.string.invalid_phone_number
                )?.let {
                    AppUtils.showSnackBar(binding.root, getString(it.msg))
                    return
                }
                AppUtils.shareEventOnFirebase(context!!, "getOTPButtonClickedInLoginScreen")
                startProgress()
                // Joins the displayed prefix with the digits, e.g. "+1" and "(123) 456-7890" give
                // "+11234567890"; the result is stored and passed to the activity.
                val phoneNumber = countryCode + phone
                    .replace("(", "")
                    .replace(")", "")
                    .replace("-", "")
                    .replace(" ", "")
                prefs.save("phoneNumber", phoneNumber)
                (activity as AuthenticationActivity).verifyPhoneNumberOnFirebase(
                    phoneNumber,
                    callbacks
                )
            }
            // Shows an explanation dialog whose only button dismisses it; the second label is
            // empty and its listener does nothing.
            R.id.lblWhyPhone -> {
                AppUtils.showAlertDialog(
                        context,
                        getString(R.string.title_why_phone),
                        getString(R.string.msg_why_phone),
                        getString(R.string.btn_hide),
                        "",
                        DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                        },
                        DialogInterface.OnClickListener { dialog, which ->

                        }
                )

            }
            R.id.lblNeedHelp -> {
                showNeedHelpDialog()
                AppUtils.shareEventOnFirebase(
                    binding.root.context,
                    "needHelpClickedInLoginWithNumberView"
                )
            }
            // The flag and the prefix open the same country picker; the request is started on the
            // host activity with SELECT_COUNTRY_REQUEST_CODE.
            R.id.ivFlagImage, R.id.tvCountryCode -> {
                AppUtils.shareEventOnFirebase(
                    binding.root.context,
                    "selectCountryClickedInZipcodePopup"
                )
                activity!!.startActivityForResult(
                    SelectCountryActivity.newInstance(context!!),
                    AppConstants.SELECT_COUNTRY_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Initialised when the fragment is constructed, so it exists before any click can pass it to
     * the activity.
     */
    private val callbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // No credential is signed in or stored here; only logging and progress reset happen.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing
                // to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming
                // verification SMS and perform verification without user action.
                AppUtils.eLog(TAG, "onVerificationCompleted:$credential")
                stopProgress()
            }

            override fun onVerificationFailed(e: FirebaseException) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                e.printStackTrace()

                // Only the invalid phone number error code gets a message; other
                // invalid-credential errors and any other exception type just end the progress
                // state.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    if (e.errorCode.equals("ERROR_INVALID_PHONE_NUMBER")) {
                        AppUtils.showSnackBar(
                            binding.root,
                            getString(R.string.invalid_phone_number)
                        )
                    }
                } else if (e is FirebaseTooManyRequestsException) {
                    // The quota error's own message text is shown to the user.
                    AppUtils.showSnackBar(binding.root, e.message!!)
                }
                stopProgress()
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                stopProgress()
                AppUtils.eLog(TAG, "onCodeSent:$verificationId")
                // The id is stored in preferences so the code-entry screen can combine it with the
                // typed code; the resend token is not kept.
                prefs.save("firebaseVerificationId", verificationId)
                (activity as AuthenticationActivity).openCodeVerificationScreen()
            }
        }

    /**
     * Only the flag is updated, using the lower-cased country code as the drawable name; the
     * preference and dialling prefix stay unchanged.
     */
    override fun onAddOtherZipCode(zipCode: String, countryCode: String, position: Int) {
        binding.ivFlagImage.setImageResource(
            context!!.resources.getIdentifier(
                "drawable/" + countryCode.toLowerCase(Locale.ROOT),
                null,
                context!!.packageName
            )
        )
    }

    /**
     * Each of the three help options emails support with the option's label in the subject and, in
     * the body, the shown prefix and number, a build label and the upper-cased stored country
     * code, then logs an analytics event and closes the dialog.
     */
    private fun showNeedHelpDialog() {
        val dialog = BottomDialog(context!!, R.style.BottomDialogStyle)
        val dialogBinding = DialogNeedHelpBinding.inflate(layoutInflater, null, false)
        dialogBinding.btnDidNotReceiveOtp.setOnClickListener {
            AppUtils.openSystemMail(
                context!!,
                "support@app.example",
                String.format(
                    getString(R.string.lbl_support_mail_subject_with_detail),
                    getString(R.string.btn_didn_t_receive_otp)
                ),
                String.format(
                    getString(R.string.lbl_support_mail_body_with_details),
                    AppUtils.getText(binding.tvCountryCode) + " " + AppUtils.getText(
                        binding.etPhoneNumber
                    ), "v1.1.1-(20)", prefs.getString(
                        "countryCode",
                        ""
                    ).toUpperCase(Locale.ROOT)
                )
            )
            AppUtils.shareEventOnFirebase(
                binding.root.context,
                "needHelpAlertDidNotReceiveOTPClicked"
            )
            dialog.dismiss()
        }
        dialogBinding.btnSaysInvalidPhone.setOnClickListener {
            AppUtils.openSystemMail(
                context!!,
                "support@app.example",
                String.format(
                    getString(R.string.lbl_support_mail_subject_with_detail),
                    getString(R.string.btn_says_invalid_phone)
                ),
                String.format(
                    getString(R.string.lbl_support_mail_body_with_details),
                    AppUtils.getText(binding.tvCountryCode) + " " + AppUtils.getText(
                        binding.etPhoneNumber
                    ), "v1.1.1-(20)", prefs.getString(
                        "countryCode",
                        ""
                    ).toUpperCase(Locale.ROOT)
                )
            )
            AppUtils.shareEventOnFirebase(
                binding.root.context,
                "needHelpAlertSaysInvalidPhoneClicked"
            )
            dialog.dismiss()
        }
        // Same mail as the other options, differing only in the subject label and the analytics
        // event name.
        dialogBinding.btnOther.setOnClickListener {
            AppUtils.openSystemMail(
                context!!,
                "support@app.example",
                String.format(
                    getString(R.string.lbl_support_mail_subject_with_detail),
                    getString(R.string.btn_other)
                ),
                String.format(
                    getString(R.string.lbl_support_mail_body_with_details),
                    AppUtils.getText(binding.tvCountryCode) + " " + AppUtils.getText(
                        binding.etPhoneNumber
                    ), "v1.1.1-(20)", prefs.getString(
                        "countryCode",
                        ""
                    ).toUpperCase(Locale.ROOT)
                )
            )
            AppUtils.shareEventOnFirebase(
                binding.root.context,
                "needHelpAlertOtherHelpClicked"
            )
            dialog.dismiss()
        }
        // Cancel closes the dialog without mail or analytics.
        dialogBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    /**
     * Hides the button label and plays the progress GIF inside the button area while verification
     * is pending.
     */
    private fun startProgress() {
        binding.btnGetCode.text = ""
        binding.btnProgress.visibility = View.VISIBLE
        Glide.with(this)
            .asGif()
            .load(R.drawable.progress)
            .into(binding.btnProgress)
    }

    /**
     * Restores the button label; the GIF view is hidden but not cleared.
     */
    private fun stopProgress() {
        binding.btnGetCode.text = getString(R.string.btn_get_code)
        binding.btnProgress.visibility = View.GONE
    }

    /**
     * The title is reset on every resume, so it is applied again after returning from the country
     * picker.
     */
    override fun onResume() {
        super.onResume()
        initToolbar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without a selectedCountry extra, including cancelled ones, are ignored and the
        // request code is not checked.
        if (data != null && data.hasExtra(
                "selectedCountry"
            )
        ) {
            val country = data.getStringExtra(
                "selectedCountry"
            )!!
            // The extra is comma-separated and its second field is the country code, e.g.
            // "Name,US" stores "us"; a value without a comma throws on index 1.
            val countryPrefix =
                country.split(",").toTypedArray()
            prefs.save(
                "countryCode",
                countryPrefix[1].toLowerCase(Locale.ROOT)
            )
            // Reloads prefix and flag from the code just saved.
            setupCountryCode()
        }
    }

    /**
     * Supplies BaseFragment with the same factory-built view model.
     */
    override fun getViewModel() = authenticationViewModel

    /**
     * Lets Dagger inject children of this fragment through the injected dispatcher.
     */
    override fun androidInjector() = dispatchingAndroidInjector
}
