/*
 * Exercises the edit-profile screen reached from the dashboard: the photo's camera, gallery and
 * remove options, the checks on other e-mails and zip codes, and rotation while their add dialogs
 * are open. The helpers open the screen, open the photo menu, fetch the newest DialogFragment
 * under the screen's fragment and read a snackbar's text. The photo test plays the system's part
 * itself by granting the requested permissions and writing and returning the image. Results are
 * checked against what the app keeps in Prefs and the images the server serves back.
 */
package global.presence.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import global.presence.AppHost
import global.presence.R
import global.presence.ui.customviews.taglayout.TagContainerLayout
import global.presence.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/** The profile photo, and the rules of the edit-profile dialogs. */
@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    private fun openEditProfile(phone: String): FragmentActivity {
        val dashboard = AppHost.openDashboard(phone).get()
        dashboard.findViewById<View>(R.id.btnEditProfile).performClick()
        // Edit profile opens as a new activity, so the dashboard's next started activity is
        // followed and cast to reach its fragment manager.
        return AppHost.follow(dashboard)!!.get() as FragmentActivity
    }

    /** The photo menu the picture opens, its option [id]. */
    private fun photoOption(edit: Activity, id: Int): View {
        edit.findViewById<View>(R.id.ivProfilePic).performClick()
        // Clicking the picture opens the menu as a dialog, so the option is looked up in the
        // newest dialog; each call opens the menu again.
        return ShadowDialog.getLatestDialog().findViewById(id)
    }

    private fun openDialog(edit: FragmentActivity): View {
        AppHost.idle()
        // The add dialogs are children of the fragment in fragmentContainer, not of the activity,
        // and last() picks the most recently added one.
        val fragment = edit.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        return fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
    }

    /** The message a snackbar in [view]'s window shows; it is then let run out. */
    private fun snackbar(view: View): String {
        AppHost.idle()
        // Searches from the root view because the snackbar sits in the window, not inside the
        // given view; the idle after it lets the snackbar run out before the next message is read.
        val text = view.rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
        AppHost.idle(4)
        return text
    }

    @Test
    fun aCameraPhotoIsUploadedAndThenRemoved() {
        val edit = openEditProfile("5552140002")
        val prefs = Prefs.getInstance(edit)!!
        // A fresh user has no picture, so Remove is hidden before any upload.
        assertEquals(View.GONE, photoOption(edit, R.id.tvRemove).visibility)
        photoOption(edit, R.id.tvCamera).performClick()

        // The person allows the camera and storage, as the system asks.
        val asked = shadowOf(edit).lastRequestedPermission
        // Grants exactly the permissions the app asked for, then replays the result callback with
        // every entry granted.
        shadowOf(edit.application).grantPermissions(*asked.requestedPermissions)
        edit.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        // The camera writes its picture where the app asked it to, and returns.
        val capture = shadowOf(edit).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The app handed the camera a Uri in EXTRA_OUTPUT; a 64x48 JPEG is written there, and its
        // width is checked after upload.
        edit.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(edit).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        AppHost.settle()

        val link = prefs.userData!!.userProfile!!.profilePicture!!.fileName!!
        // The stored link must point into the server's images path, and reading it back with
        // ImageIO shows the uploaded picture is 64 pixels wide.
        assertTrue(link.startsWith(AppHost.server!!.baseUrl() + "images/"))
        assertEquals(64, ImageIO.read(URL(link)).width)

        // A picture from the gallery replaces it (storage is allowed by now).
        photoOption(edit, R.id.tvGallery).performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val picked = File(edit.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The gallery's answer carries the picked file's Uri as data; the picture is 30 pixels
        // wide, which tells it apart from the camera's 64.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        AppHost.settle()
        val replaced = prefs.userData!!.userProfile!!.profilePicture!!.fileName!!
        assertEquals(30, ImageIO.read(URL(replaced)).width)

        photoOption(edit, R.id.tvRemove).performClick()
        AppHost.settle()
        // Removing leaves fileName as an empty string rather than null, and Remove is hidden
        // again.
        assertEquals("", prefs.userData!!.userProfile!!.profilePicture!!.fileName)
        assertEquals(View.GONE, photoOption(edit, R.id.tvRemove).visibility)
    }

    @Test
    fun otherEmailsAndZipCodesAreCheckedBeforeTheyAreAdded() {
        val edit = openEditProfile("5552140003")
        val emails = edit.findViewById<TagContainerLayout>(R.id.tagContainerOtherEmail)
        val root = edit.findViewById<View>(R.id.btnSaveMyProfile)
        fun addEmail(address: String): View {
            // Child 0 of the tag container is the add tag, which is why tags.drop(1) later yields
            // only the added addresses.
            emails.getChildAt(0).performClick()
            return openDialog(edit).apply {
                findViewById<EditText>(R.id.etOtherEmailAddress).setText(address)
                findViewById<View>(R.id.btnAdd).performClick()
            }
        }

        // Other e-mails need a primary one first, a valid address, no repeat, and at most three.
        emails.getChildAt(0).performClick()
        assertEquals(edit.getString(R.string.msg_add_primary_email_first), snackbar(root))
        edit.findViewById<EditText>(R.id.etPrimaryEmail).setText("ada@example.com")
        addEmail("not-an-address").apply {
            // The invalid-address message shows in the dialog's own window, and the dialog stays
            // open until it is closed by hand.
            assertEquals(edit.getString(R.string.invalid_email), snackbar(this))
            findViewById<View>(R.id.btnClose).performClick()
        }
        addEmail("one@example.com")
        addEmail("one@example.com")
        // The repeat is refused and reported on the screen, so only one copy of the address is
        // kept.
        assertEquals(edit.getString(R.string.msg_email_already_added), snackbar(root))
        addEmail("two@example.com")
        addEmail("three@example.com")
        emails.getChildAt(0).performClick()
        // With three added, a fourth tap on add is refused; the remaining tags keep their
        // insertion order.
        assertEquals(edit.getString(R.string.msg_max_email_entry), snackbar(root))
        assertEquals(listOf("one@example.com", "two@example.com", "three@example.com"), emails.tags.drop(1))

        // Other zip codes: valid for the country, not the primary one, and at most five.
        val zipCodes = edit.findViewById<RecyclerView>(R.id.rvOtherZipCodeList)
        fun addZip(zip: String): View {
            AppHost.idle()
            // Item 0 of the zip list is its add row; the idle first lets the list create its view
            // holders.
            zipCodes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            return openDialog(edit).apply {
                findViewById<EditText>(R.id.etZipCode).setText(zip)
                findViewById<View>(R.id.btnAdd).performClick()
            }
        }
        addZip("ABCDE").apply {
            assertTrue(snackbar(this).contains("United States"))
            findViewById<View>(R.id.btnClose).performClick()
        }
        addZip("10001")
        assertEquals(edit.getString(R.string.msg_zipcode_already_added), snackbar(root))
        listOf("94105", "60601", "73301", "02108", "98101").forEach { addZip(it) }
        AppHost.idle()
        // Five more zips plus the add row give six items, and the next tap on add hits the limit.
        assertEquals(6, zipCodes.adapter!!.itemCount)
        zipCodes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(edit.getString(R.string.msg_exceed_zipcode_limit), snackbar(root))

        // A malformed primary e-mail stops the save before anything is sent.
        edit.findViewById<EditText>(R.id.etPrimaryEmail).setText("ada@")
        root.performClick()
        assertEquals(edit.getString(R.string.invalid_email), snackbar(root))
        AppHost.settle()
        // No alert dialog exists after settling, which is how the test sees that validation
        // stopped the save.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun aRotationWithTheEmailOrZipDialogOpenRebuildsTheScreen() {
        // The controller is kept so the screen can be recreated as on rotation; each recreate
        // gives a new instance that has to be read again.
        val dashboard = AppHost.openDashboard("5552140004").get()
        dashboard.findViewById<View>(R.id.btnEditProfile).performClick()
        val screen = AppHost.follow(dashboard)!!
        var edit = screen.get() as FragmentActivity
        edit.findViewById<EditText>(R.id.etPrimaryEmail).setText("ada@example.com")
        edit.findViewById<TagContainerLayout>(R.id.tagContainerOtherEmail).getChildAt(0).performClick()
        openDialog(edit)
        edit = screen.recreate().get() as FragmentActivity
        AppHost.idle()
        // The zip list is read from the new instance, after an idle so its holders exist.
        edit.findViewById<RecyclerView>(R.id.rvOtherZipCodeList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        openDialog(edit)
        edit = screen.recreate().get() as FragmentActivity
        AppHost.idle()
        // Passing means both rebuilds finished with a dialog open and the save button still shown.
        assertTrue(edit.findViewById<View>(R.id.btnSaveMyProfile).isShown)
    }
}
