/*
 * Stand-in of the Firebase SDK (firebase-common), which can't be had here: the exception a Firebase
 * service gives when a device has sent too many requests. The app tells it apart from other
 * verification failures and shows its message.
 */
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {

    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
