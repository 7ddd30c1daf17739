/*
 * Stand-in of the Play billing client (com.android.billingclient), which can't be had here:
 * what reports that the connection to the store is set up or lost.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
