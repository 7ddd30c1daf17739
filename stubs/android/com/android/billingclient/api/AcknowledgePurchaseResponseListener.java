/*
 * Stand-in of the Play billing client (com.android.billingclient), which can't be had here:
 * what reports the outcome of acknowledging a purchase.
 */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
