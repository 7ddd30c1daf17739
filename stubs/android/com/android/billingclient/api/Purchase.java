/*
 * Stand-in of the Play billing client (com.android.billingclient), which can't be had here: a
 * subscription bought through the stand-in's purchase flow. Its original JSON, the receipt the app
 * sends to its server, is {"orderId","packageName","productId","purchaseTime" (epoch ms),
 * "purchaseToken","autoRenewing"}.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {

    private final String orderId;
    private final String purchaseToken;
    private final String originalJson;
    private volatile boolean acknowledged;

    Purchase(String orderId, String packageName, String sku, long purchaseTime, String purchaseToken) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        try {
            originalJson = new JSONObject().put("orderId", orderId).put("packageName", packageName)
                    .put("productId", sku).put("purchaseTime", purchaseTime)
                    .put("purchaseToken", purchaseToken).put("autoRenewing", true).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getOrderId() {
        return orderId;
    }

    /** Always PURCHASED: the stand-in makes no pending purchases. */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    void acknowledge() {
        acknowledged = true;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }
}
