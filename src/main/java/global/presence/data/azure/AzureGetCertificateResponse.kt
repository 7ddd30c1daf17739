package global.presence.data.azure

/** A certificate read from the key vault: its id and the certificate itself (base64 DER). */
data class AzureGetCertificateResponse(
    var id: String? = null,
    var cer: String? = null
)
