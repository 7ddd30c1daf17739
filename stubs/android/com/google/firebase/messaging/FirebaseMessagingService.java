/*
 * Stand-in of Firebase Cloud Messaging (firebase-messaging), which can't be had here: the service
 * that push messages and new push tokens are handed to. Nothing pushes here; a run or test
 * delivers a RemoteMessage by calling onMessageReceived on the app's service.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
