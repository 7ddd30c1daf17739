package global.presence.data.response

import android.os.Parcelable
import global.presence.base.BaseResponse
import kotlinx.parcelize.Parcelize

/**
 * The audit scripts of one social network. scrappingJS and locationHistoryJS are JSON objects in
 * text form that name each step's JavaScript; loginSuccessKey is a JSON array in text form of the
 * page markers that show the user is signed in.
 */
data class GetSocialMediaJsResponse(
    var success: Success? = null,
    var error: BaseResponse? = null
) : BaseResponse() {

    data class Success(var data: SocialMediaJSData? = SocialMediaJSData()) : BaseResponse() {

        @Parcelize
        data class SocialMediaJSData(
            var scrappingJS: String? = "",
            var locationHistoryJS: String? = "",
            var loginSuccessKey: String? = ""
        ) : Parcelable
    }
}
