/*
 * Registers the device with GCM and returns the resulting ID.
 */
package com.google.android.apps.fitness.gcm;

import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.gcm.GcoreGoogleCloudMessaging;

import java.io.IOException;

import javax.inject.Inject;

public class GcmRegister {
    private final GcoreGoogleCloudMessaging gcm;

    @Inject
    public GcmRegister(GcoreGoogleCloudMessaging gcm) {
        this.gcm = gcm;
    }

    /**
     * Returns the new ID, or an empty string after an IOException. GcmModule$1$1 saves either
     * value, and an empty stored ID makes the next run register again.
     */
    public final String getRegistrationId() {
        String regId;
        try {
            regId = this.gcm.register("YOUR_GCM_SENDER_ID");
            LogUtils.info("Device registered", new Object[0]);
        } catch (IOException e) {
            LogUtils.error((Throwable)e, "Error registering with GCM");
            regId = "";
        }

        return regId;
    }
}
