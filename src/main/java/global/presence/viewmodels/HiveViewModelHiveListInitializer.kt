package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData
import global.presence.data.response.HiveDetailResponse

/**
 * Creates the LiveData holding the list of swarms.
 */
internal object HiveViewModelHiveListInitializer :
    () -> MutableLiveData<List<HiveDetailResponse.Success.HiveData.SwarmModel>> {
    /**
     * Each call returns a new instance. The list stays null until the first value is set.
     */
    override fun invoke() = MutableLiveData<List<HiveDetailResponse.Success.HiveData.SwarmModel>>()
}
