/*
 * Fills in the profile's e-mail addresses through the UI. It opens the profile from the home
 * screen's picture, sets the primary address, adds each other address through its add dialog and
 * saves.
 */
package global.presence.ui.activities

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import global.presence.AppHost
import global.presence.R
import global.presence.ui.customviews.taglayout.TagContainerLayout

/** On the profile screen opened from [home]: the primary e-mail, [others] added one by one, saved. */
internal fun setEmails(home: Activity, primary: String, vararg others: String) {
    home.findViewById<View>(R.id.ivProfile).performClick()
    val profile = AppHost.follow(home)!!.get() as AppCompatActivity
    AppHost.settle()
    profile.findViewById<EditText>(R.id.etPrimaryEmail).setText(primary)
    for (other in others) {
        profile.findViewById<TagContainerLayout>(R.id.tagContainerOtherEmail).getChildAt(0).performClick()
        AppHost.idle()
        // The add dialog is found as the only DialogFragment under the profile's first fragment.
        // single() would fail if the previous dialog were still attached, so each one must close
        // before the next loop.
        val dialog = profile.supportFragmentManager.fragments[0].childFragmentManager.fragments
            .filterIsInstance<DialogFragment>().single()
        dialog.requireView().findViewById<EditText>(R.id.etOtherEmailAddress).setText(other)
        dialog.requireView().findViewById<View>(R.id.btnAdd).performClick()
        AppHost.idle()
    }
    // Saving comes after all the adds; settle lets the save finish before the caller goes on.
    profile.findViewById<View>(R.id.btnSaveMyProfile).performClick()
    AppHost.settle()
}
