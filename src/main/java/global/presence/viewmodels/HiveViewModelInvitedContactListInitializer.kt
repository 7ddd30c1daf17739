/*
 * Creates a new MutableLiveData typed to java.util.ArrayList of Contact, holding no list until
 * set.
 */
package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData
import global.presence.data.local.Contact
import java.util.ArrayList

internal object HiveViewModelInvitedContactListInitializer : () -> MutableLiveData<ArrayList<Contact>> {
    override fun invoke() = MutableLiveData<ArrayList<Contact>>()
}
