package global.presence.viewmodels

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import global.presence.base.BaseViewModel
import global.presence.data.local.Contact
import javax.inject.Inject

/**
 * The phone's contacts, for picking hive members and for naming members by their numbers.
 * contactsLiveData stays null until the contacts have been read, which needs READ_CONTACTS.
 */
open class ContactsViewModel @Inject constructor(application: Application) : BaseViewModel(application) {

    val contactsLiveData = MutableLiveData<ArrayList<Contact>>()

    /** The contacts checked in the list, in list order. */
    val selectedContactList: ArrayList<Contact>
        get() = contactsLiveData.value?.filterTo(ArrayList()) { it.isChecked } ?: ArrayList()

    /** Reads every phone number of the address book with its contact's name, sorted by name. */
    fun fetchContacts() {
        val context = getApplication<Application>()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) return
        val contacts = ArrayList<Contact>()
        context.contentResolver.query(
            Phone.CONTENT_URI, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), null, null, Phone.DISPLAY_NAME + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                contacts.add(Contact(cursor.getString(0) ?: "", cursor.getString(1) ?: ""))
            }
        }
        contactsLiveData.value = contacts
    }
}
