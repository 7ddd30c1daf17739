/*
 * Stand-in of Firebase Auth (firebase-auth), which can't be had here: the user signed in by phone
 * number. Its ID token is an unsigned JWT (alg "none") naming the user and the number, valid for an
 * hour: base64url(header) "." base64url(payload) "." with no padding and an empty signature, the
 * payload {"sub":uid,"phone_number":number,"iat":seconds,"exp":iat+3600}. The uid is the same for
 * the same number on every run. The app's server stand-in reads these tokens.
 */
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class FirebaseUser {

    private static final long TOKEN_LIFETIME_SECONDS = 3600;

    private final String uid;
    private final String phoneNumber;
    private GetTokenResult idToken;

    FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        this.uid = uidOf(phoneNumber);
    }

    /** The current token, or a new one when asked to refresh or when the current one has expired. */
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        if (forceRefresh || idToken == null || now >= idToken.getExpirationTimestamp()) {
            long exp = now + TOKEN_LIFETIME_SECONDS;
            String payload = String.format(Locale.ROOT,
                    "{\"sub\":\"%s\",\"phone_number\":\"%s\",\"iat\":%d,\"exp\":%d}", uid, phoneNumber, now, exp);
            String token = base64Url("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + base64Url(payload.getBytes(StandardCharsets.UTF_8)) + ".";
            idToken = new GetTokenResult(token, exp);
        }
        return Tasks.forResult(idToken);
    }

    private static String uidOf(String phoneNumber) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(phoneNumber.getBytes(StandardCharsets.UTF_8));
            return base64Url(digest).substring(0, 28);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64Url(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
