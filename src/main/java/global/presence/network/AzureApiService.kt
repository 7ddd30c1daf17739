/*
 * Declares a single Retrofit call that fetches a certificate from the base URL, with api-version
 * 7.0 in the query.
 */
package global.presence.network

import global.presence.data.azure.AzureGetCertificateResponse

import retrofit2.Call
import retrofit2.http.GET

interface AzureApiService {

    @GET("?api-version=7.0")
    fun getCertificateFromVault(): Call<AzureGetCertificateResponse>
}
