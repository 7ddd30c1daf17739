package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData
import global.presence.data.response.HiveUserProfileResponse

/**
 * Creates the LiveData holding the hive user profile response.
 */
internal object HiveViewModelHiveUserProfileResponseInitializer : () -> MutableLiveData<HiveUserProfileResponse> {
    /**
     * Each call returns a separate instance with no value until one is set.
     */
    override fun invoke() = MutableLiveData<HiveUserProfileResponse>()
}
