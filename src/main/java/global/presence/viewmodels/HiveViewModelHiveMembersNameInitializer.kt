/*
 * Returns a fresh String MutableLiveData on every invoke, value unset.
 */
package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData

internal object HiveViewModelHiveMembersNameInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}
