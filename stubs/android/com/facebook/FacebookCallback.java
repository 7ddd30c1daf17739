/*
 * Stand-in of the Facebook SDK (facebook-core), which can't be had here: how a sign-in started
 * through LoginManager reports back.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
