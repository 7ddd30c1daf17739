/*
 * Stand-in of the Firebase SDK (firebase-common), which can't be had here: the base exception that
 * the Firebase Auth stand-in's phone sign-in fails with.
 */
package com.google.firebase;

public class FirebaseException extends Exception {

    public FirebaseException(String message) {
        super(message);
    }
}
