/*
 * Stand-in of the Facebook SDK (facebook-core), which can't be had here: what a screen registers
 * its sign-in callback with (LoginManager.registerCallback) and hands its activity results to. The
 * stand-in's sign-in starts no activity, so it reports straight to the registered callback and no
 * activity result is ever one of its own.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    /** True when the result belonged to a Facebook sign-in; never so here. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {

        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
