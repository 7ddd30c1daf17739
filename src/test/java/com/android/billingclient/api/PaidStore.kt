package com.android.billingclient.api

/** Test code only: the billing stand-in's next purchase flow is paid for (see BillingClient). */
object PaidStore {
    fun payNextPurchase() {
        BillingClient.payNextPurchase = true
    }
}
