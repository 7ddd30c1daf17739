/*
 * Stand-in of the Facebook SDK (facebook-core), which can't be had here: its start-up. Sign-in
 * through LoginManager fails with a FacebookException until the SDK has been initialized.
 */
package com.facebook;

public final class FacebookSdk {

    private static volatile boolean initialized;

    private FacebookSdk() {
    }

    public static void fullyInitialize() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
