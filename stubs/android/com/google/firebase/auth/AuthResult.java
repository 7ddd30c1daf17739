/*
 * Stand-in of Firebase Auth (firebase-auth), which can't be had here: what a successful sign-in
 * gives. The app reads only whether the sign-in succeeded, and then FirebaseAuth.getCurrentUser().
 */
package com.google.firebase.auth;

public final class AuthResult {

    AuthResult() {
    }
}
