/*
 * Runs on the service's worker thread: it connects a wearable client, fetches the connected nodes
 * and sends each one a message whose path is picked from the intent's boolean extras. On success
 * it launches a confirmation activity with the open-on-phone animation. If no node is connected,
 * or any step throws, it shows a failure confirmation instead. The client is disconnected in every
 * case.
 */
package com.google.android.wearable.fitness;

import android.app.IntentService;
import android.content.Intent;
import android.support.wearable.activity.ConfirmationActivity;

import java.util.List;

import unnamed.AppResourceIds;
import unnamed.Logger;
import unnamed.Node;
import unnamed.ResourceIds;
import unnamed.WearClient;

/**
 * Goes over the connected nodes, sending an open message to each of them. The path depends on the
 * intent extras. If there are no connected nodes or sending fails, a failure confirmation is shown.
 */
public class OpenOnPhoneService extends IntentService {

    private static final String OPEN_ON_PHONE_PATH = "/wearable_open";
    private static final String ENABLE_DATA_COLLECTIONS_PHONE_PATH =
        "/wearable_activate_data_collections";
    private static final String UPDATE_USER_INFO_PATH =
        "/wearable_update_user_info";

    /**
     * The name given to the superclass becomes the name of the worker thread that runs
     * onHandleIntent.
     */
    public OpenOnPhoneService() {
        super(OpenOnPhoneService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Logger.info("Opening app on phone");
        WearClient wearClient = ResourceIds.createClient(this);
        try {
            AppResourceIds.connectClient(this, wearClient);

            List<Node> nodes = ResourceIds.getConnectedNodes(wearClient);
            if (nodes.isEmpty()) {
                Logger.warn("Trying to open app on phone when it is not connected");
                showFailureConfirmation();
                // Returning here still runs the finally block, so the client is disconnected.
                return;
            }


            String path = OPEN_ON_PHONE_PATH;
            // The data-collection extra wins over the user-info extra; with both true the path is
            // the data-collections one, and with neither set it stays the plain open path.
            if (intent.getBooleanExtra("ENABLE_DATA_COLLECTION", false)) {
                path = ENABLE_DATA_COLLECTIONS_PHONE_PATH;
            } else if (intent.getBooleanExtra("UPDATE_USER_INFO", false)) {
                path = UPDATE_USER_INFO_PATH;
            }
            // If sending to one node throws, later nodes get nothing and the catch shows the
            // failure confirmation.
            for (Node node : nodes) {
                ResourceIds.sendMessage(wearClient, node.getId(), path);
            }

            // Display success confirmation.
            Intent confirmation = new Intent(this, ConfirmationActivity.class);
            // A Service context needs the new-task flag to start an activity.
            confirmation.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            confirmation.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            confirmation.putExtra(ConfirmationActivity.EXTRA_ANIMATION_TYPE,
                            ConfirmationActivity.OPEN_ON_PHONE_ANIMATION);
            startActivity(confirmation);
        } catch (Exception e) {
            Logger.error(e, "Error opening app on phone");
            showFailureConfirmation();
        } finally {
            wearClient.disconnect();
        }
    }

    /**
     * Failure screen with a message string; unlike the success screen it does not suppress the
     * activity transition animation.
     */
    private final void showFailureConfirmation() {
        Intent confirmation = new Intent(this, ConfirmationActivity.class);
        confirmation.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        confirmation.putExtra(ConfirmationActivity.EXTRA_ANIMATION_TYPE,
                ConfirmationActivity.FAILURE_ANIMATION);
        confirmation.putExtra(ConfirmationActivity.EXTRA_MESSAGE,
                getString(AppResourceIds.stringOpenOnPhoneFailed));
        startActivity(confirmation);
    }
}
