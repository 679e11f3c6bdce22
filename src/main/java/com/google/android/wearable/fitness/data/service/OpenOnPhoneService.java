/*
 * Runs as an IntentService, so each request is handled on its worker thread. It takes the sync
 * manager's current nodes, connects a Google API client, sends one message path to every node and
 * waits for each result, then shows an open-on-phone confirmation. With no nodes, or on any
 * exception, it shows a failure confirmation instead. Once the client is created, it is
 * disconnected whether or not the sends succeed.
 */
package com.google.android.wearable.fitness.data.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.wearable.activity.ConfirmationActivity;

import com.google.android.wearable.fitness.FitnessApplication;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.SendResult;
import unnamed.WearNode;
import unnamed.WearApis;
import unnamed.SetUtils;
import unnamed.Helpers;
import unnamed.Logging;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Sends a message to each connected node, asking it either to open the app or to activate data
 * collection.
 */
public class OpenOnPhoneService extends IntentService {

    /**
     * Message path requesting that the app is opened on the phone.
     */
    private static final String WEARABLE_OPEN_PATH = "/wearable_open";
    /**
     * Message path requesting that the phone activates data collection.
     */
    private static final String ACTIVATE_DATA_COLLECTION_PATH = "/wearable_activate_data_collections";
    private static final String ENABLED_DATA_COLLECTION = "ENABLED_DATA_COLLECTION";

    /**
     * The flag travels as a boolean extra. onHandleIntent reads it with a default of false, so an
     * intent without the extra gets the data-collection path.
     */
    public static Intent createIntent(Context context, boolean enabledDataCollections) {
        Intent launchOnPhoneIntent = new Intent(context, OpenOnPhoneService.class);
        launchOnPhoneIntent.putExtra(ENABLED_DATA_COLLECTION, enabledDataCollections);
        return launchOnPhoneIntent;
    }

    public OpenOnPhoneService() {
        super(OpenOnPhoneService.class.getName());
    }

    private void showErrorConfirmation() {
        Intent actionCompleteIntent = new Intent(this, ConfirmationActivity.class);
        // The new-task flag is needed because the activity is started from a service context
        // rather than from an activity.
        actionCompleteIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        actionCompleteIntent.putExtra(ConfirmationActivity.EXTRA_ANIMATION_TYPE,
                ConfirmationActivity.FAILURE_ANIMATION);
        actionCompleteIntent.putExtra(ConfirmationActivity.EXTRA_MESSAGE,
                getString(Helpers.openOnPhoneErrorMessage));
        startActivity(actionCompleteIntent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Logging.info("Opening app on phone");
        final Set<WearNode> nodes = SetUtils.copyOf(
                FitnessApplication.getInstance(this).syncManager.nodes);
        // No client is created on this branch, so there is nothing to disconnect.
        if (nodes.isEmpty()) {
            Logging.warn("Trying to open app on found when it is not connected");
            showErrorConfirmation();
        } else {
            final GoogleApiClient client = Helpers.createApiClient(this);
            try {
                Helpers.connect(this, client);
                String message;
                // True sends the open path; false sends the activate-data-collection path.
                if (intent.getBooleanExtra(ENABLED_DATA_COLLECTION, false)) {
                    message = WEARABLE_OPEN_PATH;
                } else {
                    message = ACTIVATE_DATA_COLLECTION_PATH;
                }
                for (WearNode node : nodes) {
                    final String nodeId = node.getId();
                    // Blocks this worker thread for up to 30 seconds per node. The messages go out
                    // one after another, not in parallel.
                    final SendResult messageResult =
                            WearApis.messageApi.sendMessage(client, nodeId,
                                    message, null)
                                    .await(30L, TimeUnit.SECONDS);
                    final Uri uri = Helpers.buildMessageUri(nodeId, message);
                    Helpers.checkStatus(messageResult.getStatus(), "Error sending message to " + uri);
                }
                // Show the open-on-phone confirmation
                Intent actionCompleteIntent = new Intent(this, ConfirmationActivity.class);
                actionCompleteIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                actionCompleteIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                actionCompleteIntent.putExtra(ConfirmationActivity.EXTRA_ANIMATION_TYPE,
                        ConfirmationActivity.OPEN_ON_PHONE_ANIMATION);
                startActivity(actionCompleteIntent);
            } catch (Exception e) {
                // Any exception from connecting, sending, awaiting or the status check lands here.
                // It ends the loop, so the remaining nodes get no message.
                Logging.error(e, "Error opening app on phone");
                showErrorConfirmation();
            } finally {
                // Runs after both success and failure, releasing the connection made by
                // Helpers.connect.
                client.disconnect();
            }
        }
    }
}
