/*
 * Opens the fitness app on the paired phone by sending it a Wearable message, then shows a
 * confirmation screen on the watch. createIntent builds the start intent carrying the
 * ENABLED_DATA_COLLECTION flag. onHandleIntent checks the stored backend connection, connects a
 * GoogleApiClient, sends one of two message paths chosen by that flag to the stored node, and
 * disconnects again. Each failure along the way is only logged.
 */
package com.google.android.wearable.fitness.notifications;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.support.wearable.activity.ConfirmationActivity;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import unnamed.ApiClientBuilder;
import unnamed.BackendSettings;
import com.google.android.gms.common.ConnectionResult;
import unnamed.FitLog;
import unnamed.MessageSendResult;
import unnamed.WearableApi;

public class OpenOnPhoneService extends IntentService {
    public static Intent createIntent(Context context, boolean enableDataCollection) {
        Intent intent = new Intent(context, OpenOnPhoneService.class);
        intent.putExtra("ENABLED_DATA_COLLECTION", enableDataCollection);
        return intent;
    }

    public OpenOnPhoneService() {
        super(OpenOnPhoneService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        FitLog.debug("Opening app on phone", new Object[0]);
        BackendSettings backendSettings = new BackendSettings(this);
        if (backendSettings.isConnected()) {
            // The target node is read from the backend settings rather than taken from the
            // connected client.
            String string = backendSettings.preferences.getString("wearable_node_key", "");
            GoogleApiClient build = new ApiClientBuilder(this).addApi(WearableApi.API).build();
            ConnectionResult connectionStatus = build.blockingConnect(30, TimeUnit.SECONDS);
            if (connectionStatus.isSuccess()) {
                try {
                    String str;
                    // True, as openFitApp passes it, selects /wearable_activate_data_collections;
                    // false or a missing extra selects /wearable_open.
                    if (intent.getBooleanExtra("ENABLED_DATA_COLLECTION", false)) {
                        str = "/wearable_activate_data_collections";
                    } else {
                        str = "/wearable_open";
                    }
                    MessageSendResult sendResult = WearableApi.MESSAGES.sendMessage(build, string, str, null).await(30, TimeUnit.SECONDS);
                    if (sendResult.getStatus().isSuccess()) {
                        Intent intent2 = new Intent(this, ConfirmationActivity.class);
                        // A service has no task of its own, so FLAG_ACTIVITY_NEW_TASK is required.
                        // animation_type 2 selects
                        // ConfirmationActivity's open-on-phone animation.
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent2.putExtra("animation_type", 2);
                        startActivity(intent2);
                        return;
                    }
                    FitLog.error("Error opening app on phone: %s", new Object[]{sendResult});
                    return;
                } finally {
                    build.disconnect();
                }
            } else {
                FitLog.error("Could not connect to Google Play API. Error: %s", new Object[]{connectionStatus});
                return;
            }
        }
        // Reached only when the backend settings report no connection; the connected paths have
        // already returned.
        FitLog.error("Trying to open app on found when it is not connected", new Object[0]);
    }
}
