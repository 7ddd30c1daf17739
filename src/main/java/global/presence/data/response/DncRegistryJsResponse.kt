package global.presence.data.response

import global.presence.base.BaseResponse

/**
 * The Do-Not-Call registry scripts. registerDNC and verifyDNC are JSON objects in text form that
 * name each step's JavaScript ("function1", ...); loginSuccessKey is a JSON array in text form.
 */
data class DncRegistryJsResponse(
    var success: Success? = null,
    var error: BaseResponse? = null
) : BaseResponse() {

    data class Success(var data: Data? = Data()) : BaseResponse() {

        data class Data(
            var registerDNC: String? = "",
            var verifyDNC: String? = "",
            var loginSuccessKey: String? = ""
        )
    }
}
