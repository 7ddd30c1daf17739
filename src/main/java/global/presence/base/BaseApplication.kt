/*
 * Sets up the process-wide application object. On startup it stores itself as a static instance,
 * initialises Stetho, the Facebook SDK and dependency injection, then runs four startup tasks in a
 * fixed order. Injection must come before those tasks because they all read the injected prefs
 * store. The tasks register a changed FCM device token with the server as a login or guest user,
 * save a two-letter country code once, register fonts under short keys, and refresh a logged-in
 * user's auth token once its stored expiry has passed.
 */
package global.presence.base

import android.app.Application
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.facebook.FacebookSdk
import com.facebook.stetho.Stetho
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.di.AppInjector
import global.presence.network.FirebaseAuthManager
import global.presence.utils.AppUtils
import global.presence.utils.CustomFontFamily
import global.presence.utils.Prefs
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import javax.inject.Inject

/**
 * Open so that a subclass can override getApplicationMode; it also serves the Dagger injector to
 * Android components through androidInjector.
 */
open class BaseApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var prefs: Prefs

    companion object {
        /**
         * Assigned first thing in onCreate; reading it before then throws, because it is lateinit.
         */
        lateinit var instance: BaseApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        Stetho.initializeWithDefaults(this)
        FacebookSdk.fullyInitialize()
        // Fills prefs and dispatchingAndroidInjector; the calls below read prefs, so they must
        // stay after this line.
        AppInjector.init(this)

        getFCMDeviceToken()
        saveCountryCodeToLocal()
        addApplicationFonts()
        checkForFirebaseAuthTokenUpdate()
    }

    /**
     * Registers four font resources under lookup keys; the key medium maps to the semibold file.
     */
    private fun addApplicationFonts() {
        // Throws if CustomFontFamily.getInstance() is null.
        val fontFamily = CustomFontFamily.getInstance()!!
        fontFamily.addFont("bold", R.font.proximasoft_bold)
        fontFamily.addFont("light", R.font.proximasoft_light)
        fontFamily.addFont("regular", R.font.proximasoft_regular)
        fontFamily.addFont("medium", R.font.proximasoft_semibold)
    }


    /**
     * The result arrives later in onComplete, so onCreate does not wait for the token.
     */
    private fun getFCMDeviceToken() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult?> {
                override fun onComplete(task: Task<InstanceIdResult?>) {
                    if (!task.isSuccessful) {
                        AppUtils.eLog("FCM token", "getInstanceId failed " + task.exception)
                        return
                    }
                    //Get new Instance ID token
                    val token = task.result?.token!!
                    AppUtils.eLog(BaseApplication::class.java.simpleName, token)
                    // The token is saved and sent only when the device is online and the token
                    // differs from the stored one. If the device is offline, nothing is saved, so
                    // a changed token is compared again and sent on a later start.
                    if (AppUtils.hasInternet(this@BaseApplication) &&
                        (prefs.getString(
                            "FCMToken",
                            ""
                        ) != token)
                    ) {
                        prefs.save("FCMToken", token)
                        // The login flag chooses the mode string for the server call: LOGIN for a
                        // logged-in user, GUEST otherwise.
                        if (prefs.getBoolean("isUserLoggedIn", false)) {
                            BaseViewModel(this@BaseApplication).updateFcmTokenOnServer(
                                "LOGIN",
                                prefs
                            )
                        } else {
                            BaseViewModel(this@BaseApplication).updateFcmTokenOnServer(
                                "GUEST",
                                prefs
                            )
                        }
                    }
                }
            })
    }


    // here checking firebase auth token expiry
    fun checkForFirebaseAuthTokenUpdate() {
        // Guests are skipped. With no stored expiry, the default 0 is earlier than any current
        // time, so the first check always requests a new token.
        if (prefs.getBoolean("isUserLoggedIn", false)) {
            val currentTime = System.currentTimeMillis()
            val storedFirebaseExpiryTimestamp =
                prefs.getLong("firebaseExpiryTimeStamp", 0)
            if (currentTime > storedFirebaseExpiryTimestamp) {
                val authManager = FirebaseAuthManager(
                    prefs,
                    object : FirebaseAuthManager.GenerateNewTokenListener {
                        override fun onTokenSuccess(token: String) {
                            AppUtils.eLog("onTokenSuccess firebase auth token", token)
                        }

                        override fun onTokenFailure() {
                            AppUtils.eLog("onTokenSuccess", "firebase auth token fail")
                        }

                    }
                )
                // Both listener callbacks only log the outcome.
                authManager.getNewFirebaseToken()
            }
        }

    }

    private fun saveCountryCodeToLocal() {
        val temp = prefs.getString("countryCode", "")
        // A code is stored only when none is saved yet, so the first detected code is kept even if
        // the SIM or locale changes later.
        if (temp.isEmpty()) {
            prefs.save("countryCode", getDeviceCountryCode())
        }
    }

    /**
     * Tries three sources in order: SIM country, then the network (or the CDMA lookup), then the
     * configured locale. It returns the first value exactly two characters long, lowercased; for
     * example, an empty SIM value falls through to the network. If every source fails, it returns
     * us.
     */
    private fun getDeviceCountryCode(): String {
        var countryCode: String?

        val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // Try to get country code from TelephonyManager service
        countryCode = manager.simCountryIso
        if (countryCode != null && countryCode.length == 2) {

            return countryCode.lowercase(Locale.ROOT)
        }

        // Try to get country code from TelephonyManager service
        if (manager.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
            // Special case for CDMA Devices
            countryCode = getCDMACountryIso()
        } else {
            countryCode = manager.networkCountryIso
        }

        if (countryCode != null && countryCode.length == 2) {

            return countryCode.lowercase(Locale.ROOT)
        }

        // Try to get country code from Locale class
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API N the primary locale comes from the locale list; older versions use the
            // single locale field.
            countryCode = resources.configuration.locales[0].country
        } else {
            countryCode = resources.configuration.locale.country
        }
        if (countryCode != null && countryCode.length == 2) {

            return countryCode.lowercase(Locale.ROOT)
        }
        return "us"
    }

    private fun getCDMACountryIso(): String? {
        try {
            // Reads a system property by reflection, takes its first three characters and parses
            // them as an integer for the table below. Any reflection, substring or parse failure
            // is caught and yields null, so the caller falls through to the locale.
            val systemProperties = Class.forName("android.os.SystemProperties")
            val method = systemProperties.getMethod("get", String::class.java)
            val result = method.invoke(systemProperties, "ro.cdma.home.operator.numeric") as String
            val mcc = result.substring(0, 3)
            when (Integer.parseInt(mcc)) {
                // Values not listed fall out of the when and also return null. These codes are
                // uppercase, but the caller lowercases them.
                330 -> return "PR"
                310, 311, 312, 316 -> return "US"
                460 -> return "CN"
                455 -> return "MO"
                204 -> return "NL"
                232 -> return "AT"
                450 -> return "KR"
                634 -> return "SD"
                434 -> return "UZ"
                255 -> return "UA"
                262 -> return "DE"
                283 -> return "AM"
                414 -> return "MM"
                247 -> return "LV"
                619 -> return "SL"
            }
        } catch (e: ClassNotFoundException) {
        } catch (e: NoSuchMethodException) {
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        } catch (e: NullPointerException) {
        } catch (e: IndexOutOfBoundsException) {
        } catch (e: NumberFormatException) {
        }
        return null
    }

    open fun getApplicationMode(): Int {
        return 1
    }

    /**
     * Dagger calls this to inject Android components; it works only after AppInjector.init has set
     * dispatchingAndroidInjector.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

}
