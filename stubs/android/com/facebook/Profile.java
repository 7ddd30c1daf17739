/*
 * Stand-in of the Facebook SDK (facebook-core), which can't be had here: the profile of the
 * Facebook user signed in on this device. There is no Facebook account here, so the user is only
 * the id the sign-in made for it, and is named after that id.
 */
package com.facebook;

public final class Profile {

    private final String id;

    private Profile(String id) {
        this.id = id;
    }

    /** The signed-in user's profile, or null when nobody is signed in. */
    public static Profile getCurrentProfile() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        return accessToken == null ? null : new Profile(accessToken.getUserId());
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return "Facebook user " + id;
    }
}
