/*
 * Supplies a new Boolean MutableLiveData per invoke, unset until assigned.
 */
package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData

internal object HiveViewModelIsSwarmListLoadingInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>()
}
