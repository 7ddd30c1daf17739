/*
 * Stand-in of Firebase Auth (firebase-auth), which can't be had here: phone-number verification.
 * There is no SMS here. Asking to verify a well-formed number ("+" and 7 to 15 digits) makes a new
 * random six-digit code for that request and "sends" it: the code is logged under the tag "SMS" and
 * kept where a run or test reads it, lastCodeSentTo(number), as it would read the phone's inbox.
 * The code is good for the timeout of the request and for one sign-in.
 */
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Open requests by verification id. */
    private static final Map<String, Request> REQUESTS = new HashMap<>();
    /** The last code sent to each number. */
    private static final Map<String, String> INBOX = new HashMap<>();

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The last code "sent" to phoneNumber, or null when none was. */
    public static String lastCodeSentTo(String phoneNumber) {
        synchronized (REQUESTS) {
            return INBOX.get(phoneNumber);
        }
    }

    /** Calls back on the main thread, unless the activity is gone by then. */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, final Activity activity,
                                  final OnVerificationStateChangedCallbacks callbacks) {
        Handler main = new Handler(Looper.getMainLooper());
        if (phoneNumber == null || !phoneNumber.matches("\\+[0-9]{7,15}")) {
            final FirebaseException error = new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER",
                    "The format of the phone number provided is incorrect.");
            main.post(() -> {
                if (!activity.isDestroyed()) callbacks.onVerificationFailed(error);
            });
            return;
        }
        final String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        final String verificationId = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        synchronized (REQUESTS) {
            long expiresAt = System.currentTimeMillis() + unit.toMillis(timeout);
            REQUESTS.put(verificationId, new Request(phoneNumber, code, expiresAt));
            INBOX.put(phoneNumber, code);
        }
        Log.i("SMS", "To " + phoneNumber + ": your verification code is " + code);
        main.post(() -> {
            if (!activity.isDestroyed()) callbacks.onCodeSent(verificationId, new ForceResendingToken());
        });
    }

    /** The number that the credential verifies; its request is used up. */
    static String redeem(PhoneAuthCredential credential) throws FirebaseAuthInvalidCredentialsException {
        synchronized (REQUESTS) {
            Request request = REQUESTS.get(credential.verificationId);
            if (request == null) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                        "The verification ID is not valid.");
            }
            if (System.currentTimeMillis() > request.expiresAt) {
                REQUESTS.remove(credential.verificationId);
                throw new FirebaseAuthInvalidCredentialsException("ERROR_SESSION_EXPIRED",
                        "The verification code has expired. Ask for a new one.");
            }
            if (!request.code.equals(credential.smsCode)) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                        "The verification code is not valid.");
            }
            REQUESTS.remove(credential.verificationId);
            return request.phoneNumber;
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    /** Handed to onCodeSent; the app keeps none. */
    public static class ForceResendingToken {

        ForceResendingToken() {
        }
    }

    private static final class Request {
        final String phoneNumber;
        final String code;
        final long expiresAt;

        Request(String phoneNumber, String code, long expiresAt) {
            this.phoneNumber = phoneNumber;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }
}
