/*
 * Handles messages handed off by FitnessGcmBroadcastReceiver on the IntentService worker thread. A
 * GCM message with extras triggers a sync of the fitness authority that carries those extras.
 * Deleted-message and send-error notices are only logged as unsupported, and an intent with empty
 * extras is ignored. Whatever happens, the finally block completes the wakeful handoff.
 */
package com.google.android.apps.fitness.gcm;

import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.common.inject.DaggerIntentService;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.gcm.GcoreGoogleCloudMessaging;

import javax.inject.Inject;

public class FitnessGcmIntentService extends DaggerIntentService {
    @Inject
    GcoreGoogleCloudMessaging gcm;

    public FitnessGcmIntentService() {
        super("GcmIntentService");
    }

    public void onCreate() {
        super.onCreate();
        // Injection runs in onCreate, before any onHandleIntent call, so gcm is set when messages
        // are classified.
        this.inject(this);
    }

    protected void onHandleIntent(Intent intent) {
        try {
            Bundle extras = intent.getExtras();
            if(!extras.isEmpty()) {
                if(this.gcm.isGcmMessage(intent)) {
                    String key = extras.getString("collapse_key");
                    // Level 2 is Log.VERBOSE; the check avoids building the extras string when
                    // verbose logging is off.
                    if(LogUtils.isLoggable("FitnessGcm", 2)) {
                        String message = String.valueOf(extras);
                        LogUtils.verbose("FitnessGcm", (new StringBuilder(20 + message.length())).append("GCM message: extras=").append(message).toString(), new Object[0]);
                    }

                    String message1 = String.valueOf(key);
                    LogUtils.debug("FitnessGcm", message1.length() != 0?"GCM message: key=".concat(message1):new String("GCM message: key="), new Object[0]);
                    // The message bundle becomes the sync request's extras, so the sync code sees
                    // the message payload.
                    ContentResolver.requestSync(null, "com.google.android.apps.fitness", extras);
                } else {
                    String messageType = "unknown";
                    if(this.gcm.isDeletedMessages(intent)) {
                        messageType = "deleted";
                    } else if(this.gcm.isSendErrorMessage(intent)) {
                        messageType = "sendError";
                    }

                    LogUtils.warn("FitnessGcm", new Object[]{"Unsupported message received: type=%d extras: %s", messageType, extras});
                }
            }
        } finally {
            FitnessGcmBroadcastReceiver.completeWakefulIntent(intent);
        }

    }
}
