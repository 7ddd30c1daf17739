/*
 * Stand-in of the Facebook SDK (facebook-core), which can't be had here: the error a Facebook
 * sign-in fails with.
 */
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
