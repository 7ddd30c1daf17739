/*
 * Stand-in of Firebase instance ID (firebase-iid), which can't be had here: the push token that
 * FirebaseInstanceId made on this device.
 */
package com.google.firebase.iid;

public final class InstanceIdResult {

    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
