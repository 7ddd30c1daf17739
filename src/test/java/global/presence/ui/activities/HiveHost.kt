package global.presence.ui.activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.PaidStore
import com.theartofdev.edmodo.cropper.CropImageActivity
import global.presence.AppHost
import global.presence.R
import global.presence.data.local.SocialMedia
import global.presence.ui.fragments.ContactListDialogFragment
import global.presence.ui.fragments.FullAppAccessDialogFragment
import global.presence.ui.fragments.SocialMediaFragment
import global.presence.utils.Prefs
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The phone's address book as the contacts provider serves it: one row a phone number. */
class AddressBook : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        val columns = projection ?: arrayOf(ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
        return MatrixCursor(columns).apply {
            for ((name, number) in entries.sortedBy { it.first }) {
                addRow(columns.map { if (it == ContactsContract.CommonDataKinds.Phone.NUMBER) number else name })
            }
        }
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        var entries = listOf<Pair<String, String>>()
    }
}

/** What the hive tests share: paid users on the dashboard, their address book, rows and sheets. */
object HiveHost {

    /** Fills the address book with (name, number) pairs and lets the app read it. */
    fun contacts(vararg entries: Pair<String, String>) {
        AddressBook.entries = entries.toList()
        Robolectric.setupContentProvider(AddressBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    /**
     * Signs [phone] in (name and zip on the app's screen when it asks) and, when [paid], buys full
     * access from the hive section's upgrade label, the billing stand-in set to paid; returns the
     * dashboard.
     */
    fun member(phone: String, name: String, paid: Boolean = true): DashboardActivity {
        val next = AppHost.openDashboard(phone, name).get()
        // The hive tutorial counts as seen, so it doesn't open over the hive screens.
        Prefs.getInstance(next)!!.save("isHiveTutorialShown", true)
        if (!paid || !next.findViewById<View>(R.id.lblSubscriptionStatus).isShown) return next
        next.findViewById<View>(R.id.lblSubscriptionStatus).performClick()
        AppHost.settle()
        PaidStore.payNextPurchase()
        next.shown<FullAppAccessDialogFragment>().requireView().findViewById<View>(R.id.btnPurchaseSubscription).performClick()
        AppHost.settle()
        return next
    }

    /** The row at [position] of [list], laid out. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        AppHost.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts the rows of [list] show, top to bottom. */
    fun texts(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).flatMap { texts(list, it) }

    /** Creates a hive from the dashboard's add row, inviting the address-book entries named. */
    fun createHive(dashboard: DashboardActivity, name: String, vararg invited: String): CreateHiveActivity {
        row(dashboard.findViewById(R.id.rvHiveList), 0).performClick()
        val controller = AppHost.follow(dashboard)!!
        val create = controller.get() as CreateHiveActivity
        create.findViewById<EditText>(R.id.etHiveName).setText(name)
        pickContacts(create, *invited)
        create.findViewById<View>(R.id.btnCreateHive).performClick()
        AppHost.settle()
        closeIfFinished(controller)
        return create
    }

    /** Destroys the activity once it has finished, as the system does (it then leaves the bus). */
    private fun closeIfFinished(controller: ActivityController<out Activity>) {
        if (controller.get().isFinishing) controller.pause().stop().destroy()
    }

    /** Ada's hive [hive] with Bea in it, who joined from her list: the hive's chat as Bea then sees it. */
    fun beaJoins(ada: String, bea: String, hive: String): Activity {
        contacts("Bea Walker" to "+1 $bea")
        createHive(member(ada, "Ada Admin"), hive, "Bea Walker")
        val beaHome = member(bea, "Bea Walker")
        row(beaHome.findViewById(R.id.rvHiveList), 1).performClick()
        AppHost.settle()
        beaHome.shown<HiveInvitationDialog>().requireView().findViewById<View>(R.id.btnJoinHive).performClick()
        AppHost.settle()
        return AppHost.follow(beaHome)!!.get().also { AppHost.settle() }
    }

    /** Connects the seed's Twitter account [screenName] from the hive's chat. */
    fun connectTwitter(chat: Activity, screenName: String) {
        val twitter = socialButton(chat, "twitter")
        twitter.performClick()
        signInToTwitter(screenName)
        waitFor { twitter.text.toString() == "Log out" }
    }

    /** [beaJoins], then Bea connects the test seed's Twitter account, whose posts join the log; Ada's dashboard. */
    fun withBeasPosts(ada: String, bea: String, hive: String): DashboardActivity {
        connectTwitter(beaJoins(ada, bea, hive), "beawalker")
        return member(ada, "Ada Admin")
    }

    /** The info screen of the hive [name], opened from its chat's title. */
    fun openInfo(dashboard: DashboardActivity, name: String): HiveInfoActivity {
        val chat = openHive(dashboard, name)
        chat.findViewById<View>(R.id.tvHiveTitle).performClick()
        return AppHost.follow(chat)!!.get().also { AppHost.settle() } as HiveInfoActivity
    }

    /** The connect button of the network's tab on the social-media screen the hive's chat opens. */
    fun socialButton(chat: Activity, network: String): TextView {
        chat.findViewById<View>(R.id.btnConnectYourSocialMedia).performClick()
        val screen = AppHost.follow(chat)!!.get() as ConnectSocialMediaActivity
        val tab = screen.supportFragmentManager.fragments.filterIsInstance<SocialMediaFragment>()
            .single { it.requireArguments().getParcelable<SocialMedia>("socialMediaObject")!!.name == network }
        return tab.requireView().findViewById(R.id.btnConnect)
    }

    /** Opens the contact picker of [activity] from its invite view and picks the named entries. */
    fun pickContacts(activity: FragmentActivity, vararg names: String) {
        activity.findViewById<View>(if (activity is CreateHiveActivity) R.id.ivInviteFriends else R.id.clInviteFriends).performClick()
        AppHost.idle()
        val picker = activity.shown<ContactListDialogFragment>().requireView()
        val list = picker.findViewById<RecyclerView>(R.id.rvContactList)
        for (name in names) {
            val position = AddressBook.entries.map { it.first }.sorted().indexOf(name)
            row(list, position).performClick()
        }
        picker.findViewById<View>(R.id.btnDone).performClick()
        AppHost.idle()
    }

    /** Opens an invitation link as the system does: the activity its manifest filter names, then the dashboard it opens. */
    fun openInvitationLink(invitationId: String): DashboardActivity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8080/invitation/$invitationId"))
        val app = RuntimeEnvironment.getApplication()
        link.setClassName(app, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        return AppHost.follow(AppHost.launch(AuthenticationActivity::class.java, link).get())!!.get().also { AppHost.settle() } as DashboardActivity
    }

    /** Opens the chat of the hive named [name] from the dashboard's list. */
    fun openHive(dashboard: DashboardActivity, name: String): Activity {
        val list = dashboard.findViewById<RecyclerView>(R.id.rvHiveList)
        val position = (0 until list.adapter!!.itemCount).first { texts(list, it).contains(name) }
        row(list, position).performClick()
        AppHost.idle()
        return AppHost.follow(dashboard)!!.get().also { AppHost.settle() }
    }

    /** The texts the row at [position] of [list] shows. */
    fun texts(list: RecyclerView, position: Int): List<String> {
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (view is TextView && view.visibility == View.VISIBLE && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(row(list, position))
        return texts
    }

    /** Lets the main looper run until [done] holds (background work, such as twitter4j's calls, lands there). */
    fun waitFor(done: () -> Boolean) {
        repeat(200) {
            AppHost.idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("the app did not get there")
    }

    /**
     * In the sign-in page the Twitter helper shows, signs in as [screenName] as the browser does:
     * the page's form sends the name, and the server sends the browser to the app's callback.
     */
    fun signInToTwitter(screenName: String) {
        waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { webView(it) } != null }
        val page = webView(sheet().window!!.decorView)!!
        val form = URL(shadowOf(page).lastLoadedUrl + "&screen_name=" + screenName).openConnection() as HttpURLConnection
        form.instanceFollowRedirects = false
        page.webViewClient.shouldOverrideUrlLoading(page, form.getHeaderField("Location"))
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** The dialog (an alert or a bottom sheet) shown last. */
    fun sheet(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * In the picture chooser of [activity], picks a picture from the gallery and lets the cropper
     * crop it, the results handed back as the system would.
     */
    fun pickPicture(activity: Activity) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        sheet().findViewById<View>(R.id.tvGallery).performClick()
        val picture = File(activity.cacheDir, "gallery.png")
        picture.outputStream().use {
            Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val crop = shadowOf(activity).nextStartedActivityForResult.intent
        val cropper = shadowOf(Robolectric.buildActivity(CropImageActivity::class.java, crop).setup().get())
        shadowOf(activity).receiveResult(crop, cropper.resultCode, cropper.resultIntent)
        AppHost.settle()
    }
}

/** The fragment of type [T] this activity shows, at any depth. */
inline fun <reified T : Fragment> Activity.shown(): T = T::class.java.cast(shown(this as FragmentActivity, T::class.java))

@PublishedApi
internal fun shown(activity: FragmentActivity, type: Class<out Fragment>): Fragment {
    fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    return all(activity.supportFragmentManager.fragments).last { type.isInstance(it) }
}
