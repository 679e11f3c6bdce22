package com.google.android.apps.fitness.net.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.database.SQLException;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.apps.fitness.groups.database.GroupsDbHelper;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.interfaces.AppSyncManager;
import com.google.android.apps.fitness.interfaces.AppSyncManager$State;
import com.google.android.apps.fitness.interfaces.FitnessApiClient;
import com.google.android.apps.fitness.interfaces.FitnessApiaryClientFactory;
import com.google.android.apps.fitness.net.sync.util.FitnessAppSyncIntentUtil;

import java.io.IOException;
import java.util.logging.Level;

import unnamed.GroupRole;
import unnamed.LogBuilder;
import unnamed.Logger2;
import unnamed.ServiceLocator;

/**
 * The app's sync adapter, which the sync framework binds through FitnessAppSyncAdapterService. A
 * sync runs for one account with the backend client made for it: a full sync (no "feed" extra, or
 * "update-all") brings the account's group invitations into the local Groups table; the profile,
 * goal, notification and session syncers of this package are not in the build yet, so their feeds
 * sync nothing here. The account's sync state goes to the {@link AppSyncManager} (STARTED, then SUCCESS
 * or ERROR) and a completed sync is broadcast locally.
 */
public class FitnessAppSyncAdapter extends AbstractThreadedSyncAdapter {
  private static final Logger2 logger = Logger2.create("FitnessAppSync");

  public FitnessAppSyncAdapter(Context context) {
    // Initialization requests arrive as syncs, with no "feed" extra.
    super(context, false /* autoInitialize */);
  }

  @Override
  public void onPerformSync(Account account, Bundle extras, String authority,
      ContentProviderClient provider, SyncResult syncResult) {
    if (account == null) {
      return;
    }
    Context context = getContext();
    AppSyncManager syncManager = ServiceLocator.get(context, AppSyncManager.class);
    syncManager.setSyncState(account, AppSyncManager$State.STARTED);
    String feed = extras == null ? null : extras.getString("feed");
    boolean success = false;
    try {
      FitnessApiClient client =
          ServiceLocator.get(context, FitnessApiaryClientFactory.class).createClient(account.name);
      if (feed == null || "update-all".equals(feed)) {
        syncGroupInvites(account, provider, client);
      }
      success = true;
    } catch (IOException e) {
      syncResult.stats.numIoExceptions++;
      log(Level.WARNING, "Failed to sync: %s", e);
    } catch (RemoteException | SQLException e) {
      syncResult.databaseError = true;
      log(Level.WARNING, "Failed to sync: %s", e);
    }
    syncManager.setSyncState(account,
        success ? AppSyncManager$State.SUCCESS : AppSyncManager$State.ERROR);
    FitnessAppSyncIntentUtil.sendSyncCompletedBroadcast(context, success, account);
  }

  /** Stores the groups the account is invited to, as the backend lists them. */
  private void syncGroupInvites(Account account, ContentProviderClient provider,
      FitnessApiClient client) throws IOException, RemoteException {
    GroupsDbHelper.syncGroupInvites(client.getGroups(GroupRole.INVITEE), account.name, provider,
        ServiceLocator.get(getContext(), GservicesWrapper.class), client);
  }

  private static void log(Level level, String message, Object arg) {
    ((LogBuilder) logger.at(level))
        .withInjectedLogSite("com/google/android/apps/fitness/net/sync/FitnessAppSyncAdapter",
            "onPerformSync", 0, "FitnessAppSyncAdapter.java")
        .log(message, arg);
  }
}
