/*
 * Each invoke returns a separate Boolean MutableLiveData, reading null until set.
 */
package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData

internal object HiveViewModelIsInvitationAvailableInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>()
}
