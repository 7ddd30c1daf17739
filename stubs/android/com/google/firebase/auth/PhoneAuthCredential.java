/*
 * Stand-in of Firebase Auth (firebase-auth), which can't be had here: a verification id with the
 * code the user typed, made by PhoneAuthProvider.getCredential and checked by
 * FirebaseAuth.signInWithCredential.
 */
package com.google.firebase.auth;

public class PhoneAuthCredential {

    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
