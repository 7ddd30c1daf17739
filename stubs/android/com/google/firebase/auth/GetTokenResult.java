/*
 * Stand-in of Firebase Auth (firebase-auth), which can't be had here: an ID token and its expiry
 * (epoch seconds), as FirebaseUser.getIdToken gives them.
 */
package com.google.firebase.auth;

public class GetTokenResult {

    private final String token;
    private final long expirationTimestamp;

    GetTokenResult(String token, long expirationTimestamp) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
    }

    public String getToken() {
        return token;
    }

    public long getExpirationTimestamp() {
        return expirationTimestamp;
    }
}
