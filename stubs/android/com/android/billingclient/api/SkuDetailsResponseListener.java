/*
 * Stand-in of the Play billing client (com.android.billingclient), which can't be had here:
 * what reports the products that a query found.
 */
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
