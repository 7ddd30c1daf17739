/*
 * Builds a Boolean MutableLiveData per invoke, starting null, not false.
 */
package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData

internal object HiveViewModelIsHiveDetailsLoadingInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>()
}
