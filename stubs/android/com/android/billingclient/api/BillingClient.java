/*
 * Stand-in of the Play billing client (com.android.billingclient), which can't be had here: a store
 * that always connects, lists this app's one subscription, and answers unpaid. A purchase flow
 * takes no payment, so it ends as cancelled and nothing is bought. Only code that lies among the
 * tests (in this package, under src/test/java) may set payNextPurchase, so that the next purchase
 * flow goes through and reports a new, unacknowledged Purchase; nothing else sets it. Bought
 * purchases are kept for the process, so they can be acknowledged and consumed. Every answer comes
 * on the main thread.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {

    /** Set by test code only: the next purchase flow is paid for. Cleared when that flow runs. */
    static volatile boolean payNextPurchase;

    /** The store's listing of this app: its one subscription, with its price. */
    private static final SkuDetails[] LISTING = {new SkuDetails("full_app_access_2.99", SkuType.SUBS, "$2.99")};
    private static final Map<String, Purchase> OWNED = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String packageName;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.packageName = context.getPackageName();
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(final BillingClientStateListener listener) {
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails skuDetails : LISTING) {
            if (skuDetails.type.equals(params.type) && params.skus.contains(skuDetails.sku)) found.add(skuDetails);
        }
        main.post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    /** Opens the purchase flow; its outcome goes to the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        final BillingResult outcome;
        final List<Purchase> purchases;
        if (payNextPurchase) {
            payNextPurchase = false;
            Purchase purchase = new Purchase("ORDER." + randomText(9), packageName, params.skuDetails.sku,
                    System.currentTimeMillis(), randomText(48));
            synchronized (OWNED) {
                OWNED.put(purchase.getPurchaseToken(), purchase);
            }
            outcome = new BillingResult(BillingResponseCode.OK, "");
            purchases = new ArrayList<>();
            purchases.add(purchase);
        } else {
            outcome = new BillingResult(BillingResponseCode.USER_CANCELED, "No payment was made.");
            purchases = null;
        }
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(outcome, purchases));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    final AcknowledgePurchaseResponseListener listener) {
        final Purchase purchase;
        synchronized (OWNED) {
            purchase = OWNED.get(params.purchaseToken);
        }
        if (purchase != null) purchase.acknowledge();
        main.post(() -> listener.onAcknowledgePurchaseResponse(ownership(purchase)));
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        final Purchase purchase;
        synchronized (OWNED) {
            purchase = OWNED.remove(params.purchaseToken);
        }
        main.post(() -> listener.onConsumeResponse(ownership(purchase), params.purchaseToken));
    }

    private static BillingResult ownership(Purchase purchase) {
        return purchase != null ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase.");
    }

    private static String randomText(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        return Base64.encodeToString(random, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static final class Builder {

        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Accepted; the stand-in makes no pending purchases. */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }
}
