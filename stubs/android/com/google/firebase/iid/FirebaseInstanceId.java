/*
 * Stand-in of Firebase instance ID (firebase-iid), which can't be had here: the device's push
 * token. It is made on the device from random bytes the first time it is asked for, and stays the
 * same for the rest of the process. Tasks are the real play-services-tasks ones.
 */
package com.google.firebase.iid;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private InstanceIdResult instanceId;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (instanceId == null) {
            byte[] bytes = new byte[96];
            new SecureRandom().nextBytes(bytes);
            String token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            instanceId = new InstanceIdResult(token);
        }
        return Tasks.forResult(instanceId);
    }
}
