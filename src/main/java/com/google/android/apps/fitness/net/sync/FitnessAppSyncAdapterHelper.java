package com.google.android.apps.fitness.net.sync;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.interfaces.HistoricalGoalsMap;
import com.google.android.apps.fitness.model.goals.GoalsModel;
import com.google.android.apps.fitness.util.analytics.AnalyticsUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountUtils;
import unnamed.ApiaryChecksumClient;
import unnamed.GoalProto;
import unnamed.LocalBroadcasts;
import unnamed.MapUtils;
import unnamed.TextJoiner;

/**
 * Helper methods for FitnessAppSyncAdapter.
 */
public class FitnessAppSyncAdapterHelper {

  public FitnessAppSyncAdapterHelper() {}

  public static boolean isCurrentAccount(Context context, Account account) {
    // Only account names are compared, through AccountUtils.namesEqual.
    return AccountUtils.namesEqual(account.name, AccountUtils.getAccountName(context));
  }

  /**
   * Send either a completion or cancellation broadcast message.
   *
   * @param context the context to send from
   * @param successful whether the sync successfully completed or was cancelled
   */
  public final void sendSyncCompleted(Context context, boolean successful, Account account) {
    LocalBroadcasts localBroadcastManager = LocalBroadcasts.getInstance(context);

    Intent intent = new Intent("com.google.android.apps.fitness.SYNC_COMPLETED");
    // 1 for a completed sync, -1 for a cancelled one.
    intent.putExtra(
        "com.google.android.apps.fitness.SYNC_STATUS",
        successful ? 1 : -1);
    intent.putExtra("com.google.android.apps.fitness.SYNC_ACCOUNT", account);
    localBroadcastManager.sendBroadcast(intent);
  }

  /**
   * Send a failed broadcast message.
   *
   * @param context the context to send from
   */
  public final void sendSyncFailed(Context context, Account account) {
    LocalBroadcasts localBroadcastManager = LocalBroadcasts.getInstance(context);

    Intent intent = new Intent("com.google.android.apps.fitness.SYNC_COMPLETED");
    // Same action as sendSyncCompleted; receivers tell outcomes apart by SYNC_STATUS: 1 completed,
    // -1 cancelled, 2 failed.
    intent.putExtra("com.google.android.apps.fitness.SYNC_STATUS", 2);
    intent.putExtra("com.google.android.apps.fitness.SYNC_ACCOUNT", account);
    localBroadcastManager.sendBroadcast(intent);
  }

  public static void sendAnalyticsEvent(Context context, String category, String action,
      String label, Long value) {
    AnalyticsUtils.sendEvent(context, category, action, label, value);
  }

  /**
   * Match parsed GoalProto instances to their local database equivalents.
   *
   * @param historicalGoalsMap the map to populate.
   * @param provider the content provider
   * @param goals the list of parsed GoalProtos
   * @throws RemoteException if the content provider fails
   */
  public static void fillLocalIds(
      HistoricalGoalsMap historicalGoalsMap,
      ContentProviderClient provider,
      List<GoalProto> goals) throws RemoteException {
    HashMap<String, GoalProto> goalsByServerId = MapUtils.newHashMap();
    List<String> placeholders = new ArrayList<String>();
    for (GoalProto goal : goals) {
      goalsByServerId.put(goal.id, goal);
      placeholders.add("?");
    }
    // Example: goals with server IDs a and b give the selection "server_id IN (?,?)" with
    // arguments a and b.
    Cursor goalCursor = provider.query(
        FitnessInternalContract.GoalContract.CONTENT_URI,
        null,
        "server_id IN (" + TextJoiner.on(",").join(placeholders) + ")",
        goalsByServerId.keySet().toArray(new String[goalsByServerId.size()]),
        null);

    // A null cursor leaves the map untouched.
    if (goalCursor != null) {
      try {
        int serverIdIndex = goalCursor.getColumnIndex("server_id");
        int idIndex = goalCursor.getColumnIndex("_id");
        while (goalCursor.moveToNext()) {
          // Each returned row's server_id was one of the query arguments, so a goal is found for
          // it.
          GoalProto goal = goalsByServerId.get(goalCursor.getString(serverIdIndex));
          historicalGoalsMap.put(goal, goalCursor.getLong(idIndex));
        }
      } finally {
        goalCursor.close();
      }
    }
  }

  /**
   * Upload any goals to the server that have unsaved changes.
   *
   * @param goalSink sink for goal updates to be sent to
   * @param provider the content provider
   * @param goalPreferences preferences used when converting the uploaded goals
   * @param goalsUri the URI of the goals table
   * @throws RemoteException if the content provider fails
   * @throws IOException if sending a goal fails
   */
  public static void uploadDirtyGoals(
      ApiaryChecksumClient goalSink,
      ContentProviderClient provider,
      SqlPreferences goalPreferences,
      Uri goalsUri) throws RemoteException, IOException {
    // Selects goals with unsaved edits plus those never uploaded: a null or empty server ID, or a
    // local placeholder matching '__local__%'.
    Cursor dirtyGoals = provider.query(
        goalsUri,
        null,
        "dirty = 1 OR server_id IS NULL OR server_id = '' OR server_id LIKE '__local__%'",
        null,
        null);

    if (dirtyGoals != null) {
      int created = 0;
      int updated = 0;
      try {
        while (dirtyGoals.moveToNext()) {
          int serverIdIndex = dirtyGoals.getColumnIndex("server_id");
          int idIndex = dirtyGoals.getColumnIndex("_id");
          String serverId = dirtyGoals.getString(serverIdIndex);
          long id = dirtyGoals.getLong(idIndex);
          GoalProto syncedGoal;

          GoalProto localGoal = GoalsModel.readGoalProto(dirtyGoals);

          // Create or update is decided by GoalsModel.isLocalGoal on the stored server ID, not by
          // the dirty flag.
          if (GoalsModel.isLocalGoal(serverId)) {
            syncedGoal = goalSink.createGoal(localGoal);
            created++;
          } else {
            syncedGoal = goalSink.updateGoal(localGoal);
            updated++;
          }

          // The row is overwritten with the goal the sink returned and dirty set false; if the
          // sink throws, this is skipped and the row stays selected for the next sync.
          Uri updateUri = ContentUris.withAppendedId(goalsUri, id);
          ContentValues values = GoalsModel.toContentValues(
              syncedGoal,
              /*dirty=*/ false,
              id,
              goalPreferences);
          provider.update(updateUri, values, null, null);
        }

        // The counts feed only this log line.
        if (LogUtils.isLoggable(Log.VERBOSE)) {
          LogUtils.verbose("FitnessAppSync", "Goal Upload: created=%d updated=%d",
              new Object[]{created, updated});
        }
      } finally {
        // Closed even when an upload throws; rows already written keep their new values.
        dirtyGoals.close();
      }
    }
  }
}
