/*
 * A test edits the signed-in user's profile through the profile screens and their dialogs, then
 * checks the result two ways. serverProfile fetches the stored profile straight from the test
 * server, using the user id and token kept in Prefs. openDialog finds dialogs that live under the
 * edit form's child fragment manager. The profile screen is also checked after it is paused and
 * resumed.
 */
package global.presence.ui.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import global.presence.AppHost
import global.presence.R
import global.presence.ui.customviews.taglayout.TagContainerLayout
import global.presence.ui.fragments.FullAppAccessDialogFragment
import global.presence.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** The own profile, viewed and then edited through the app's screens and dialogs. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    /** The profile the server holds for the signed-in user. */
    private fun serverProfile(activity: Activity): JsonObject {
        // The user id and the firebaseToken come from Prefs, so this works only after a sign-in
        // has stored both.
        val prefs = Prefs.getInstance(activity)!!
        // A plain GET to getUserProfile/<id> on the test server, sent with the token as a Bearer
        // header.
        val request = URL(AppHost.server!!.baseUrl() + "getUserProfile/" + prefs.userData!!.userProfile!!.id).openConnection()
        request.setRequestProperty("Authorization", "Bearer " + prefs.getString("firebaseToken", ""))
        // The body is unwrapped through success, then data, then userProfile, and a missing level
        // throws.
        return JsonParser.parseString(request.getInputStream().reader().readText()).asJsonObject
            .getAsJsonObject("success").getAsJsonObject("data").getAsJsonObject("userProfile")
    }

    /** The dialog fragment open in [activity]'s edit-profile screen, its view. */
    private fun openDialog(activity: FragmentActivity): View {
        // idle first, so the dialog that the last click asked for is attached.
        AppHost.idle()
        val edit = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        // last() picks the most recently added dialog when earlier ones are still attached, and it
        // throws if there are none.
        return edit.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
    }

    @Test
    fun editedProfileIsSavedOnTheServerAndShownOnTheProfile() {
        val dashboard = AppHost.openDashboard("5552140001").get()
        // Opened with the dashboard as the starting context, the profile screen shows the seeded
        // name and zip.
        val profile = AppHost.launch(ViewProfileActivity::class.java, ViewProfileActivity.newInstance(dashboard))
        assertTrue(AppHost.visibleTexts(profile.get()).containsAll(listOf("Ada Lovelace", "10001")))
        profile.get().findViewById<View>(R.id.btnEditMyProfile).performClick()
        val edit = AppHost.follow(profile.get())!!.get() as FragmentActivity

        edit.findViewById<EditText>(R.id.etAlias).setText("Countess")
        edit.findViewById<EditText>(R.id.etPrimaryEmail).setText("ada@example.com")
        edit.findViewById<EditText>(R.id.etYourProfession).setText("Mathematician")
        edit.findViewById<View>(R.id.tvDateOfBirth).performClick()
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months start at 0, so 11 is December. The server is expected to store it as
        // "10/12/1990", day first.
        datePicker.updateDate(1990, 11, 10)
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Tapping the first tag in the other-emails row opens the dialog for adding an address.
        edit.findViewById<TagContainerLayout>(R.id.tagContainerOtherEmail).getChildAt(0).performClick()
        openDialog(edit).apply {
            findViewById<EditText>(R.id.etOtherEmailAddress).setText("ada.byron@example.com")
            findViewById<View>(R.id.btnAdd).performClick()
        }
        val zipCodes = edit.findViewById<RecyclerView>(R.id.rvOtherZipCodeList)
        // idle lets the zip list lay out, so the view holder at position 0 exists.
        AppHost.idle()
        zipCodes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        openDialog(edit).apply {
            findViewById<EditText>(R.id.etZipCode).setText("94105")
            findViewById<View>(R.id.btnAdd).performClick()
        }
        edit.findViewById<View>(R.id.btnSaveMyProfile).performClick()
        AppHost.settle()

        val held = serverProfile(edit)
        assertEquals("Countess", held["alias"].asString)
        assertEquals("10/12/1990", held["dateOfBirth"].asString)
        assertEquals("ada@example.com", held["primaryEmail"].asString)
        // secondaryEmailList and profession are JSON arrays, while secondaryZipCodes comes back as
        // a plain string.
        assertEquals("[\"ada.byron@example.com\"]", held["secondaryEmailList"].toString())
        assertEquals("94105", held["secondaryZipCodes"].asString)
        assertEquals("[\"Mathematician\"]", held["profession"].toString())

        // On the free plan the app then offers the upgrade, in the edit screen itself.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.idle()
        val form = edit.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        // single fails unless exactly one offer fragment is attached.
        assertTrue(form.childFragmentManager.fragments.single { it is FullAppAccessDialogFragment }.isVisible)
        edit.onBackPressed()
        // Pausing and resuming the profile screen makes it show the saved values, which the final
        // check relies on.
        profile.pause().resume()
        AppHost.idle()
        assertTrue(AppHost.visibleTexts(profile.get()).containsAll(
            listOf("Countess", "10/12/1990", "ada@example.com", "ada.byron@example.com", "94105", "Mathematician")))
    }
}
