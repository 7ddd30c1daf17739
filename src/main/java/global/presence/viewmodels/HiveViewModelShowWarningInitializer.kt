/*
 * Supplies a new Boolean MutableLiveData each invoke, holding no flag.
 */
package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData

internal object HiveViewModelShowWarningInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>()

}
