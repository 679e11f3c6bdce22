/*
 * Mirrors settings synced from the phone's /wearable_sync_store data item into this device's
 * preferences and switches the fitness backend to match. onDataChanged handles pushed changes,
 * while syncConnectedWatch pulls the current data items on demand after checking for connected
 * nodes. Both feed applySyncData, which writes the prefs, drops the old account's subscriptions
 * when the account or collection flag changes, and restarts BackendService. Peer connect and
 * disconnect callbacks keep the connected flag and node id in BackendSettings current.
 */
package com.google.android.wearable.fitness;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.wearable.fitness.backend.BackendService;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import unnamed.ApiClientBuilder;
import unnamed.BackendSettings;
import unnamed.BackendType;
import unnamed.ConnectionStatus;
import unnamed.DataChange;
import unnamed.DataChangeBuffer;
import unnamed.DataItemsResult;
import unnamed.FitnessDataStore;
import unnamed.FitnessGoal;
import unnamed.FitnessUtils;
import unnamed.MapItem;
import unnamed.NodesResult;
import unnamed.NotificationPrefs;
import unnamed.PlatformBackendSession;
import unnamed.SyncData;
import unnamed.SyncDataItem;
import unnamed.DataBundle;
import unnamed.WearApis;
import unnamed.WearListenerService;
import unnamed.WearNode;

public class WearableWatcher extends WearListenerService {
    private BackendSettings settings;

    /**
     * Blocks the calling thread for up to 30 seconds on each of the connection, the node query and
     * the data item query. After a successful connect, the finally block disconnects the client on
     * every path, including the early return when no nodes are connected.
     */
    public static void syncConnectedWatch(Context context) {
        GoogleApiClient googleApiClient = new ApiClientBuilder(context).addApi(WearApis.API).build();

        ConnectionResult connectionResult =
                googleApiClient.blockingConnect(30L, TimeUnit.SECONDS);
        if (!connectionResult.isSuccess()) {
            FitnessUtils.logWarning("Could not connect to Google Play API. Error code: %d",
                    connectionResult.getErrorCode());
            return;
        }

        // return early if there are no wearable nodes connected.
        BackendSettings settings = new BackendSettings(context);
        try {
            NodesResult result = WearApis.NODE_API.getConnectedNodes(
                    googleApiClient).await(30L, TimeUnit.SECONDS);
            Status status = result.getStatus();
            // A failed status is only logged; the node list is still read, and a null or empty
            // list is treated as no watch.
            if (!status.b()) {
                FitnessUtils.logWarning("Error querying for connected nodes: %s", status);
            }
            List<WearNode> nodes = result.getNodes();
            if (nodes == null || nodes.isEmpty()) {
                settings.setWearableConnected(false);
                return;
            }
            FitnessUtils.logDebug("Watch connected");
            settings.setWearableConnected(true);
            // When several nodes are connected, the last one in the list becomes the stored node
            // id.
            settings.setConnectedNodeId(nodes.get(nodes.size() - 1).getId());

            Uri uri = new Uri.Builder()
                .scheme("wear")
                .path("/wearable_sync_store")
                .build();
            DataItemsResult dataResult =
                WearApis.DATA_API.getDataItems(googleApiClient).await(
                    30L, TimeUnit.SECONDS);
            Status dataStatus = dataResult.getStatus();
            if (!dataStatus.b()) {
                FitnessUtils.logWarning("Error querying for data item %s : %s", uri, dataStatus);
            }
            Iterator iter = dataResult.iterator();
            while (iter.hasNext()) {
                SyncDataItem anItem = (SyncDataItem) iter.next();
                FitnessUtils.logDebug("DataItem : %s", anItem.getUri());
                // Only the sync store item is applied and other items are just logged; noData is
                // false because the item is present.
                if (anItem.getUri().getPath().equals("/wearable_sync_store")) {
                    DataBundle dataMap = MapItem.fromItem(anItem).getMap();
                    applySyncData(context, new SyncData(dataMap), false /* noData */);
                }
            }
        } finally {
            googleApiClient.disconnect();
        }
    }

    /**
     * noData marks a deleted sync item and clears backend_phone_app_available. Every write uses
     * commit(), which writes synchronously, so the values are stored before BackendService is
     * restarted.
     */
    private static void applySyncData(
            Context context, SyncData syncData, boolean noData) {
        BackendSettings settings = new BackendSettings(context);
        FitnessDataStore dataStore = new FitnessDataStore(context);
        NotificationPrefs notificationPrefs = new NotificationPrefs(context);
        settings.prefs.edit().putBoolean("backend_phone_app_available", !noData).commit();

        boolean showDebugInfo = syncData.dataMap.getBoolean("show_debug_info", false);
        settings.prefs.edit().putBoolean("backend_show_debug_info", showDebugInfo).commit();

        String account = syncData.dataMap.getString("account");
        // A missing account is treated as the empty string, which the check below also reads as no
        // previous account.
        if (account == null) {
            account = "";
        }
        boolean dataCollectionEnabled = syncData.dataMap.getBoolean("data_collection_enabled", false);
        String currentAccount = settings.getAccount();

        // Subscriptions and the backend are reset only when the account or the collection flag
        // changed; repeated syncs with the same values go straight to the notification flag.
        if (!currentAccount.equals(account) || settings.isDataCollectionEnabled() != dataCollectionEnabled) {
            settings.prefs.edit().putBoolean("data_collection_enabled_key",
                    dataCollectionEnabled).commit();
            // The old account's subscriptions are removed before the new account is stored,
            // because the client is built from currentAccount; the second data type is
            // unsubscribed only on devices with a heart rate sensor.
            if (!currentAccount.equals("")) {
                FitnessUtils.logDebug("Unsubscribing to Platform Data");
                GoogleApiClient client = FitnessUtils.createClient(context, currentAccount);
                if (FitnessUtils.connectClient(client)) {
                    FitnessUtils.unsubscribe(client, DataType.a);
                    if (PlatformBackendSession.hasHeartRateSensor(context)) {
                        FitnessUtils.unsubscribe(client, DataType.b_2);
                    }
                    client.disconnect();
                } else {
                    FitnessUtils.logWarning("Could not unsubscribe data from old account");
                }
            }
            settings.prefs.edit().putString("backend_account_key_4",
                account).commit();
            // The backup runs at most once: backend_platform_backup_4 is set after the step count
            // and history are saved and blocks later backups.
            if (BackendService.getBackendType(account, dataCollectionEnabled)
                    == BackendType.PLATFORM
                    && !settings.prefs.getBoolean("backend_platform_backup_4", false)) {
                FitnessUtils.logDebug("Backing up system data for import");
                settings.backup(dataStore.loadStepCount());
                settings.backup(dataStore.loadStepHistory());
                settings.prefs.edit().putBoolean("backend_platform_backup_4",
                        true).commit();
            }
            // Restart the background service.
            context.stopService(new Intent(context, BackendService.class));
            // Stopping first makes the service start again with the new account and backend
            // settings rather than keep running with the old ones.
            context.startService(new Intent(context, BackendService.class));
        }
        boolean notificationEnabled =
                syncData.dataMap.getBoolean("notification_enabled", false);
        settings.prefs.edit().putBoolean(
                "notification_enabled_key", notificationEnabled).commit();

        // Reads the account and flag back from settings, so the choice uses the values just
        // committed or, when nothing changed, the stored ones that already match the synced data.
        if (BackendService.getBackendType(settings.getAccount(),
                settings.isDataCollectionEnabled()) == BackendType.PLATFORM) {
            // With the platform backend, also store the synced goals and step data.
            FitnessGoal goal = syncData.getFitnessGoal();
            // Each goal is serialized in its own try block, so a failure on one still lets the
            // other goal and the step data be saved.
            try {
                String jsonGoal = FitnessGoal.toJson(goal);
                dataStore.prefs.edit().putString(
                    "fitness_goal", jsonGoal).commit();
            } catch (Exception e) {
                FitnessUtils.logError(e, "Error saving fitness goal to data store");
            }

            FitnessGoal offlineGoal = syncData.getOfflineStepGoal();
            try {
                String jsonGoal = FitnessGoal.toJson(offlineGoal);
                dataStore.prefs.edit().putString(
                    "offline_step_goal", jsonGoal).commit();
            } catch (Exception e) {
                FitnessUtils.logError(e, "Error saving fitness offline step goal to data store");
            }

            dataStore.save(syncData.getStepCount());
            dataStore.save(syncData.getStepHistory());
            // Once the synced step data is stored, the local step offset and the notification
            // last-shown time are reset to zero.
            settings.setStepOffset(0);
            settings.setSystemFitEnabled(true);
            notificationPrefs.setLastShownTime(0L);
        } else {
            settings.setSystemFitEnabled(false);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        settings = new BackendSettings(this);
    }

    @Override
    public final void onDataChanged(DataChangeBuffer events) {
        super.onDataChanged(events);
        Iterator iter = events.iterator();
        while (iter.hasNext()) {
            DataChange event = (DataChange) iter.next();
            SyncDataItem item = event.getItem();
            if (item.getUri().getPath().equals("/wearable_sync_store")) {
                boolean noData;
                SyncData syncData;
                // Any event type other than 1 is handled as removed data.
                if (event.getType() == 1) {
                    DataBundle dataMap = MapItem.fromItem(item).getMap();
                    syncData = new SyncData(dataMap);
                    noData = false;
                } else {
                    // An empty bundle makes applySyncData store false for every synced boolean
                    // flag.
                    syncData = new SyncData(new DataBundle());
                    noData = true;
                }
                applySyncData(this, syncData, noData);
            }
        }
    }

    @Override
    public final void onPeerConnected(WearNode connectedNode) {
        // These callbacks rely on settings created in onCreate; a connect records the node id,
        // while a disconnect clears only the connected flag and keeps the last id.
        settings.setWearableConnected(true);
        settings.setConnectedNodeId(connectedNode.getId());
    }

    @Override
    public final void onPeerDisconnected(WearNode node) {
        settings.setWearableConnected(false);
    }
}
