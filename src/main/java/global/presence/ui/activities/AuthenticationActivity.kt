package global.presence.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import global.presence.R
import global.presence.base.BaseActivity
import global.presence.databinding.ActivityAuthenticationBinding
import global.presence.di.Injectable
import global.presence.ui.fragments.LoginFragment
import global.presence.ui.fragments.VerifyCodeFragment
import global.presence.utils.AppUtils
import global.presence.viewmodels.AuthenticationViewModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * [AuthenticationActivity] manages user's authentication.
 * It opens Login Screen first and can load the Verify Code Screen.
 *
 * It manages Back press as well.
 */
class AuthenticationActivity : BaseActivity<AuthenticationViewModel>(), HasAndroidInjector, Injectable,BaseActivity.ToolbarLeftImageClickListener {

    private val TAG:String = AuthenticationActivity::class.java.simpleName

    lateinit var binding:ActivityAuthenticationBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private lateinit var phoneAuthProvider: PhoneAuthProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which must come after viewModelFactory has been injected.
     */
    private val authenticationViewModel: AuthenticationViewModel by viewModels{viewModelFactory}

    companion object {
        /**
         * Carries no data, so a launch from here shows no snackbar and never redirects.
         */
        fun newInstance(context: Context) = Intent(context, AuthenticationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication)

        // Get data passed with the launching intent
        val intent = intent
        // Non-null only when the activity was opened with a URI, such as from a notification link.
        val dataFromNotification = intent.data
        if (dataFromNotification != null) {
            // Check if user is Logged In already
            if (intent.data!!.path!!.isNotEmpty() && prefs.getBoolean("isUserLoggedIn",false)) {
                // Open Dashboard
                val intentForDashboard = DashboardActivity.newInstance(this, intent.data!!.path!!)
                // SINGLE_TOP reuses a Dashboard already on top and delivers the path to its
                // onNewIntent.
                intentForDashboard.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intentForDashboard)
                finish()
                // Returning skips the login UI setup below for the redirected user.
                return
            }
        }

        // Get data passed with the launching intent
        val intentForSnackBar = intent
        // Reached only when the user is not logged in or the path is empty, and the snackbar needs
        // a non-empty path.
        if (intentForSnackBar.data != null) {
            // Path present but user is not logged in
            if (intentForSnackBar.data!!.path!!.isNotEmpty()) {
                // Show Snack bar
                AppUtils.showSnackBar(binding.root, getString(R.string.msg_login_or_registration_required))
            }
        }

        // Initialize Firebase Phone Authentication
        FirebaseAuth.getInstance()
        // Must be set before verifyPhoneNumberOnFirebase runs, because the lateinit throws if it
        // is read first.
        phoneAuthProvider = PhoneAuthProvider.getInstance()

        // Initialize Toolbar
        initToolbar()

        // Load Login Fragment
        loadFragment(LoginFragment.newInstance(Bundle()), LoginFragment::class.java.simpleName)
    }

    private fun initToolbar() {
        // Set Toolbar
        transparentStatusBar(false)
        // Passing this routes the toolbar arrow to onLeftImageClicked.
        setToolbarLeftIcon(R.drawable.ic_back_arrow, this)
    }

    /**
     * Sends Otp to User's Phone Number using Firebase.
     * Code verification and user authentication is taken care by Firebase itself.
     * @param phoneNumber String
     * @param callbacks OnVerificationStateChangedCallbacks
     */
    fun verifyPhoneNumberOnFirebase(phoneNumber: String, callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) {
        // The code times out after 120 seconds, and the callbacks are bound to this activity's
        // lifecycle.
        phoneAuthProvider.verifyPhoneNumber(phoneNumber, 120L, TimeUnit.SECONDS, this, callbacks)
    }

    /**
     * Open Fragment for Code Verification
     */
    fun openCodeVerificationScreen() {
        val fragment = VerifyCodeFragment.newInstance(Bundle())
        loadFragment(fragment, VerifyCodeFragment::class.java.simpleName)
    }

    /**
     * Load Fragments for Authentication.
     * @param fragment Fragment
     */
    private fun loadFragment(fragment: Fragment, tag: String) {
        // The Login fragment is also added to the back stack, so popping it would leave the
        // container empty. onLeftImageClicked handles that case.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment)
                .addToBackStack(tag).commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        // System back and the toolbar arrow share one path.
        onLeftImageClicked()
    }

    override fun onLeftImageClicked() {
        // Hide Key pad
        AppUtils.hideKeyboard(this)

        // Check current fragment
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)

        // Leaving from Login exits to WalkThrough instead of popping to an empty container.
        if (currentFragment is LoginFragment) {

            // Go to WalkThrough Screen
            startActivity(WalkThroughActivity.newInstance(this))
            // The transition is applied right after startActivity so it animates this change.
            AppUtils.startFromLeftToRight(this)
            finish()
        } else {
            // Pop Fragment
            supportFragmentManager.popBackStack()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands results to the fragment currently in the container. Nothing is done if the
        // container is empty.
        supportFragmentManager.findFragmentById(R.id.container)?.onActivityResult(requestCode, resultCode, data);
    }

    override fun androidInjector() = dispatchingAndroidInjector

    override fun getViewModel(): AuthenticationViewModel {
        return authenticationViewModel
    }

}
