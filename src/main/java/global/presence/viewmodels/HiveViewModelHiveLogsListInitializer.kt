/*
 * Creates a new MutableLiveData of HiveLog lists whose nullable type lets callers store null
 * explicitly.
 */
package global.presence.viewmodels

import androidx.lifecycle.MutableLiveData
import global.presence.data.response.HiveLogsResponse

internal object HiveViewModelHiveLogsListInitializer : () -> MutableLiveData<List<HiveLogsResponse.Success.HiveLog>?> {
    override fun invoke() = MutableLiveData<List<HiveLogsResponse.Success.HiveLog>?>()
}
