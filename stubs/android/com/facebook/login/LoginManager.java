/*
 * Stand-in of the Facebook SDK (facebook-login), which can't be had here: a plain sign-in with no
 * Facebook behind it. Signing in needs the SDK initialized and always succeeds: it makes a new
 * access token, for a user id made on this device once per process, and reports on the main thread
 * to the callback registered with the given CallbackManager, unless the activity is gone by then.
 * Logging out drops the current token.
 */
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;

import java.security.SecureRandom;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<CallbackManager, FacebookCallback<LoginResult>> callbacks = new WeakHashMap<>();
    private String userId;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbacks.put(callbackManager, callback);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    /** The permissions are granted as asked; nothing here reads them. */
    public void logInWithReadPermissions(final Activity activity, CallbackManager callbackManager,
                                         Collection<String> permissions) {
        final FacebookCallback<LoginResult> callback;
        final AccessToken accessToken;
        synchronized (this) {
            callback = callbacks.get(callbackManager);
            if (userId == null) {
                userId = String.format(Locale.ROOT, "%015d", (RANDOM.nextLong() & Long.MAX_VALUE) % 1000000000000000L);
            }
            byte[] bytes = new byte[32];
            RANDOM.nextBytes(bytes);
            String token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            accessToken = new AccessToken(token, userId);
        }
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isDestroyed()) return;
            if (!FacebookSdk.isInitialized()) {
                callback.onError(new FacebookException("The Facebook SDK has not been initialized."));
                return;
            }
            AccessToken.setCurrentAccessToken(accessToken);
            callback.onSuccess(new LoginResult(accessToken));
        });
    }
}
