/*
 * Usable as a lazy initializer; each call returns a new, empty HiveDetailResponse MutableLiveData.
 */
package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData
import global.presence.data.response.HiveDetailResponse

internal object HiveViewModelRejectHiveResponseInitializer : () -> MutableLiveData<HiveDetailResponse> {
    override fun invoke() = MutableLiveData<HiveDetailResponse>()
}
