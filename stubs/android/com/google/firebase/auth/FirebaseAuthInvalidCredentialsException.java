/*
 * Stand-in of Firebase Auth (firebase-auth), which can't be had here: the failure of a phone
 * number that is not well formed, or of a verification code that is wrong, unknown or expired.
 * The error code says which.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    private final String errorCode;

    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
