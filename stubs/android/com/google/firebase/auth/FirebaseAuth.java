/*
 * Stand-in of Firebase Auth (firebase-auth), which can't be had here: phone sign-in. A credential
 * whose code is the one PhoneAuthProvider sent for its verification id signs in a FirebaseUser for
 * that number; any other fails with FirebaseAuthInvalidCredentialsException. Tasks are the real
 * play-services-tasks ones.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        try {
            FirebaseUser user = new FirebaseUser(PhoneAuthProvider.redeem(credential));
            synchronized (this) {
                currentUser = user;
            }
            return Tasks.forResult(new AuthResult());
        } catch (FirebaseException e) {
            return Tasks.forException(e);
        }
    }
}
