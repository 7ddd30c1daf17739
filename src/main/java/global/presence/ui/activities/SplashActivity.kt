/*
 * Shows a splash screen, logs an app-launch event and resets or seeds a few stored preferences.
 * After a two-second delay it picks the next screen based on login state and profile completeness.
 * The choice is made in a Handler callback on the main looper, which starts exactly one activity
 * and then finishes the splash. Dagger supplies the injector and the factory that baseViewModel is
 * created from.
 */
package global.presence.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseApplication
import global.presence.base.BaseViewModel
import global.presence.databinding.ActivitySplashBinding
import global.presence.di.Injectable
import global.presence.utils.AppUtils
import javax.inject.Inject

class SplashActivity : BaseActivity<BaseViewModel>(), HasAndroidInjector, Injectable {

    lateinit var binding: ActivitySplashBinding
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val baseViewModel by viewModels<BaseViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_splash
            )

        // The event is sent on every onCreate, before the delayed routing is scheduled.
        AppUtils.shareEventOnFirebase(this, "appLaunched")

        initToolbar()
        init()
    }

    override fun getViewModel(): BaseViewModel {
        return BaseViewModel(BaseApplication())
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    private fun initToolbar() {
        transparentStatusBar(true)
    }

    private fun init() {
        // This value is overwritten with an empty string on each launch, before any other step
        // here runs.
        prefs.save("breachesData", "")
        // Save the current time if none is stored yet.
        if (prefs.getString("rateUsTiming", "")
                .isEmpty()
        ) prefs.save("rateUsTiming", System.currentTimeMillis().toString())

        // The 2000 ms delay keeps the splash visible. Everything in the block runs once, on the
        // main thread, after the delay.
        Handler(Looper.getMainLooper()).postDelayed({
            if (prefs.getBoolean("isUserLoggedIn", false)) {
                // Logged in: refresh user details, then open dashboard or user search
                if (AppUtils.hasInternet(this@SplashActivity))
                    // The refresh is only attempted when there is a connection. The routing below
                    // reads the user data already stored in prefs either way.
                    BaseViewModel(BaseApplication.instance).callGetUserDetailApi(prefs)
                val userData = prefs.getUserData()!!
                val userProfile = userData.userProfile!!
                // The dashboard needs both a non-empty userName and a non-empty userZipCode; if
                // either is empty, the user goes to SearchUserActivity. A null user data, profile,
                // name or zip code throws at the !! operators.
                if (userProfile.userName?.isNotEmpty()!!) {
                    if (userProfile.userZipCode?.isNotEmpty()!!) {
                        startActivity(
                            DashboardActivity.newInstance(
                                this@SplashActivity
                            )
                        )
                    } else {
                        startActivity(
                            SearchUserActivity.newInstance(
                                this@SplashActivity
                            )
                        )
                    }
                } else {
                    startActivity(
                        SearchUserActivity.newInstance(
                            this@SplashActivity
                        )
                    )
                }
            } else {
                // startActivity for walkThrough
                startActivity(
                    WalkThroughActivity.newInstance(
                        this@SplashActivity
                    )
                )
            }
            // Runs after whichever activity was started, so the splash leaves the back stack and
            // pressing back does not return to it.
            finish()
        }, 2000)
    }
}
