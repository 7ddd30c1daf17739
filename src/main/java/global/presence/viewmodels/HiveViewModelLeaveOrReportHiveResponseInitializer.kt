/*
 * Implements a no-argument function type returning a new, empty HiveDetailResponse MutableLiveData
 * on each call.
 */
package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData
import global.presence.data.response.HiveDetailResponse

internal object HiveViewModelLeaveOrReportHiveResponseInitializer :
    () -> MutableLiveData<HiveDetailResponse> {
    override fun invoke() = MutableLiveData<HiveDetailResponse>()
}
