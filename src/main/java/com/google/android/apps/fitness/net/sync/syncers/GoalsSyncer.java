/*
 * Pushes locally changed goals to the server through the given client, then pulls goals changed on
 * the server since a stored checkpoint into the goals provider. It also records the provider row
 * id of each downloaded goal in the shared historical goals map. Upload always runs before
 * download within one call. The checkpoint is kept in the passed preferences under
 * last_goal_sync_timestamp and is rewritten after every run that gets past the download request,
 * even when nothing came back.
 */
package com.google.android.apps.fitness.net.sync.syncers;

import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.interfaces.HistoricalGoalsMap;
import com.google.android.apps.fitness.model.goals.GoalsModel;
import com.google.android.apps.fitness.interfaces.FitnessApiaryClientFactory;
import com.google.android.apps.fitness.util.UriUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ApiaryChecksumClient;
import unnamed.Clock;
import unnamed.GoalProto;
import unnamed.TextJoiner;

/**
 *  Goals data syncer.
 */
public class GoalsSyncer {

  public final SqlPreferencesManager preferencesManager;
  public final FitnessApiaryClientFactory clientFactory;
  final HistoricalGoalsMap historicalGoalsMap;
  public final Context context;


  GoalsSyncer(Context context, SqlPreferencesManager preferencesManager,
      FitnessApiaryClientFactory clientFactory, HistoricalGoalsMap historicalGoalsMap) {
    this.context = context;
    this.preferencesManager = preferencesManager;
    this.clientFactory = clientFactory;
    this.historicalGoalsMap = historicalGoalsMap;
  }

  /**
   * Uploads/downloads user's goals from apiary.
   */
  public final void syncGoals(ContentProviderClient provider, SqlPreferences prefs,
      ApiaryChecksumClient apiaryClient) throws RemoteException, IOException {
    final Uri goalsUri = UriUtils.withDisallowSync(FitnessInternalContract.GoalContract.CONTENT_URI);
    // Picks rows that need uploading: rows marked dirty, rows with no server id yet, and rows
    // whose server id starts with the __local__ prefix.
    final String uploadQuery =
        "dirty = 1 OR server_id IS NULL OR server_id = '' OR server_id LIKE '__local__%'";

    int updated = 0;
    int created = 0;
    // A null projection returns all columns, so _id, server_id and the goal fields that
    // readGoalProto reads are all present.
    Cursor uploadCursor = provider.query(goalsUri, null, uploadQuery, null, null);
    if (uploadCursor != null) {
      try {
        GoalProto goal;
        while (uploadCursor.moveToNext()) {
          long rowId = uploadCursor.getLong(uploadCursor.getColumnIndex("_id"));
          String serverId =
              uploadCursor.getString(uploadCursor.getColumnIndex("server_id"));
          GoalProto cursorGoal = GoalsModel.readGoalProto(uploadCursor);

          // A local id means the server has never seen the goal, so it is created there; any other
          // id is updated. The counters only feed the verbose log below.
          if (GoalsModel.isLocalId(serverId)) {
            ++created;
            goal = apiaryClient.createGoal(cursorGoal);
          } else {
            ++updated;
            goal = apiaryClient.updateGoal(cursorGoal);
          }
          final Uri uri = ContentUris.withAppendedId(goalsUri, rowId);
          // Writes the goal returned by the server back over the same row, addressed by its _id.
          provider.update(uri, GoalsModel.toContentValues(goal, false, rowId, prefs),
              null, null);
        }

        if (LogUtils.isLoggable(Log.VERBOSE)) {
          LogUtils.v("FitnessSyncer", "Goal Upload: created=%d updated=%d", created, updated);
        }
      } finally {
        uploadCursor.close();
      }
    }

    // Taken before the download request, so the saved checkpoint is never later than this fetch,
    // and the next sync asks again for anything changed on the server after this moment.
    long syncTimestamp = Clock.now();

    int inserted = 0;
    updated = 0;
    // Falls back to 0 when no checkpoint has been stored yet.
    long lastUpdate = prefs.getLong("last_goal_sync_timestamp", 0L);
    List<GoalProto> downloadGoals = apiaryClient.getGoalsSince(lastUpdate);
    if (downloadGoals != null) {
      // One ContentValues is reused for every goal. It is cleared each time because the insert
      // branch adds server_id, which would otherwise carry into later updates.
      ContentValues values = new ContentValues();
      for (GoalProto goal : downloadGoals) {
        values.clear();
        String serverId = goal.id;
        values.put("proto", goal.toByteArray());
        values.put("mark_for_deletion", 0);
        values.put("dirty", 0);
        // Tries an update by server_id first. A count of 0 means no local row has that id, so the
        // goal is inserted with its server_id. If two rows share the id, both are updated and it
        // counts as one.
        int count = provider.update(goalsUri, values, "server_id=?",
            new String[] { serverId });
        if (count == 0) {
          values.put("server_id", serverId);
          provider.insert(goalsUri, values);
          ++inserted;
        } else {
          ++updated;
        }
      }
    }

    // Save the new checkpoint.
    prefs.edit(true).putLong("last_goal_sync_timestamp", syncTimestamp).commit();

    if (LogUtils.isTagLoggable("FitnessSyncer", Log.VERBOSE)) {
      LogUtils.v("FitnessSyncer", "Goal Download: updated=%d inserted=%d", updated, inserted);
    }

    // Skipped when nothing was downloaded, which also avoids building an empty "server_id IN ()"
    // selection.
    if (downloadGoals != null && !downloadGoals.isEmpty()) {
      storeGoalRowIds(historicalGoalsMap, provider, downloadGoals);
    }
  }

  /**
   * Looks up the provider rows for the given goals by server id and puts each goal, paired with
   * its row _id, into goalsMap.
   */
  public static void storeGoalRowIds(HistoricalGoalsMap goalsMap,
      ContentProviderClient provider, List<GoalProto> goals) throws RemoteException {
    HashMap<String, GoalProto> serverIdToGoalMap = new HashMap<String, GoalProto>();
    List<String> serverIdQueryParams = new ArrayList<String>();
    for (GoalProto goal : goals) {
      serverIdToGoalMap.put(goal.id, goal);
      serverIdQueryParams.add("?");
    }

    // Builds one placeholder per goal. For example, three goals give "server_id IN (?,?,?)", and
    // their ids are bound as the selection arguments.
    String selection = "server_id IN ("
        + TextJoiner.on(",").join(serverIdQueryParams) + ")";
    Cursor cursor = provider.query(FitnessInternalContract.GoalContract.CONTENT_URI, null, selection,
        serverIdToGoalMap.keySet().toArray(new String[serverIdToGoalMap.size()]), null);
    if (cursor != null) {
      try {
        while (cursor.moveToNext()) {
          String serverId = cursor.getString(cursor.getColumnIndex("server_id"));
          long rowId = cursor.getLong(cursor.getColumnIndex("_id"));
          // Maps the row's server_id back to the downloaded proto it belongs to.
          goalsMap.put(serverIdToGoalMap.get(serverId), rowId);
        }
      } finally {
        cursor.close();
      }
    }
  }

}
