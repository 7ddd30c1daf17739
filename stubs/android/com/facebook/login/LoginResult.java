/*
 * Stand-in of the Facebook SDK (facebook-login), which can't be had here: what a successful
 * sign-in gives.
 */
package com.facebook.login;

import com.facebook.AccessToken;

public final class LoginResult {

    private final AccessToken accessToken;

    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
