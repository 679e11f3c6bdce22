/*
 * Runs the fitness app's account sync: it pushes locally changed profile settings, favorites,
 * notification statuses and goals to the fitness API, then pulls the server copies back into the
 * content provider and per-account preferences. onPerformSync checks the account, handles
 * initialize requests, renews feed subscriptions and builds one API client. It then dispatches on
 * the "feed" extra. A full run calls the profile, notification, goal and session steps in a fixed
 * order, with a shared time budget checked between them. Rows marked dirty=1 decide what is
 * pushed. Every outcome ends in a completion broadcast, and failures are also counted in
 * SyncResult by type.
 */
package com.google.android.apps.fitness.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.SyncResult;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.apps.fitness.api.ApiForActivityModule;
import com.google.android.apps.fitness.api.backfiller.SessionBackfillManager;
import com.google.android.apps.fitness.auth.GoogleAuthIOException;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract.FavoritesContract;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract.GoalContract;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract.NotificationContract;
import com.google.android.apps.fitness.goals.HistoricalGoalsMap;
import com.google.android.apps.fitness.interfaces.FitnessApiaryClientFactory;
import com.google.android.apps.fitness.net.sync.FitnessAppSyncAdapterHelper;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.CalendarUtils;
import com.google.android.apps.fitness.util.CompletedActivityTypes;
import com.google.android.apps.fitness.util.FavoritesUtils;
import com.google.android.apps.fitness.util.GservicesKey;
import com.google.android.apps.fitness.util.GservicesWrapper;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.UriUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.SubscriptionUpdater;
import unnamed.ProtoUtils;
import unnamed.TimeUtils;
import unnamed.ApiException;
import unnamed.SyncLogger;
import unnamed.ImmutableList;
import unnamed.ProtoParseException;
import unnamed.LocalBroadcasts;
import unnamed.FavoritesStore;
import unnamed.FavoritesProto;
import unnamed.GoalMessage;
import unnamed.NotificationMessage;
import unnamed.NotificationStatusUpdate;
import unnamed.NotificationStatusBuilder;
import unnamed.NotificationVisibility;
import unnamed.UserProfile;
import unnamed.UserProfileBuilder;
import unnamed.EnergyUnit;
import unnamed.Gender;
import unnamed.LengthUnit;
import unnamed.WeightUnit;
import javax.inject.Inject;
import unnamed.FitnessQualifier;
import unnamed.DeleteAllPrefKeys;
import unnamed.PreferenceKeys;
import com.google.android.apps.fitness.model.Range;
import com.google.android.apps.fitness.interfaces.FitnessApiClient;

/**
 * A {@link AbstractThreadedSyncAdapter} that synchronizes the application data and performs
 * the "onboarding" of the Fitness account.
 *
 * Locally changed preferences and favorites are marked dirty and used to determine if updates
 * should be synced with the server.
 */
@FitnessQualifier
public class FitnessAppSyncAdapter extends AbstractThreadedSyncAdapter {
  private static final String TAG = "FitnessAppSync";

  static {
    // Builds the fitness API scope list; the result is not kept.
    ImmutableList.of("https://www.googleapis.com/auth/fitness_internal");
  }

  /**
   * These are the feeds the account subscribes to on each sync. A tickle names one of them in the
   * "feed" extra, and onPerformSync matches on it.
   */
  private static List<String> FEED_NAMES = ImmutableList.of(
      "dataset-updates",
      "delete-all-data",
      "delete-profile-goal-notification-data",
      "goal-updates",
      "notification-updates",
      "profile-updates",
      "session-updates",
      "update-all");

  /**
   * SHORT_TIMEOUT (180000 ms) bounds framework and tickle syncs. LONG_TIMEOUT (360000 ms) bounds
   * manual syncs.
   */
  private static final long SHORT_TIMEOUT = TimeUnit.MINUTES.toMillis(3);
  private static final long LONG_TIMEOUT = TimeUnit.MINUTES.toMillis(6);

  private final FitnessAppSyncAdapterHelper helper;

  private final GservicesWrapper gservices;
  private final FitnessApiaryClientFactory apiaryClientFactory;
  private final SqlPreferencesManager preferencesManager;
  private final HistoricalGoalsMap historicalGoalsMap;
  private final SessionBackfillManager sessionBackfillManager;
  private final GcoreGoogleApiClient$Builder clientBuilder;
  private final GcoreFitness gcoreFitness;

  /**
   * Creates a new sync adapter for the given context.
   *
   * @param context current context for the sync adapter
   * @param gservices client for reading gservice flags
   */
  @Inject
  public FitnessAppSyncAdapter(
      @ApplicationContext Context context,
      SqlPreferencesManager preferencesManager,
      GservicesWrapper gservices,
      FitnessApiaryClientFactory apiaryClientFactory,
      FitnessAppSyncAdapterHelper helper,
      HistoricalGoalsMap historicalGoalsMap,
      SessionBackfillManager sessionBackfillManager,
      GcoreGoogleApiClient$Builder clientBuilder,
      GcoreFitness gcoreFitness) {
    // Since autoInitialize is false, the framework passes initialize requests to onPerformSync,
    // which handles them through SYNC_EXTRAS_INITIALIZE.
    super(context, false /* autoInitialize */);
    this.preferencesManager = preferencesManager;
    this.gservices = gservices;
    this.historicalGoalsMap = historicalGoalsMap;
    this.apiaryClientFactory = apiaryClientFactory;
    this.helper = helper;
    this.sessionBackfillManager = sessionBackfillManager;
    this.clientBuilder = clientBuilder;
    this.gcoreFitness = gcoreFitness;
  }

  /**
   * Performs the sync operations for the app data on the device.
   */
  @Override
  public void onPerformSync(Account account, Bundle extras, String authority,
      ContentProviderClient provider, SyncResult syncResult) {
    // A null account ends the run with no SyncResult stats and no completion broadcast.
    if (account == null) {
      LogUtils.error(TAG, "No account found, aborting sync");
      return;
    }

    // A manual sync sets force, which doubles the time budget that checkTimeout enforces.
    boolean force = extras.getBoolean(ContentResolver.SYNC_EXTRAS_MANUAL);
    // All checkTimeout calls in this run measure from this single start time, so the budget covers
    // the whole sync rather than each step.
    long startTime = CalendarUtils.currentTimeMillis();

    boolean isFitnessAccount = FitnessAppSyncAdapterHelper.isFitnessAccount(getContext(), account);
    // Initialize requests, and syncs for accounts that are not fitness accounts, only record the
    // account's sync state and return before any network work.
    if (extras.getBoolean(ContentResolver.SYNC_EXTRAS_INITIALIZE) || !isFitnessAccount) {
      LogUtils.debug(TAG, "Updating sync status");
      FitnessSyncRequester.updateSyncStatus(account, isFitnessAccount);
      return;
    }

    if (!isFitnessAccount) {
      if (LogUtils.isLoggable(TAG, Log.DEBUG)) {
        LogUtils.error(TAG, "Ignoring sync for non fitness account: " + account);
      } else {
        LogUtils.error(TAG, "Ignoring sync for non fitness account");
      }
      return;
    }

    try {
      // When the budget is exceeded, checkTimeout throws IOException. The IOException handler
      // below then counts it in numIoExceptions and broadcasts a failed sync.
      checkTimeout(force, startTime);

      // A failed subscription update is only logged; the data sync still goes ahead.
      if (!SubscriptionUpdater.updateSubscriptions(
          getContext().getContentResolver(), account, "com.google.android.apps.fitness",
          "fitness", FEED_NAMES)) {
        LogUtils.info(TAG, "Updating subscriptions fail, generally it's because "
            + "SubscribedFeeds provider has been disabled.");
      }

      SqlPreferences preferences = preferencesManager.getPreferences(getContext(), account.name);

      FitnessApiClient syncClient = apiaryClientFactory.createClient(account.name);
      // When verbose logging is on for the SyncLogger tag, its java.util.logging logger is raised
      // to CONFIG so its detailed output is emitted.
      if (Log.isLoggable(SyncLogger.class.getSimpleName(), Log.VERBOSE)) {
        Logger logger = Logger.getLogger(SyncLogger.class.getName());
        logger.setLevel(Level.CONFIG);
      }

      // A null feed marks a sync the framework started. "update-all" is a tickle that asks for the
      // same full run.
      String feed = extras.getString("feed");
      String reason;
      if (feed == null || "update-all".equals(feed)) {
        LogUtils.info(TAG, "Syncing everything...");

        // Profile runs first so onboarding is finished before anything else. Notification statuses
        // are pushed before notifications are pulled, because syncNotifications resets each server
        // notification's status to VISIBLE and would overwrite unsent local statuses. A timeout
        // between steps skips every later step.
        syncProfile(provider, syncClient, preferences);
        checkTimeout(force, startTime);
        syncNotificationStatuses(provider, syncClient);
        checkTimeout(force, startTime);
        syncNotifications(provider, syncClient);
        checkTimeout(force, startTime);
        syncGoals(provider, syncClient, preferences);
        // The sync intent is broadcast after goals and before sessions, so a failure during
        // session sync still leaves it sent.
        LocalBroadcasts.getInstance(getContext()).sendBroadcast(
            FitnessAppSyncAdapterHelper.buildSyncIntent(account));
        checkTimeout(force, startTime);
        syncSessions(provider, syncClient, preferences, extras, account);
        // For a framework sync, the logged feed becomes the manual flag as text; a manual
        // framework sync logs "true", for example.
        reason = feed == null ? "sync_from_framework" : "sync_from_tickle";
        feed = feed == null ? String.valueOf(force) : feed;
      } else if ("goal-updates".equals(feed)) {
        LogUtils.info(TAG, "Syncing goals...");
        syncGoals(provider, syncClient, preferences);
        reason = "sync_from_tickle";
      } else if ("notification-updates".equals(feed)) {
        LogUtils.info(TAG, "Syncing notifications...");
        syncNotificationStatuses(provider, syncClient);
        syncNotifications(provider, syncClient);
        reason = "sync_from_tickle";
      } else if ("profile-updates".equals(feed)) {
        LogUtils.info(TAG, "Syncing preferences...");
        syncProfile(provider, syncClient, preferences);
        reason = "sync_from_tickle";
      } else if ("session-updates".equals(feed)) {
        LogUtils.info(TAG, "Syncing changed sessions...");
        syncSessions(provider, syncClient, preferences, extras, account);
        reason = "sync_from_tickle";
      } else if ("dataset-updates".equals(feed)) {
        LogUtils.info(TAG, "Sync tickle received to sync the platform.");
        // A null account asks the framework to sync the platform fitness authority for all
        // accounts, with the same extras.
        ContentResolver.requestSync(null, "com.google.android.gms.fitness", extras);
        reason = "sync_from_tickle";
      } else if ("delete-all-data".equals(feed)) {
        LogUtils.info(TAG, "Sync tickle received to delete all data");
        // Every session row is deleted first; then goals, notifications and their sync preferences
        // are cleared, and finally the keys in DeleteAllPrefKeys are removed.
        provider.delete(
            UriUtils.syncUri(FitnessInternalContract.SessionContract.CONTENT_URI), null, null);
        clearGoalsAndNotifications(provider, preferences);
        SqlPreferences.Editor editor = preferences.edit(true);
        Collections.addAll(editor.pendingRemovals, DeleteAllPrefKeys.KEYS);
        editor.commit();
        reason = "sync_from_tickle";
      } else if ("delete-profile-goal-notification-data".equals(feed)) {
        LogUtils.info(TAG, "Sync tickle received to delete profile, goal and notification");
        clearGoalsAndNotifications(provider, preferences);
        reason = "sync_from_tickle";
      } else {
        // An unrecognised feed syncs nothing, yet it is still logged and reported as a successful
        // sync.
        reason = "sync_from_tickle";
      }

      FitnessAppSyncAdapterHelper.logSyncEvent(getContext(), "app_sync", reason, feed,
          null /* details */);
      LogUtils.debug(
          TAG, "Sync completed in %s milliseconds", CalendarUtils.currentTimeMillis() - startTime);
      // Success is broadcast only after every step chosen for this feed has returned without
      // throwing.
      helper.sendSyncCompleted(getContext(), true, account);
    } catch (ApiException e) {
      // Only codes above 500 count as I/O errors, so 503 is an I/O error while 500 itself is a
      // parse error. 401 counts as an auth error, and every other code, such as 404, counts as a
      // parse error.
      int statusCode = e.statusCode;
      if (statusCode > 500) {
        syncResult.stats.numIoExceptions++;
      } else if (statusCode == 401) {
        syncResult.stats.numAuthExceptions++;
      } else {
        syncResult.stats.numParseExceptions++;
      }
      LogUtils.error(TAG, e, "Failed to sync");
      helper.sendSyncCompleted(getContext(), false, account);
    } catch (GoogleAuthIOException e) {
      syncResult.stats.numAuthExceptions++;
      LogUtils.error(TAG, e, "Failed to sync");
      helper.sendSyncCompleted(getContext(), false, account);
    } catch (IOException e) {
      syncResult.stats.numIoExceptions++;
      LogUtils.error(TAG, e, "Failed to sync");
      helper.sendSyncCompleted(getContext(), false, account);
    } catch (RemoteException e) {
      // Content provider, SQL and batch-apply failures set databaseError rather than any error
      // count.
      syncResult.databaseError = true;
      LogUtils.error(TAG, e, "Failed to sync");
      helper.sendSyncCompleted(getContext(), false, account);
    } catch (SQLException e) {
      syncResult.databaseError = true;
      LogUtils.error(TAG, e, "Failed to sync");
      helper.sendSyncCompleted(getContext(), false, account);
    } catch (OperationApplicationException e) {
      syncResult.databaseError = true;
      LogUtils.error(TAG, e, "Failed to sync");
      helper.sendSyncCompleted(getContext(), false, account);
    }
  }

  /**
   * The deletes pass no selection, so all goal and notification rows go through the sync URI. The
   * preference keys listed in SYNC_DATA_KEYS are then removed. A RemoteException from either
   * delete stops the method before the preferences change.
   */
  private static void clearGoalsAndNotifications(
      ContentProviderClient provider, SqlPreferences preferences) throws RemoteException {
    provider.delete(UriUtils.syncUri(FitnessInternalContract.GoalContract.CONTENT_URI), null, null);
    provider.delete(
        UriUtils.syncUri(FitnessInternalContract.NotificationContract.CONTENT_URI), null, null);
    SqlPreferences.Editor editor = preferences.edit(true);
    editor.pendingRemovals.addAll(PreferenceKeys.SYNC_DATA_KEYS);
    editor.commit();
  }

  /**
   * Checks if the timeout has been reached and raises an {@link IOException} if it has.
   */
  private static void checkTimeout(boolean force, long startTime) throws IOException {
    // The comparison is strict. A non-forced sync at exactly 180000 ms passes, and at 180001 ms it
    // throws.
    long elapsed = CalendarUtils.currentTimeMillis() - startTime;
    long timeout = force ? LONG_TIMEOUT : SHORT_TIMEOUT;
    if (elapsed > timeout) {
      throw new IOException("Operation timeout after " + elapsed + " milliseconds");
    }
  }

  /**
   * Syncs user profile data from Apiary.
   */
  private void syncProfile(ContentProviderClient provider, FitnessApiClient syncClient,
      SqlPreferences preferences) throws RemoteException, IOException {
    // The server profile is the base, and local dirty settings and the dirty favorite are laid
    // over it. The metrics flag from gservices is always set, but that alone does not send an
    // update; only dirty rows do.
    UserProfile profile = syncClient.getProfile();
    UserProfileBuilder profileBuilder = UserProfile.toBuilder(profile);
    profileBuilder.setMetricsEnabled(gservices.getBoolean(GservicesKey.METRICS_ENABLED));
    boolean changes = false;

    int prefChanges = applyDirtyProfilePrefs(profileBuilder, provider);
    // prefChanges counts every dirty row, including rows whose value is null or whose key is
    // unknown. Any dirty row therefore triggers an update.
    changes |= prefChanges > 0;

    boolean favoriteChanged = applyDirtyProfileProto(profileBuilder, provider);
    changes |= favoriteChanged;

    if (changes) {
      // The logged count is the dirty preference rows plus one for a favorite. For example, two
      // dirty preferences and a favorite log 3.
      LogUtils.info(TAG, "Updating profile with %d changes", prefChanges + (favoriteChanged ? 1 : 0));
      profile = syncClient.updateProfile(profileBuilder.build());
    }

    // Onboarding reads the latest profile, so when an update was sent, it uses the server's
    // updated copy.
    if (!profile.onboardComplete) {
      LogUtils.info(TAG, "Onboarding profile");
      UserProfileBuilder onboardBuilder = UserProfile.toBuilder(profile);
      onboardBuilder.setOnboardComplete(true);

      profile = syncClient.onboardProfile(onboardBuilder.build());
    }

    // The values the server returned overwrite the local preferences. Enum values are stored by
    // constant name, which is the form applyDirtyProfilePrefs reads back with valueOf.
    SqlPreferences.Editor editor = preferences.edit(true);
    putPreference("gender", editor, profile.getGender().name());
    putPreference("height_unit_pref", editor, profile.getHeightUnit().name());
    putPreference("distance_unit_pref", editor, profile.getDistanceUnit().name());
    putPreference("weight_unit_pref", editor, profile.getWeightUnit().name());
    putPreference("energy_unit_pref", editor, profile.getEnergyUnit().name());
    putPreference("onboard_complete", editor, String.valueOf(profile.onboardComplete));
    editor.commit();

    // The favorite is written only when it is enabled and its activity type resolves. Setting
    // dirty to 0 with no selection clears the dirty flag on every favorites row, so the favorite
    // is not pushed again.
    if (profile.hasFavorite()) {
      FavoritesProto favoriteMsg = profile.getFavorite();
      FavoritesStore favorite = new FavoritesStore(favoriteMsg);
      // If enabled but not in the activity map, do not update the local db.
      if (favorite.enabled && (ProtoUtils.lookupActivity(favorite.activityType) != null)) {
        ContentValues values = new ContentValues();
        values.put("proto", favoriteMsg.toByteArray());
        values.put("dirty", 0);
        Uri uri = UriUtils.syncUri(FavoritesContract.CONTENT_URI);
        provider.update(uri, values, null, null);
        FavoritesUtils.saveFavorites(favorite, preferences);
      }
    }
  }

  /**
   * A null value leaves any existing entry for that key unchanged instead of removing it.
   */
  private static void putPreference(String key, SqlPreferences.Editor editor, String value) {
    if (value != null) {
      editor.putString(key, value);
    }
  }

  /**
   * Reads name/value pairs from synced-preference rows marked dirty and copies the six known keys
   * onto the builder. valueOf throws IllegalArgumentException for a string that is not a constant
   * name. For onboard_complete, any text other than "true", in any letter case, becomes false.
   */
  private static int applyDirtyProfilePrefs(UserProfileBuilder builder, ContentProviderClient provider)
      throws RemoteException {
    Uri dirtyPrefs = UriUtils.syncUri(FitnessInternalContract.SyncedPrefsContract.CONTENT_URI);
    String[] projection = {
        "name",
        "value",
    };
    Cursor cursor =
        provider.query(dirtyPrefs, projection, "dirty=1",
            null /* selectionArgs */,
            null /* sortOrder */);
    // A null cursor is treated as having no local changes.
    if (cursor == null) {
      return 0;
    }

    try {
      while (cursor.moveToNext()) {
        String key = cursor.getString(0);
        String value = cursor.getString(1);
        if (value != null) {
          if (key.equals("gender")) {
            builder.setGender(Gender.valueOf(value));
          } else if (key.equals("height_unit_pref")) {
            builder.setHeightUnit(LengthUnit.valueOf(value));
          } else if (key.equals("distance_unit_pref")) {
            builder.setDistanceUnit(LengthUnit.valueOf(value));
          } else if (key.equals("weight_unit_pref")) {
            builder.setWeightUnit(WeightUnit.valueOf(value));
          } else if (key.equals("energy_unit_pref")) {
            builder.setEnergyUnit(EnergyUnit.valueOf(value));
          } else if (key.equals("onboard_complete")) {
            builder.setOnboardComplete(Boolean.valueOf(value));
          }
        }
      }
      // The count includes rows that were skipped for a null value or an unknown key.
      return cursor.getCount();
    } finally {
      cursor.close();
    }
  }

  /**
   * Returns true only when a dirty favorite was parsed and put on the builder. A blob that cannot
   * be parsed throws ProtoParseException out of the sync.
   */
  private static boolean applyDirtyProfileProto(
      UserProfileBuilder profileBuilder, ContentProviderClient provider)
      throws RemoteException, ProtoParseException {
    Uri uri = UriUtils.syncUri(FavoritesContract.CONTENT_URI);
    Cursor cursor = provider.query(
        uri,
        new String[] { "proto" },
        "dirty=1",
        null, null);
    if (cursor == null) {
      return false;
    }

    try {
      // Only the first dirty favorite row is sent. Its proto column must hold a serialized
      // FavoritesProto.
      if (cursor.moveToFirst()) {
        profileBuilder.setFavorite(FavoritesProto.parseFrom(cursor.getBlob(0)));
        return true;
      }
      return false;
    } finally {
      cursor.close();
    }
  }

  /**
   * Syncs notification statuses to the server.
   */
  private static void syncNotificationStatuses(
      ContentProviderClient provider, FitnessApiClient syncClient)
      throws RemoteException, IOException {
    // This selects rows whose status is above VISIBLE, excluding LOCAL_ONLY, and both are compared
    // by their numeric values.
    String selection = "status > ? and status != ?";
    String[] selectionArgs = {
        String.valueOf(NotificationVisibility.VISIBLE.value),
        String.valueOf(NotificationVisibility.LOCAL_ONLY.value),
    };
    Cursor cursor = provider.query(NotificationContract.CONTENT_URI, null, selection, selectionArgs,
        null /* sortOrder */);

    try {
      if (LogUtils.isLoggable(TAG, Log.VERBOSE)) {
        LogUtils.info(TAG, "Updating %d notification statuses", cursor.getCount());
      }
      while (cursor.moveToNext()) {
        NotificationStatusBuilder builder = NotificationStatusUpdate.newBuilder();
        // Each row is read by column name because the projection is null, so all columns come back
        // in the provider's own order.
        String serverId = cursor.getString(cursor.getColumnIndex("server_id"));
        builder.setServerId(serverId);
        NotificationVisibility status =
            NotificationVisibility.forNumber(
                cursor.getInt(cursor.getColumnIndex("status")));
        builder.setStatus(status);
        // Each row is sent in its own API call. An IOException stops the loop at that row, and
        // rows not yet sent keep their status for the next sync.
        syncClient.updateNotificationStatus(serverId, builder.build());
      }
    } finally {
      cursor.close();
    }
  }

  /**
   * Mirrors the server's notifications by mark and sweep, using only rows that did not originate
   * locally. "\_" escapes the underscore wildcard, so the pattern matches the literal prefix
   * "__local__" and rows with that prefix are never touched.
   */
  private static void syncNotifications(
      ContentProviderClient provider, FitnessApiClient syncClient)
      throws RemoteException, IOException {
    List<NotificationMessage> messageProtos = syncClient.getNotifications();

    int delete = 0;
    int update = 0;
    int insert = 0;
    Uri notifUrl =
        UriUtils.syncUri(NotificationContract.CONTENT_URI);
    if (messageProtos == null) {
      // A null list from the server removes every server-originated notification.
      delete =
          provider.delete(notifUrl, "server_id NOT LIKE '\\_\\_local\\_\\_%' ESCAPE '\\'", null);
    } else {
      // Mark all server notifications for deletion
      ContentValues values = new ContentValues();
      // Every server row is marked first. Each notification the server returns clears its mark,
      // and the sweep at the end deletes the rows still marked. For example, local A and B with
      // server B and C results in B updated, C inserted and A deleted.
      values.put("mark_for_deletion", 1);
      provider.update(notifUrl, values, "server_id NOT LIKE '\\_\\_local\\_\\_%' ESCAPE '\\'", null);

      // Update or insert notifications
      for (NotificationMessage messageProto : messageProtos) {
        // values is reused across iterations, so clearing it drops the server_id that an earlier
        // insert added.
        values.clear();
        String serverId = messageProto.getServerId();
        values.put("proto", messageProto.toByteArray());
        values.put("mark_for_deletion", 0);
        values.put("status",
                NotificationVisibility.VISIBLE.value);

        int numUpdated = provider.update(notifUrl, values,
                "server_id=?", new String[]{serverId});
        // If no row has this server_id, the same values plus server_id are inserted.
        if (numUpdated == 0) {
          values.put("server_id", serverId);
          provider.insert(notifUrl, values);
          insert++;
        } else {
          update++;
        }
      }

      delete =
          provider.delete(
              notifUrl, "mark_for_deletion=1", null);
    }

    if (LogUtils.isLoggable(TAG, Log.VERBOSE)) {
      LogUtils.info(TAG, "NotificationSync: deleted=%d updated=%d inserted=%d", delete, update,
          insert);
    }
  }

  /**
   * Dirty local goals are pushed through the helper first, so the pull that follows cannot
   * overwrite unsent local edits. Goals the server reports as changed since the stored timestamp
   * are then upserted by server_id with dirty cleared. This step never deletes goal rows.
   */
  private void syncGoals(ContentProviderClient provider, FitnessApiClient syncClient,
      SqlPreferences preferences) throws RemoteException, IOException {
    int update = 0;
    int insert = 0;

    Uri goalDirty = UriUtils.syncUri(GoalContract.CONTENT_URI);
    FitnessAppSyncAdapterHelper.syncDirtyGoals(syncClient, provider, preferences, goalDirty);

    // Get all updates since last goal sync
    long syncTime = CalendarUtils.currentTimeMillis();
    // With no stored timestamp, 0 asks for goals changed since epoch zero.
    long prevSyncTime = preferences.getLong("last_goal_sync_timestamp", 0L);
    List<GoalMessage> messageProtos = syncClient.getGoals(prevSyncTime);

    // Insert or update all goal updates.
    if (messageProtos != null) {
      ContentValues values = new ContentValues();
      for (GoalMessage messageProto : messageProtos) {
        values.clear();
        String serverId = messageProto.getServerId();
        values.put("proto", messageProto.toByteArray());
        values.put("mark_for_deletion", 0);
        values.put("dirty", 0);

        int numUpdated = provider.update(goalDirty, values,
                "server_id=?", new String[]{serverId});
        if (numUpdated == 0) {
          values.put("server_id", serverId);
          provider.insert(goalDirty, values);
          insert++;
        } else {
          update++;
        }
      }
    }

    // The timestamp advances even when the server returned null.
    preferences.edit(true)
        .putLong("last_goal_sync_timestamp", syncTime)
        .commit();

    if (LogUtils.isLoggable(TAG, Log.VERBOSE)) {
      LogUtils.info(TAG, "Goal Download: updated=%d inserted=%d", update, insert);
    }

    // Only goals received in this sync are passed on to the historical goals map.
    if ((messageProtos != null) && !messageProtos.isEmpty()) {
      FitnessAppSyncAdapterHelper.updateHistoricalGoals(historicalGoalsMap, provider, messageProtos);
    }
  }

  private void syncSessions(ContentProviderClient provider, FitnessApiClient syncClient,
      SqlPreferences preferences, Bundle extras, Account account)
      throws OperationApplicationException, RemoteException, IOException {

    // This one syncer's fields carry the gservices flags, client, preferences and provider through
    // every call below.
    ServerSessionSyncer sessionSyncer = new ServerSessionSyncer(
        gservices, syncClient, preferences, provider);

    boolean manualSync = extras.getBoolean(ContentResolver.SYNC_EXTRAS_MANUAL);
    // When shouldSync is false, the whole server session step is skipped, but the backfill step
    // below can still run.
    if (ServerSessionSyncer.shouldSync(
        sessionSyncer.preferences, sessionSyncer.gservices, manualSync)) {
      // A manual sync always performs the full session sync.
      if (manualSync) {
        sessionSyncer.syncSessions();
      } else {
        // A tickle sync with a modified date range.
        Range modifiedDateRange =
            ServerSessionSyncer.parseModifiedRange(extras);
        // For a tickle with a modified range, one window is synced. Its bound named syncEndTime is
        // the first local session start after the range start, or the range start itself, capped
        // at the configured sync start time. Its bound named syncStartTime is the start of the
        // range's last day, or the last local session end before it.
        if (modifiedDateRange != null) {
          long dayStart = ServerSessionSyncer.getSyncStartTime(sessionSyncer.gservices);

          // The sync end time will be the earliest session start time that is
          // after the modified date range start or the day start time.
          long modifiedStart = CalendarUtils.parseMillis(modifiedDateRange.getStart());
          Long syncEndTime = ServerSessionSyncer.getFirstStartTimeAfter(
              sessionSyncer.provider, modifiedStart);
          if (syncEndTime == null) {
            syncEndTime = modifiedStart;
          }
          syncEndTime = Math.min(syncEndTime, dayStart);

          // The sync start time will be the latest session end time that is
          // before the modified date range end or the modified date range end
          // time if there are no sessions ending before the modified range end.
          Long syncStartTime = CalendarUtils.dayStartMillis(modifiedDateRange.getEnd());
          Long lastEndTime =
              ServerSessionSyncer.getLastEndTimeBefore(sessionSyncer.provider, syncStartTime);
          if (lastEndTime != null) {
            syncStartTime = lastEndTime;
          }
          CompletedActivityTypes activityTypes = new CompletedActivityTypes();
          sessionSyncer.syncRemoteSessions(syncStartTime, syncEndTime, activityTypes);
          activityTypes.save(sessionSyncer.preferences, true);
        } else {
          Long lastEndTime = ServerSessionSyncer.getLastEndTime(sessionSyncer.provider);
          if (lastEndTime == null) {
            // If there is no local session data, call full synchronization.
            sessionSyncer.syncSessions();
          } else {
            // Otherwise, verify we aren't calling sync too often.
            long syncEndTime = ServerSessionSyncer.getSyncStartTime(sessionSyncer.gservices);
            // Math.abs makes the gap positive whichever time is later. A gap shorter than the
            // configured period skips the session sync.
            long timeSinceLastSync = Math.abs(lastEndTime - syncEndTime);
            long minSyncInterval = ServerSessionSyncer.getSyncPeriodMillis(sessionSyncer.gservices);
            if (timeSinceLastSync < minSyncInterval) {
              LogUtils.info(TAG, "skipping cuz %s < %s.",
                  timeSinceLastSync, minSyncInterval);
            } else {
              int syncSessionsBackDays =
                  sessionSyncer.gservices.getInt(GservicesKey.SYNC_SESSIONS_BACK_DAYS);
              // Sync backwards from the server in steps of the configured number of days
              // until the last local session end time is reached.
              CompletedActivityTypes activityTypes = new CompletedActivityTypes();
              // The loop walks back from the configured time in windows of the configured number
              // of days. With 3 days, the first window starts at the start of the day three days
              // earlier, or at an earlier local session end found before it. Each pass moves the
              // end back to the last synced end time, or to the window start when nothing was
              // returned, and stops once it reaches the latest local session end.
              while (syncEndTime > lastEndTime) {
                Long syncStartTime =
                    CalendarUtils.dayStartMillis(TimeUtils.addDays(syncEndTime,
                        -syncSessionsBackDays));
                // Adjust sync start time so we don't re-sync a range with
                // previously sync'd data.
                Long previousEndTime =
                    ServerSessionSyncer.getLastEndTimeBefore(sessionSyncer.provider, syncStartTime);
                if (previousEndTime != null) {
                  syncStartTime = previousEndTime;
                }
                Long lastSyncedEndTime = sessionSyncer.syncRemoteSessions(syncStartTime,
                    syncEndTime, activityTypes);
                if (lastSyncedEndTime != null) {
                  syncEndTime = lastSyncedEndTime;
                } else {
                  syncEndTime = syncStartTime;
                }
              }
              // The activity types seen across all windows are saved once, after the loop ends.
              activityTypes.save(sessionSyncer.preferences, true);
            }
          }
        }
      }
    }

    // When this extra is true, backfill is skipped even if gservices enables it.
    boolean isDisallowBackfiller = extras.getBoolean(
        "fitness-app-disallow-backfiller", false);

    if (isDisallowBackfiller) {
      LogUtils.info(TAG, "Sync backfill disabled by extra");
      return;
    }
    if (gservices.getBoolean(
        GservicesKey.SESSION_BACKFILL_ENABLED)) {
      GcoreGoogleApiClient client =
              ApiForActivityModule.configureBuilder(account.name, clientBuilder, gcoreFitness)
                  .addApi(gcoreFitness.getApi())
                  .addScope(gcoreFitness.getScope())
                  .build();
      try {
        // The connect blocks for up to 30 seconds. If it fails, the failure is logged and the
        // method returns without throwing, so the sync still reports success.
        GcoreConnectionResult result = client.blockingConnect(30, TimeUnit.SECONDS);
        if (!result.isSuccess()) {
          LogUtils.warn(TAG, "Couldn't connect to GmsCore %s", result.getErrorCode());
          return;
        }
        sessionBackfillManager.backfill(client);
      } finally {
        // The client is disconnected in every case, including when backfill throws.
        client.disconnect();
      }
    }
  }
}
