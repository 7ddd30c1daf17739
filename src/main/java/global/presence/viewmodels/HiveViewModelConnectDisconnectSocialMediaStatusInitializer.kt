/*
 * Supplies a new empty Boolean MutableLiveData each time it is invoked.
 */
package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData

internal object HiveViewModelConnectDisconnectSocialMediaStatusInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>()
}
