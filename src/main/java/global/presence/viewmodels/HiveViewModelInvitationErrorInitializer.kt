/*
 * Yields a new String MutableLiveData per call, value starting null.
 */
package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData

internal object HiveViewModelInvitationErrorInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}
