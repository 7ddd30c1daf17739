/*
 * Creates a new String MutableLiveData per invoke, initially holding null.
 */
package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData

internal object HiveViewModelHiveLoadingStatusInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}
