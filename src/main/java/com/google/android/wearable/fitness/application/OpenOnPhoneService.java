/*
 * Asks the phone to open the app: it looks up the connected nodes, picks a message path from the
 * intent's boolean extras, and sends that path to every connected node, waiting on each call up to
 * AuthContext.instance.timeoutMillis. If the node lookup throws or times out, or no node is
 * connected, it logs and shows the failure confirmation, and nothing is sent. A failed send to one
 * node is only logged; the loop moves on, and the ending confirmation is still shown.
 */
package com.google.android.wearable.fitness.application;

import android.app.IntentService;
import android.content.Intent;
import android.support.wearable.activity.ConfirmationActivity;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AccountLogger;
import unnamed.ApiCallBuilder;
import unnamed.ApiFeature;
import unnamed.ApiFeatures;
import unnamed.ApiSettings;
import unnamed.AuthContext;
import unnamed.LogUtil;
import unnamed.PendingTask;
import unnamed.SendMessageCall;
import unnamed.TaskUtil;
import unnamed.WearMessageClient;
import unnamed.WearNode;
import unnamed.WearableClients;

/**
 * The service that opens the app on the connected phone.
 */
public class OpenOnPhoneService extends IntentService {

    public OpenOnPhoneService() {
        // The name passed to IntentService names its worker thread, which is where onHandleIntent
        // runs, so the blocking waits below do not hold up the main thread.
        super(OpenOnPhoneService.class.getName());
    }

    /**
     * Shared by both early exits: the node lookup failing and no node being connected. The screen
     * uses animation type 3 plus a message string. NEW_TASK is needed because the activity is
     * started from a Service context.
     */
    private final void showFailureConfirmation() {
        Intent intent = new Intent(this, ConfirmationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("android.support.wearable.activity.extra.ANIMATION_TYPE", 3);
        intent.putExtra("android.support.wearable.activity.extra.MESSAGE",
                getString(2131952981));
        startActivity(intent);
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        AccountLogger.logger.atInfo().withInjectedLogSite(
                "com/google/android/wearable/fitness/application/OpenOnPhoneService",
                "onHandleIntent", 51, "OpenOnPhoneService.java").log("Opening app on phone");
        PendingTask nodesTask = WearableClients.getNodeClient(this).getConnectedNodes();
        List<WearNode> list;
        try {
            // Waits for the node list for at most the shared timeout; interruption, a failed task
            // or a timeout all lead to the same failure path.
            list = (List) TaskUtil.await(nodesTask, AuthContext.instance.timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            LogUtil.logWithCause(AccountLogger.logger.atSevere(), "Error opening app on phone",
                    "com/google/android/wearable/fitness/application/OpenOnPhoneService",
                    "onHandleIntent", 60, "OpenOnPhoneService.java", e);
            showFailureConfirmation();
            return;
        }
        if (list.isEmpty()) {
            AccountLogger.logger.atWarning().withInjectedLogSite(
                    "com/google/android/wearable/fitness/application/OpenOnPhoneService",
                    "onHandleIntent", 65, "OpenOnPhoneService.java").log("Trying to open app on phone"
                            + " when it is not connected.");
            showFailureConfirmation();
            return;
        }
        // The default path is used when the intent is null or has neither extra.
        // ENABLE_DATA_COLLECTION is checked first, so if both extras are true the data-collection
        // path is sent.
        String path = "/wearable_open";
        if (intent != null) {
            if (intent.getBooleanExtra("ENABLE_DATA_COLLECTION", false)) {
                path = "/wearable_activate_data_collections";
            } else if (intent.getBooleanExtra("UPDATE_USER_INFO", false)) {
                path = "/wearable_update_user_info";
            }
        }
        for (WearNode node : list) {
            String nodeId = node.id;
            // A new client and call are built for each node, and the message is built from only
            // the node id and the path.
            WearMessageClient messageClient = new WearMessageClient(this, ApiSettings.DEFAULT);
            ApiCallBuilder builder = new ApiCallBuilder();
            builder.call = new SendMessageCall(messageClient, nodeId, path);
            builder.methodKey = 24020;
            builder.features = new ApiFeature[]{ApiFeatures.MESSAGE};
            try {
                TaskUtil.await(messageClient.doWrite(builder.build()), AuthContext.instance.timeoutMillis,
                        TimeUnit.MILLISECONDS);
            } catch (ExecutionException | InterruptedException | TimeoutException e) {
                AccountLogger.logger.atWarning().withCause(e).withInjectedLogSite(
                        "com/google/android/wearable/fitness/application/OpenOnPhoneService",
                        "onHandleIntent", 85,
                        "OpenOnPhoneService.java").log(
                                "Error sending message to node %s", nodeId);
            }
        }
        // Reached whether or not any send succeeded. Unlike the failure screen, this one uses
        // animation type 2, adds NO_ANIMATION and sets no message.
        Intent confirmationIntent = new Intent(this, ConfirmationActivity.class);
        confirmationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        confirmationIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        confirmationIntent.putExtra("android.support.wearable.activity.extra.ANIMATION_TYPE", 2);
        startActivity(confirmationIntent);
    }
}
