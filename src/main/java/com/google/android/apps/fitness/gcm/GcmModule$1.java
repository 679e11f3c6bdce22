/*
 * Initializer Runnable holding the settings and register that GcmModule$1$1 reads. run only logs
 * and starts that AsyncTask, so the caller does not wait for registration.
 */
package com.google.android.apps.fitness.gcm;

import com.google.android.apps.fitness.util.LogUtils;

class GcmModule$1 implements Runnable {
    final GcmSettings settings;
    final GcmRegister register;

    GcmModule$1(GcmModule module, GcmSettings settings, GcmRegister gcmRegister) {
        super();
        this.settings = settings;
        this.register = gcmRegister;
    }

    public void run() {
        LogUtils.info("Initializing Google Cloud Messaging");
        (new GcmModule$1$1(this)).execute(new Void[]{null, null, null});
    }
}
