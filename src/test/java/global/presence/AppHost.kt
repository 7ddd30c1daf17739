package global.presence

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.PhoneAuthProvider
import global.presence.ui.activities.AuthenticationActivity
import global.presence.ui.activities.DashboardActivity
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import presence.server.PresenceServer
import java.nio.file.Paths
import java.time.Duration

/**
 * What the tests and the start command share to run the app in Robolectric: the server stand-in,
 * in-process, with the app's base URL pointed at it; starting an activity as the system would; and
 * following the screens the app opens.
 */
object AppHost {
    var server: PresenceServer? = null

    /**
     * Starts the server stand-in (port 0: a free one) and points the app at it. The app's stored
     * values start as a fresh install finds them (see [freshInstall]).
     */
    @JvmStatic
    fun startServer(port: Int = 0, seed: String = "stubs/server/seed.json"): PresenceServer {
        // Calls that the last test's screens left in flight answer now, from its server, instead of
        // failing when it stops and showing their errors on this test's screens.
        settle()
        freshInstall()
        server?.stop()
        // The bus outlives each test's activities, which no test destroys: each test gets an empty one.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // FileProvider keeps the roots it first read for the process, but each test has its own files dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        return PresenceServer.start(port, Paths.get(seed)).also {
            server = it
            System.setProperty("presence.baseUrl", it.baseUrl())
        }
    }

    private var deviceCountry: String? = null

    /**
     * Prefs and the footprint database are singletons that outlive each test's application, so what
     * one test stored would meet the next: wipe them, keeping the country the first application found
     * on the device.
     */
    private fun freshInstall() {
        val prefs = global.presence.utils.Prefs.getInstance(RuntimeEnvironment.getApplication())
        val country = deviceCountry ?: prefs.getString("countryCode", "").also { if (it.isNotEmpty()) deviceCountry = it }
        prefs.clearAll(RuntimeEnvironment.getApplication())
        prefs.save("countryCode", country)
        global.presence.data.db.PresenceDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables()
    }

    fun idle(seconds: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Waits for the app's network calls (they answer on the main looper) to come back. */
    fun settle(rounds: Int = 20) {
        repeat(rounds) {
            idle()
            Thread.sleep(50)
        }
        idle()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup()

    /** The activity that [from] started last, started as the system would, or null. */
    fun follow(from: Activity): ActivityController<out Activity>? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(type, intent)
    }

    /**
     * Signs [nationalNumber] in as a person does: the sign-in screen with the stored country's
     * dialling code, the code the phone receives, and the app's own `auth` call to the server.
     * Returns the screen the app opens next (the name-and-zip screen or the dashboard).
     */
    fun signIn(nationalNumber: String): ActivityController<out Activity> {
        val auth = launch(AuthenticationActivity::class.java).get()
        auth.findViewById<EditText>(R.id.etPhoneNumber).setText(nationalNumber)
        auth.findViewById<View>(R.id.btnGetCode).performClick()
        settle()
        val phone = "+" + global.presence.utils.Prefs.getInstance(auth)!!.getString("isdCode", "") + nationalNumber
        auth.findViewById<EditText>(R.id.etVerificationCode).setText(PhoneAuthProvider.lastCodeSentTo(phone))
        auth.findViewById<View>(R.id.btnVerify).performClick()
        settle()
        return follow(auth)!!
    }

    /**
     * Signs [nationalNumber] in and, for a new user, fills in name and zip on the app's own screen
     * (then runs [beforeSubmit]) and submits them; returns the dashboard the app then opens, with its
     * first network answers landed.
     */
    fun openDashboard(
        nationalNumber: String, name: String = "Ada Lovelace", zip: String = "10001", beforeSubmit: () -> Unit = {}
    ): ActivityController<DashboardActivity> {
        var next = signIn(nationalNumber)
        if (next.get() !is DashboardActivity) {
            val search = next.get()
            search.findViewById<EditText>(R.id.etFullName).setText(name)
            search.findViewById<EditText>(R.id.etZipCode).setText(zip)
            search.findViewById<CheckBox>(R.id.cbTermsAndCondition).isChecked = true
            beforeSubmit()
            search.findViewById<View>(R.id.btnShowMyPresence).performClick()
            next = follow(search)!!
        }
        settle()
        @Suppress("UNCHECKED_CAST")
        return next as ActivityController<DashboardActivity>
    }

    /** The dashboard's side-menu row at [position], with the menu opened from the toolbar. */
    fun sideMenuRow(dashboard: Activity, position: Int): View {
        dashboard.findViewById<View>(R.id.ivToolbarRight).performClick()
        val menu = dashboard.findViewById<RecyclerView>(R.id.rvSideMenu)
        menu.scrollToPosition(position)
        idle()
        return menu.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts a person sees on the screen, top to bottom. */
    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    /** The texts a person sees in [root] (a screen or a dialog), top to bottom. */
    fun visibleTexts(root: View): List<String> {
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }
}
