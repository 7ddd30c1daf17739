/*
 * Verifies a phone sign-in code and finishes login. The typed code and the verification ID saved
 * in prefs make a Firebase phone credential, which is signed in with FirebaseAuth. On success a
 * FirebaseAuthManager fetches a token that returns through onTokenSuccess to the view model's
 * doLogin, whose response is stored in prefs before the app moves to the dashboard or the user
 * search. A 30-second CountDownTimer gates the resend button: resends go through the host
 * AuthenticationActivity with this fragment's callbacks. The countDown field doubles as the "wait
 * in progress" flag.
 */
package global.presence.ui.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseFragment
import global.presence.databinding.DialogNeedHelpBinding
import global.presence.databinding.FragmentVerifyCodeBinding
import global.presence.di.Injectable
import global.presence.network.FirebaseAuthManager
import global.presence.ui.activities.AuthenticationActivity
import global.presence.ui.activities.DashboardActivity
import global.presence.ui.activities.SearchUserActivity
import global.presence.ui.customviews.BottomDialog
import global.presence.utils.AppUtils
import global.presence.utils.validator.Validator
import global.presence.viewmodels.AuthenticationViewModel
import java.util.Locale
import javax.inject.Inject

class VerifyCodeFragment : BaseFragment<AuthenticationViewModel>(),
    HasAndroidInjector, Injectable, FirebaseAuthManager.GenerateNewTokenListener, View.OnClickListener {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * The viewModels delegate is lazy, so the factory lambda runs on first access, after injection
     * has set viewModelFactory.
     */
    private val authenticationViewModel: AuthenticationViewModel by viewModels { viewModelFactory }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun getViewModel(): AuthenticationViewModel = authenticationViewModel
    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    private val TAG = VerifyCodeFragment::class.java.simpleName

    lateinit var binding: FragmentVerifyCodeBinding
    /**
     * Resends still allowed. Each resend request lowers it and a failed resend raises it again.
     * Starting from 3, three successful resends leave 0, after which the resend click only shows
     * the limit message.
     */
    private var resendAttemptLimit = 3

    /**
     * Non-null only while a resend wait runs. The resend branch of onClick returns early while it
     * is set, and it is cleared in the timer's onFinish and in onVerificationFailed.
     */
    private var countDown: CountDownTimer? = null
    private lateinit var phoneAuthProvider: PhoneAuthProvider

    companion object {
        /**
         * Hands the caller's bundle to the fragment as its arguments.
         */
        fun newInstance(bundle: Bundle): VerifyCodeFragment {
            val newFragment = VerifyCodeFragment()
            newFragment.arguments = bundle
            return newFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentVerifyCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wait starts as soon as the view exists, so the first resend can only pass the
        // countDown check 30 seconds after the screen opens.
        startCountdownForResendCode()
        init()
    }

    private fun init() {
        binding.etVerificationCode.requestFocus()
        AppUtils.showKeyboard(context!!, binding.etVerificationCode)
        setObservables()
        phoneAuthProvider = PhoneAuthProvider.getInstance()
        binding.btnResendCode.setOnClickListener(this)
        binding.btnVerify.setOnClickListener(this)
        binding.lblNeedHelp.setOnClickListener(this)
    }

    private fun initToolbar() {
        (activity as BaseActivity<*>).setToolbarTitle(R.string.lbl_verify_code)
    }

    private fun setObservables() {
        // Every response is handled as a successful login: the user data is stored and the three
        // flags are set to true before routing.
        authenticationViewModel.authApiResponse.observe(viewLifecycleOwner, Observer { response ->
            prefs.userData = response.success!!.data
            prefs.save("isUserLoggedIn", true)
            prefs.save("socialMediaNotificationStatus", true)
            prefs.save("shareAnalyticsDataStatus", true)
            val profileBasicDetails = response.success!!.data!!.userProfile!!
            // Both name and zip code must be non-null and non-empty to go to the dashboard. For
            // example, a name of "Ana" with an empty zip code goes to SearchUserActivity. Each
            // branch cancels the pending timer and finishes the activity.
            if (profileBasicDetails.userName != null && profileBasicDetails.userName!!.isNotEmpty() &&
                    profileBasicDetails.userZipCode != null && profileBasicDetails.userZipCode!!.isNotEmpty()) {
                if (countDown != null)
                    countDown!!.cancel()
                startActivity(DashboardActivity.newInstance(context = context!!))
                activity!!.finish()
            } else {
                if (countDown != null)
                    countDown!!.cancel()
                startActivity(SearchUserActivity.newInstance(context!!))
                activity!!.finish()
            }
        })

        // An error only restores the verify button; the user stays on this screen to retry.
        authenticationViewModel.onError.observe(viewLifecycleOwner, Observer {
            stopProgress()
        })

        binding.etVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(input: Editable?) {
                // Hide the keyboard once the full six-digit code is entered
                if (input.toString().length == 6) {
                    AppUtils.hideKeyboard(requireActivity())
                }
            }
        })
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.lblNeedHelp -> {
                showNeedHelpDialog()
                AppUtils.shareEventOnFirebase(
                    binding.root.context,
                    "needHelpClickedInVerifyOTPView"
                )
            }
            R.id.btnVerify -> {
                AppUtils.shareEventOnFirebase(context!!, "verifyOTPButtonClickedInLoginScreen")
                val code = AppUtils.getText(binding.etVerificationCode)
                // An invalid code stops here with a snackbar, so no Firebase sign-in is attempted.
                val error = Validator.validateVerificationCode(
                    code,
                    R.string.invalid_verification_code
                )
                if (error != null) {
                    if (context != null) AppUtils.showSnackBar(binding.root, getString(error.msg))
                    return
                }
                // The verification ID comes from prefs, where onCodeSent writes it, with an empty
                // string as the default when none was saved.
                val credential = PhoneAuthProvider.getCredential(prefs.getString("firebaseVerificationId", ""), code)
                signInWithPhoneAuthCredential(credential, this)
            }
            R.id.btnResendCode -> {
                // The limit is checked first and the running timer second. A click during the wait
                // with attempts left is ignored silently, with no message.
                if (resendAttemptLimit > 0) {
                    if (countDown != null)
                        return
                    (activity as AuthenticationActivity).verifyPhoneNumberOnFirebase(prefs.getString("phoneNumber", ""), callbacks)
                    // The button is hidden and the wait restarted right after the request is sent,
                    // before its result arrives. The attempt is counted at once and given back if
                    // the request fails.
                    binding.btnResendCode.visibility = View.GONE
                    startCountdownForResendCode()
                    resendAttemptLimit--
                    AppUtils.shareEventOnFirebase(context!!, "resendOTPClickedInLoginScreen")
                } else {
                    if (context != null) AppUtils.showSnackBar(binding.root, getString(R.string.msg_exceed_attempt_otp))
                }
            }
        }
    }

    /**
     * Built once per fragment instance and passed along on every resend.
     */
    private val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            AppUtils.eLog(TAG, "onVerificationCompleted:$credential")
            // Automatic verification only stops the progress indicator; it does not sign the user
            // in here.
            stopProgress()
        }

        override fun onVerificationFailed(e: FirebaseException) {
            e.printStackTrace()
            when (e) {
                is FirebaseAuthInvalidCredentialsException -> {
                }
                is FirebaseTooManyRequestsException -> {
                }
            }
            stopProgress()
            // A failed resend gives the attempt back and unlocks the resend button at once.
            resendAttemptLimit++
            countDown?.cancel()
            countDown = null
            // The binding is touched only while attached, since this callback can arrive after the
            // fragment has left its host.
            if (context != null) {
                binding.btnResendCode.visibility = View.VISIBLE
                AppUtils.showSnackBar(binding.root, e.localizedMessage ?: e.toString())
            }
        }

        // Replacing the saved verification ID makes the next Verify tap pair the code with the
        // newest SMS. The resend token is not kept.
        override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
            stopProgress()
            AppUtils.eLog(TAG, "onCodeSent")
            prefs.save("firebaseVerificationId", verificationId)
            if (context != null) AppUtils.showSnackBar(binding.root, getString(R.string.msg_code_has_been_sent))
        }
    }

    /**
     * Last step of the sign-in chain; the result of doLogin reaches the authApiResponse observer
     * set in setObservables.
     */
    override fun onTokenSuccess(token: String) {
        authenticationViewModel.doLogin(token)
    }

    override fun onTokenFailure() {
    }

    /**
     * Progress starts before the asynchronous call. On failure it is stopped here. On success it
     * stays visible until navigation or the view model's onError. The listener is scoped to the
     * activity, so it is removed once that activity stops.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential, generateNewTokenListener: FirebaseAuthManager.GenerateNewTokenListener) {
        val auth = FirebaseAuth.getInstance()
        startProgress()
        auth.signInWithCredential(credential).addOnCompleteListener(activity!!) { task ->
            if (task.isSuccessful) {
                AppUtils.eLog(TAG, "signInWithCredential:success")
                FirebaseAuthManager(prefs, generateNewTokenListener).getNewFirebaseToken()
            } else {
                stopProgress()
                AppUtils.eLog(TAG, "signInWithCredential:failure")
                task.exception!!.printStackTrace()
                if (context != null) AppUtils.showSnackBar(binding.root, getString(R.string.invalid_otp_code))
            }
        }
    }

    private fun startProgress() {
        // Clearing the label leaves the button blank so the animated GIF can show in its place.
        // stopProgress puts the label back.
        binding.btnVerify.text = ""
        binding.btnProgress.visibility = View.VISIBLE
        Glide.with(this).asGif().load(R.drawable.progress).into(binding.btnProgress)
    }

    private fun stopProgress() {
        // Guarded because callers include asynchronous callbacks that may run after detachment.
        if (context != null) {
            binding.btnVerify.text = getString(R.string.btn_verify)
            binding.btnProgress.visibility = View.GONE
        }
    }

    /**
     * Each of the three help options opens the mail app. The subject is formatted with that
     * option's label, and the body holds the stored phone number, a fixed build label and the
     * upper-cased stored country code. The option then logs its own analytics event and dismisses
     * the dialog. Cancel only dismisses.
     */
    private fun showNeedHelpDialog() {
        val dialog = BottomDialog(context!!, R.style.BottomDialogStyle)
        val savePostDialogLayout = DialogNeedHelpBinding.inflate(layoutInflater, null, false)
        savePostDialogLayout.btnDidNotReceiveOtp.setOnClickListener {
            AppUtils.openSystemMail(
                context = context!!,
                emailAddress = "support@helpdesk.example",
                mailSubject = String.format(getString(R.string.lbl_support_mail_subject_with_detail), getString(R.string.btn_didn_t_receive_otp)),
                mailBody = String.format(
                    getString(R.string.lbl_support_mail_body_with_details),
                    prefs.getString("phoneNumber", ""), "v1.1.1-(20)", prefs.getString("countryCode", "").toUpperCase(Locale.ROOT)
                )
            )
            AppUtils.shareEventOnFirebase(binding.root.context, "needHelpAlertDidNotReceiveOTPClicked")
            dialog.dismiss()
        }
        savePostDialogLayout.btnSaysInvalidPhone.setOnClickListener {
            AppUtils.openSystemMail(
                context = context!!,
                emailAddress = "support@helpdesk.example",
                mailSubject = String.format(getString(R.string.lbl_support_mail_subject_with_detail), getString(R.string.btn_says_invalid_phone)),
                mailBody = String.format(
                    getString(R.string.lbl_support_mail_body_with_details),
                    prefs.getString("phoneNumber", ""), "v1.1.1-(20)", prefs.getString("countryCode", "").toUpperCase(Locale.ROOT)
                )
            )
            AppUtils.shareEventOnFirebase(binding.root.context, "needHelpAlertSaysInvalidPhoneClicked")
            dialog.dismiss()
        }
        savePostDialogLayout.btnOther.setOnClickListener {
            AppUtils.openSystemMail(
                context = context!!,
                emailAddress = "support@helpdesk.example",
                mailSubject = String.format(getString(R.string.lbl_support_mail_subject_with_detail), getString(R.string.btn_other)),
                mailBody = String.format(
                    getString(R.string.lbl_support_mail_body_with_details),
                    prefs.getString("phoneNumber", ""), "v1.1.1-(20)", prefs.getString("countryCode", "").toUpperCase(Locale.ROOT)
                )
            )
            AppUtils.shareEventOnFirebase(binding.root.context, "needHelpAlertOtherHelpClicked")
            dialog.dismiss()
        }
        savePostDialogLayout.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(savePostDialogLayout.root)
        dialog.show()
    }

    /**
     * Any running timer is cancelled first, so at most one wait exists. The timer runs 30000 ms
     * with 1000 ms ticks that do nothing. On finish it shows the resend button and clears
     * countDown, which re-enables the resend branch.
     */
    private fun startCountdownForResendCode() {
        if (countDown != null)
            countDown!!.cancel()
        countDown = object : CountDownTimer(30000, 1000) {
            override fun onFinish() {
                if (context != null) {
                    binding.btnResendCode.visibility = View.VISIBLE
                    binding.btnResendCode.text = context!!.getString(R.string.lbl_resend_code)
                }
                countDown = null
            }

            override fun onTick(p0: Long) {
            }
        }
        countDown!!.start()
    }

    /**
     * Runs on every resume, so the title is reset and any typed code is cleared whenever the user
     * returns, for example from the mail app.
     */
    override fun onResume() {
        super.onResume()
        initToolbar()
        AppUtils.eLog("onResume", "called")
        // Clearing the field means a partly typed code must be entered again after leaving the
        // screen.
        binding.etVerificationCode.setText("")
        AppUtils.showKeyboard(context!!, binding.etVerificationCode)
    }
}
