/*
 * Creates a new HiveDetailResponse MutableLiveData per invoke; reading value gives null until
 * first set.
 */
package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData
import global.presence.data.response.HiveDetailResponse

internal object HiveViewModelJoinHiveResponseInitializer : () -> MutableLiveData<HiveDetailResponse> {
    override fun invoke() = MutableLiveData<HiveDetailResponse>()
}
