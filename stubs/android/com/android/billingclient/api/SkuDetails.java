/*
 * Stand-in of the Play billing client (com.android.billingclient), which can't be had here:
 * a product of the app's store listing, with its price as the store shows it.
 */
package com.android.billingclient.api;

public final class SkuDetails {

    final String sku;
    final String type;
    private final String price;

    SkuDetails(String sku, String type, String price) {
        this.sku = sku;
        this.type = type;
        this.price = price;
    }

    public String getPrice() {
        return price;
    }
}
