/*
 * Supplies a fresh DeleteImageResponse MutableLiveData per invoke; the singleton object keeps no
 * state itself.
 */
package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData
import global.presence.data.response.DeleteImageResponse

internal object HiveViewModelDeleteImageResponseInitializer : () -> MutableLiveData<DeleteImageResponse> {
    override fun invoke() = MutableLiveData<DeleteImageResponse>()
}
