/*
 * Stand-in of the Play billing client (com.android.billingclient), which can't be had here:
 * what reports the outcome of each purchase flow.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
