/*
 * Stand-in of the Play billing client (com.android.billingclient), which can't be had here:
 * what reports the outcome of consuming a purchase, with its token.
 */
package com.android.billingclient.api;

public interface ConsumeResponseListener {

    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
