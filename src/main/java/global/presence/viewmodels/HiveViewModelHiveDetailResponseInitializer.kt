/*
 * Each call builds a new HiveDetailResponse MutableLiveData; no two calls return the same
 * instance.
 */
package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData
import global.presence.data.response.HiveDetailResponse

internal object HiveViewModelHiveDetailResponseInitializer : () -> MutableLiveData<HiveDetailResponse> {
    override fun invoke() = MutableLiveData<HiveDetailResponse>()
}
