/*
 * Supplies a fresh HiveDetailResponse MutableLiveData per invoke; its value stays null until first
 * set.
 */
package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData
import global.presence.data.response.HiveDetailResponse

internal object HiveViewModelCreateHiveResponseInitializer : () -> MutableLiveData<HiveDetailResponse> {
    override fun invoke() = MutableLiveData<HiveDetailResponse>()
}
