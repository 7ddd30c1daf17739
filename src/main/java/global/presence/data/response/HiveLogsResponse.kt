/*
 * Models a Parcelable response for hive log entries, with a success payload and an error slot that
 * both default to null. The success part holds a list of flat log records describing an event, the
 * users involved, timestamps and a post with its sentiment. The Parcelize annotations generate the
 * parceling code.
 */
package global.presence.data.response

import android.os.Parcelable
import global.presence.base.BaseResponse
import kotlinx.parcelize.Parcelize

/**
 * Nothing stops both fields being set or both being null, so callers must check each.
 */
@Parcelize
data class HiveLogsResponse(

    var success: Success? = null,

    var error: BaseResponse? = null

) : Parcelable {

    /**
     * Success extends BaseResponse, so it carries that type's fields besides data, which starts
     * empty but may be null.
     */
    @Parcelize
    data class Success(

        var data: List<HiveLog>? = emptyList(),

        ) : BaseResponse(), Parcelable {

        /**
         * Each field defaults to an empty string or 0 unless explicitly set to null; dates and
         * times stay unparsed strings.
         */
        @Parcelize
        data class HiveLog(

            var swarmEventType: String? = "",

            var eventMessage: String? = "",

            var userName: String? = "",

            var userId: String? = "",

            var userPhoneNumber: String? = "",

            var userIsdCode: String? = "",

            var eventUserId: String? = "",

            var eventPhoneNumber: String? = "",

            var eventIsdCode: String? = "",

            var eventUserName: String? = "",

            var localDateTime: String? = "",

            var swarmId: String? = "",

            var createdDate: String? = "",

            var createdTime: String? = "",

            var post: String? = "",

            var sentimentOfthePost: String? = "",

            var sentimentCode: Int? = 0,

            var postUrl: String? = "",

            var socialMediaId: String? = ""


            ) : Parcelable
    }
}
