/*
 * Runs the per-account steps of a Fitness sync, moving notifications, sessions, goals, group
 * invites and the user profile between the local content provider and the server API, and also
 * resets sync state or wipes app data. The static steps and syncProfile work on a provider,
 * per-account SqlPreferences and a FitnessApiClient passed in by the caller, while syncGoals and
 * syncGroups look up their own preferences and client by account name through the injected
 * factories. Goals and profile settings send local changes up before server data is written back
 * through sync-adapter URIs, so local edits reach the server before being overwritten.
 * checkTimeout lets a caller abort a sync that has run past its allowed time.
 */
package com.google.android.apps.fitness.net.sync;

import android.accounts.Account;
import android.app.ActivityManager;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.apps.fitness.api.backfiller.SessionBackfillManager;
import com.google.android.apps.fitness.api.gcore.GcoreBuilder;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.interfaces.HistoricalGoalsMap;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.net.apiary.FitnessApiaryClientFactory;
import com.google.android.apps.fitness.util.CompletedActivityTypes;
import com.google.android.apps.fitness.groups.database.GroupsDbHelper;
import com.google.android.apps.fitness.util.PreferencesUtils;
import com.google.android.apps.fitness.util.UriUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.PreferenceKeys;
import com.google.android.apps.fitness.model.Range;
import com.google.android.apps.fitness.interfaces.FitnessApiClient;
import com.google.android.apps.fitness.util.AndroidBuilds;
import unnamed.TimeUtil;
import unnamed.TimeUtils;
import unnamed.Weekday;
import unnamed.FavoritesProto;
import unnamed.GoalProto;
import unnamed.GroupRole;
import unnamed.NotificationCardProto;
import unnamed.NotificationStatus;
import unnamed.UserProfile;
import unnamed.UserProfileBuilder;
import unnamed.EnergyUnit;
import unnamed.Gender;
import unnamed.LengthUnit;
import unnamed.NotificationSetting;
import unnamed.WeightUnit;

/**
 * Helper class for the Fitness app sync adapter.
 */
public class FitnessSyncerHelper {

    /**
     * Package-visible so other sync code in this package can share it; used here for system
     * services, the app data directory and building GmsCore clients.
     */
    final Context context;
    /**
     * Run by syncSessions after a GmsCore client connects, unless backfill is turned off.
     */
    private final SessionBackfillManager sessionBackfillManager;
    private final GcoreGoogleApiClient$Builder gcoreClientBuilder;
    final SqlPreferencesManager preferencesManager;
    private final GcoreFitness gcoreFitness;
    /**
     * Source of server-side flags and numbers read during sync: session backfill, group invite
     * sync, the profile feature flag and the session chunk size.
     */
    final GservicesWrapper gservices;
    final FitnessApiaryClientFactory apiaryClientFactory;
    final FitnessAppSyncAdapterHelper syncAdapterHelper;
    /**
     * Filled with local ids by syncGoals after new goals are downloaded.
     */
    private final HistoricalGoalsMap historicalGoalsMap;

    public FitnessSyncerHelper(Context context,
            SessionBackfillManager sessionBackfillManager,
            GcoreGoogleApiClient$Builder gcoreClientBuilder,
            SqlPreferencesManager preferencesManager,
            GcoreFitness gcoreFitness,
            GservicesWrapper gservices,
            FitnessApiaryClientFactory apiaryClientFactory,
            FitnessAppSyncAdapterHelper syncAdapterHelper,
            HistoricalGoalsMap historicalGoalsMap) {
        this.context = context;
        this.sessionBackfillManager = sessionBackfillManager;
        this.gcoreClientBuilder = gcoreClientBuilder;
        this.preferencesManager = preferencesManager;
        this.gcoreFitness = gcoreFitness;
        this.gservices = gservices;
        this.apiaryClientFactory = apiaryClientFactory;
        this.syncAdapterHelper = syncAdapterHelper;
        this.historicalGoalsMap = historicalGoalsMap;
    }

    /**
     * Sends the statuses of the server notifications to the server, then replaces them in the
     * local DB with the notifications the server generates.
     */
    static void syncNotifications(ContentProviderClient provider,
            SqlPreferences preferences, FitnessApiClient api) throws RemoteException,
            IOException {
        Cursor cursor = null;

        try {
            // Selects only server-owned notifications: rows whose server_id starts with
            // "__local__" are excluded, and the underscores are escaped with a backslash because
            // "_" is a single-character wildcard in LIKE.
            cursor = provider.query(FitnessInternalContract.NotificationContract.CONTENT_URI, null,
                    "server_id NOT LIKE '\\_\\_local\\_\\_%' ESCAPE '\\'", new String[0],
                    null);
            // A null cursor skips the status upload, but the delete and regenerate steps below
            // still run.
            if (cursor != null) {
                if (LogUtils.isLoggable("FitnessSyncerHelper", Log.VERBOSE)) {
                    LogUtils.verbose("FitnessSyncerHelper", "Updating %d notification statuses",
                            cursor.getCount());
                }
                while (cursor.moveToNext()) {
                    NotificationCardProto cardProto =
                            NotificationCardProto.parseFrom(cursor.getBlob(
                                    cursor.getColumnIndex("proto")));
                    // Only cards that carry a server id with no "/" in it and a nonzero status
                    // value are sent; all other rows are read and ignored.
                    if (cardProto.hasServerId() && !cardProto.serverId.contains("/")
                            && cardProto.getStatusValue() != 0) {
                        // One server call per qualifying card, so the cost grows with the number
                        // of stored notifications.
                        api.updateNotification(cardProto.serverId, cardProto);
                    }
                }
            }

        } finally {
            // Closes the cursor even if parsing or the update call throws; such an exception
            // propagates, and the delete below does not run.
            if (cursor != null) {
                cursor.close();
            }
        }

        // Delete all the old notifications, except for ones we generated locally
        Uri uri = UriUtils.asSyncAdapter(FitnessInternalContract.NotificationContract.CONTENT_URI);
        // Uses the same selection as the query, so locally generated notifications survive while
        // all server ones are dropped; deletedCount is only logged.
        int deletedCount = provider.delete(uri,
                "server_id NOT LIKE '\\_\\_local\\_\\_%' ESCAPE '\\'", null);

        final List<NotificationCardProto> forceGenerateProtos;
        final String notificationSplit = "\n";
        // The preference holds notification names separated by newlines; the empty default splits
        // into one empty piece, which is dropped, so an empty list is sent. Example: "a\n\nb"
        // becomes ["a", "b"].
        String forceNotificationString = preferences.getString("force_generate_notifications", "");
        final List<String> notificationNames = new ArrayList<>();
        for (String s : forceNotificationString.split(notificationSplit)) {
            if (!s.isEmpty()) {
                notificationNames.add(s);
            }
        }
        // The cards returned by the server become the new server-owned notifications that replace
        // those deleted above.
        forceGenerateProtos = api.forceGenerateNotifications(notificationNames);

        ContentValues statusUpdate = new ContentValues();
        // write the new notifications
        int insertedCount = 0;
        for (NotificationCardProto proto : forceGenerateProtos) {
            // One ContentValues is reused for every row, so it is cleared first to avoid carrying
            // over values from the previous card.
            statusUpdate.clear();
            statusUpdate.put("server_id", proto.serverId);
            statusUpdate.put("proto", proto.toByteArray());
            statusUpdate.put("mark_for_deletion", 0);
            // Every inserted notification is stored as VISIBLE and not marked for deletion,
            // whatever status its proto carries.
            statusUpdate.put("status",
                    NotificationStatus.VISIBLE.value);

            // The insert result is not checked; insertedCount counts insert calls and is used only
            // for logging.
            provider.insert(uri, statusUpdate);
            insertedCount++;
        }

        if (LogUtils.isLoggable("FitnessSyncerHelper", Log.VERBOSE)) {
            LogUtils.verbose("FitnessSyncerHelper", "NotificationSync: deleted=%d inserted=%d",
                    deletedCount, insertedCount);
        }
    }

    /**
     * Syncs sessions from the server into the local database, then runs the session backfill
     * unless it is disabled.
     */
    void syncSessions(Account account, Bundle extras, ContentProviderClient provider,
            SqlPreferences preferences, FitnessApiClient api)
            throws OperationApplicationException, RemoteException, IOException {
        // The "force" extra marks a manual sync; a missing extra reads as false.
        boolean manualSync = extras.getBoolean("force");
        // A fresh syncer is built for each call, and its preferences, gservices and provider
        // fields are read directly below.
        ServerSessionSyncer serverSessionSyncer = new ServerSessionSyncer(gservices,
                api, preferences, provider);

        // When shouldSync says no, session download is skipped entirely and only the backfill step
        // below runs.
        if (ServerSessionSyncer.shouldSync(serverSessionSyncer.preferences,
                serverSessionSyncer.gservices, manualSync)) {
            // A forced sync syncs the whole range.
            if (manualSync) {
                serverSessionSyncer.sync();
            } else {
                // A null result means the extras carry no range, which selects the chunked branch
                // further down.
                Range syncRange = ServerSessionSyncer.extractSyncIfSet(extras);

                // We know the range.
                if (syncRange != null) {
                    // When we do a ranged request, we still need to take care to
                    // 1) Include the range we want to sync
                    // 2) Expand outward to the beginning or end of our own earlier/later syncs if necessary.
                    final long windowMillis =
                            ServerSessionSyncer.getWindowStart(serverSessionSyncer.gservices);
                    // Despite its name, startSyncTime is the later bound: it is seeded from the
                    // end of the day containing the range's end.
                    long startSyncTime = TimeUtil.endOfDay(syncRange.getEnd());
                    {
                        // If a stored session starts after that point, its start time replaces the
                        // seed.
                        Long earliestStartThatEncompassesSyncRangeStart = ServerSessionSyncer
                                .getEarliestStartTimeAfter(serverSessionSyncer.provider, startSyncTime);
                        long earliestStartSyncTime =
                                earliestStartThatEncompassesSyncRangeStart == null
                                        ? startSyncTime
                                        : earliestStartThatEncompassesSyncRangeStart;
                        // Capping at the window start means the later bound never goes past
                        // getWindowStart.
                        startSyncTime = Math.min(earliestStartSyncTime, windowMillis);
                    }

                    // endSyncTime is the earlier bound: the start of the day of the range's start,
                    // moved to the latest stored session end before it when one exists.
                    long endSyncTime = TimeUtil.startOfDay(syncRange.getStart());
                    {
                        Long latestEndThatEncompassesSyncRangeEnd = ServerSessionSyncer
                                .getLatestEndTimeBefore(serverSessionSyncer.provider, endSyncTime);
                        endSyncTime = latestEndThatEncompassesSyncRangeEnd == null
                                        ? endSyncTime
                                        : latestEndThatEncompassesSyncRangeEnd;
                    }

                    Range previouslySyncedRegion = null;
                    // A region exists only when the bounds are in order; AbsoluteRange gets the
                    // earlier value first. Example: endSyncTime 1000 and startSyncTime 5000 give
                    // syncRange(1000, 5000), but a window start of 800 caps startSyncTime to 800
                    // and nothing is synced.
                    if (startSyncTime >= endSyncTime) {
                        previouslySyncedRegion = new AbsoluteRange(
                                endSyncTime, startSyncTime);
                    }

                    if (previouslySyncedRegion != null) {
                        CompletedActivityTypes completedActivityTypes = new CompletedActivityTypes();
                        // Just sync the delta range.
                        serverSessionSyncer.syncRange(previouslySyncedRegion.getStart(),
                                previouslySyncedRegion.getEnd(), completedActivityTypes);
                        // Saves the activity types gathered while syncing this range back into the
                        // preferences.
                        completedActivityTypes.save(serverSessionSyncer.preferences, true);
                    }
                } else {
                    // Without a range, sync backwards in chunks down to the end of the latest
                    // synced session.
                    Long cappedStartSyncTimeOrNull = ServerSessionSyncer
                            .getLatestEndTime(serverSessionSyncer.provider);

                    // A null latest end means no sessions are stored yet, so the whole range is
                    // synced instead.
                    if (cappedStartSyncTimeOrNull != null) {
                        // Skip the sync if we are still close to where the last one ended.
                        final long currentAccountProgress =
                                ServerSessionSyncer.getWindowStart(serverSessionSyncer.gservices);
                        // Distance between the latest stored session end and the window start; the
                        // absolute value makes the check ignore which one is later.
                        final long progressDiff = Math.abs(
                                cappedStartSyncTimeOrNull - currentAccountProgress);
                        final long minimumProgressDiff =
                                ServerSessionSyncer.getIntervalMillis(serverSessionSyncer.gservices);
                        // Skips the download when the two are closer than the configured interval.
                        // Example: an interval of 6 hours and a gap of 2 hours logs and skips.
                        if (progressDiff < minimumProgressDiff) {
                            LogUtils.verbose("FitnessAppSync",
                                    "skipping cuz %s < %s.",
                                    progressDiff, minimumProgressDiff);
                        } else {
                            // Sync each chunk in turn until we get to the breakpoint we need.
                            final int chunkSizeDays = serverSessionSyncer.gservices
                                    .getInt(GservicesKey.SESSION_SYNC_CHUNK_DAYS);

                            // One collector is shared by every chunk and saved once after the
                            // loop.
                            CompletedActivityTypes completedActivityTypes = new CompletedActivityTypes();

                            // The walk starts at the window start and moves backwards in time, one
                            // chunk per iteration.
                            long endSyncTime = currentAccountProgress;
                            // The loop ends once the chunk end reaches or passes the latest stored
                            // session end.
                            while (endSyncTime > cappedStartSyncTimeOrNull) {
                                // Each chunk begins at the start of the day chunkSizeDays before
                                // its end. Example: with 7 days and an end at noon on day 20, the
                                // candidate start is midnight on day 13.
                                long candidateStartSyncTime = TimeUtil.startOfDay(
                                        TimeUtils.addDays(endSyncTime, -chunkSizeDays));
                                final Long tmpCappedStartSyncTimeOrNull = ServerSessionSyncer
                                        .getLatestEndTimeBefore(serverSessionSyncer.provider,
                                                candidateStartSyncTime);
                                // If a stored session ends before the candidate start, the chunk
                                // starts at that session end instead.
                                if (tmpCappedStartSyncTimeOrNull != null) {
                                    candidateStartSyncTime = tmpCappedStartSyncTimeOrNull;
                                }
                                // syncRange may return null; a non-null value sets where the next
                                // chunk ends.
                                final Long syncedSessionEnd =
                                        serverSessionSyncer.syncRange(candidateStartSyncTime,
                                                endSyncTime, completedActivityTypes);
                                // If the sync loop found some sessions, keep making the next range
                                // the oldest session found - otherwise, just move up with no overrun.
                                if (syncedSessionEnd != null) {
                                    // When sessions were found, the next chunk ends where
                                    // syncRange reported.
                                    endSyncTime = syncedSessionEnd;
                                } else {
                                    // When nothing was found, the next chunk ends at this chunk's
                                    // start, so the walk keeps moving back.
                                    endSyncTime = candidateStartSyncTime;
                                }
                            }
                            completedActivityTypes.save(serverSessionSyncer.preferences, true);
                        }
                    } else {
                        serverSessionSyncer.sync();
                    }

                }
            }
        }

        // Run the SessionBackfillManager if it hasn't been disabled via a Sync extra
        boolean disallowBackfill = extras.getBoolean(
                "fitness-app-disallow-backfiller", false);
        // The "fitness-app-disallow-backfiller" extra defaults to false, so backfill runs unless a
        // caller sets it.
        if (!disallowBackfill) {
            // sync Activity Backfill
            if (gservices.getBoolean(GservicesKey.SESSION_BACKFILL_ENABLED)) {
                // A new client is built for each run, bound to this account and including the
                // history and fitness APIs.
                GcoreGoogleApiClient gcoreClient = new GcoreBuilder(context)
                        .withAccountName(account.name)
                        .addHistoryApi()
                        .withFitnessApis()
                        .build();
                try {
                    // Blocks the calling thread for up to 30 seconds while the client connects.
                    GcoreConnectionResult result = gcoreClient.blockingConnect(30, TimeUnit.SECONDS);
                    if (result.isSuccess()) {
                        // Backfill runs only after a successful connection.
                        sessionBackfillManager.backfill(gcoreClient);
                    } else {
                        // A failed connection is logged rather than thrown, so the sync itself
                        // does not fail because of backfill.
                        LogUtils.logError("FitnessSyncerHelper", "Couldn't connect to GmsCore %s",
                                result.getErrorCode());
                    }
                } finally {
                    // Disconnects in finally, after success, failure or an exception from
                    // backfill.
                    gcoreClient.disconnect();
                }
            }
        } else {
            LogUtils.verbose("FitnessSyncerHelper", "Sync backfill disabled by extra");
        }
    }


    /*
     * Check that the sync has taken less time than the maximum allowed time.
     *
     * @param manualSync true if this is triggered by a manual sync
     * @param startTime timestamp of the start of the sync
     * @throws IOException when the sync has take too much time
     */
    public static void checkTimeout(boolean manualSync, long startTime)
            throws IOException {
        // Elapsed time since startTime; manual syncs are held to the long limit and others to the
        // short one.
        final long executionTime = TimeUtil.currentTimeMillis() - startTime;
        final long delay = manualSync
                ? FitnessSyncConstants.longDelayMillis
                : FitnessSyncConstants.shortDelayMillis;
        // Only a strictly larger time throws, so a time exactly equal to the limit passes.
        // Example: startTime 10000 and now 70500 give 60500 ms, which throws when the limit in use
        // is below that.
        if (executionTime > delay) {
            throw new IOException("Operation timeout after " + executionTime + " milliseconds");
        }
    }

    /**
     * Clears all application data and ends the process.
     */
    void clearAppData() {
        // Logged first because both branches end with the app's data gone.
        LogUtils.logWarning("FitnessSyncerHelper", "Clearing app data, process will be killed!");
        // KitKat and newer use the system call; older versions fall back to deleting files by
        // hand.
        if (AndroidBuilds.isAtLeastKitKat()) {
            ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                    .clearApplicationUserData();
        } else {
            // Delete the app's data directory by hand.
            final File packageDir = new File(context.getCacheDir().getParent());
            // The data directory is found as the parent of the cache directory.
            if (packageDir.exists()) {
                String[] children = packageDir.list();
                // Every top-level entry is deleted except "lib".
                for (String child : children) {
                    // Skip the lib directory.
                    if (!child.equals("lib")) {
                        File file = new File(packageDir, child);
                        deleteRecursively(file);
                    }
                }
            }
            // On this branch the process kills itself after deleting the files, so no in-memory
            // state outlives the deleted data.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * @return true if file or directory at "file" was deleted
     */
    static boolean deleteRecursively(File file) {
        // Children are deleted first because a directory must be empty before it can be deleted;
        // the first failure stops the walk and returns false, leaving the remaining entries in
        // place.
        if (file.isDirectory()) {
            for (String child : file.list()) {
                if (!deleteRecursively(new File(file, child))) {
                    return false;
                }
            }
        }
        // A path that no longer exists counts as deleted and returns true.
        return file.exists() ? file.delete() : true;
    }

    /**
     * Deletes the synced goals and notifications and drops the stored sync state preferences.
     */
    static void resetSyncState(ContentProviderClient provider, SqlPreferences preferences)
            throws RemoteException {
        // Remove data we have synced in.
        provider.delete(UriUtils.asSyncAdapter(FitnessInternalContract.GoalContract.CONTENT_URI), null, null);
        // Unlike syncNotifications, both deletes use no selection, so locally generated
        // notifications and all goal rows are removed too.
        provider.delete(UriUtils.asSyncAdapter(FitnessInternalContract.NotificationContract.CONTENT_URI), null, null);

        // Forget the stored sync state.
        SqlPreferences.Editor editor = preferences.edit(true);
        // Every key in SYNC_DATA_KEYS is removed in one edit, and the removal becomes visible at
        // commit.
        for (String pref : PreferenceKeys.SYNC_DATA_KEYS) {
            // Keys are added straight to the editor's removal set rather than through a remove
            // method.
            editor.removedKeys.add(pref);
        }
        editor.commit();
    }

    /**
     * Uploads dirty goals, downloads goals changed since the last goal sync, writes each one by
     * server id, and records a new sync timestamp.
     */
    public final void syncGoals(Account account, ContentProviderClient provider)
            throws RemoteException, IOException {
        // Preferences and API client are looked up per account here, unlike the static steps that
        // receive them from the caller.
        SqlPreferences preferences = preferencesManager.getPreferences(context, account.name);
        FitnessApiClient api = apiaryClientFactory.getClient(account.name);
        Uri uri = UriUtils.asSyncAdapter(FitnessInternalContract.GoalContract.CONTENT_URI);

        // Local edits are pushed before the download, so the rows written below do not overwrite
        // unsent changes.
        FitnessAppSyncAdapterHelper.uploadDirtyGoals(api, provider, preferences, uri);

        // The timestamp is taken before listGoals, so goals the server changes during the request
        // fall after it and are fetched again on the next sync.
        long newSyncTimestamp = TimeUtil.currentTimeMillis();
        // Zero is used when the account has never synced goals, which requests goals from time
        // zero.
        long lastSyncTimestamp = preferences.getLong("last_goal_sync_timestamp", 0);
        List<GoalProto> protoList = api.listGoals(lastSyncTimestamp);
        int updatedCount = 0;
        int insertedCount = 0;
        // A null list writes no rows, but the sync timestamp below still advances.
        if (protoList != null) {
            ContentValues statusUpdate = new ContentValues();
            for (final GoalProto dayGoal : protoList) {
                statusUpdate.clear();
                String serverId = dayGoal.id;
                statusUpdate.put("proto", dayGoal.toByteArray());
                statusUpdate.put("mark_for_deletion", 0);
                statusUpdate.put("dirty", 0);

                String selection = "server_id=?";
                String[] selectionArgs = new String[] { serverId };

                // Update first, matched by server_id; only when no row changes is a new row
                // inserted with the server_id added. Rows from the server are stored clean (dirty
                // 0) and not marked for deletion.
                if (provider.update(uri, statusUpdate, selection, selectionArgs) == 0) {
                    statusUpdate.put("server_id", serverId);
                    provider.insert(uri, statusUpdate);
                    insertedCount += 1;
                } else {
                    updatedCount += 1;
                }
            }
        }

        // Committed even when nothing was downloaded.
        preferences.edit(true)
                .setLong("last_goal_sync_timestamp", newSyncTimestamp)
                .commit();

        if (LogUtils.isLoggable("FitnessSyncerHelper", Log.VERBOSE)) {
            LogUtils.verbose("FitnessSyncerHelper", "Goal Download: updated=%d inserted=%d",
                    updatedCount, insertedCount);
        }

        // Pre-populate the daily goals map with all of the fetched goals.
        if (protoList != null && !protoList.isEmpty()) {
            // Skipped for an empty or null list, so the map is only filled when new goals arrived.
            FitnessAppSyncAdapterHelper.fillLocalIds(historicalGoalsMap, provider, protoList);
        }
    }

    /**
     * Only does anything when the group invite flag is on, and lists only groups where the account
     * has the INVITEE role.
     */
    public final void syncGroups(Account account, ContentProviderClient provider)
            throws RemoteException, IOException {
        // Sync group invites, if we should.
        if (gservices.getBoolean(GservicesKey.GROUP_INVITES_SYNC_ENABLED)) {
            FitnessApiClient api = apiaryClientFactory.getClient(account.name);
            GroupsDbHelper.syncGroupInvites(api.listGroups(new GroupRole[] {
                    GroupRole.INVITEE }), account.name, provider, gservices, api);
        }
    }

    /**
     * Sends locally changed settings to the server-side profile, then writes the profile to the
     * Fitness preferences.
     */
    void syncProfile(ContentProviderClient provider, SqlPreferences preferences,
            FitnessApiClient api) throws RemoteException, IOException {
        // The current server profile is the base that local changes are applied on top of.
        UserProfile profile = api.getProfile();
        UserProfileBuilder newProfileBuilder = UserProfile.newBuilder(profile);
        // The feature flag is copied from gservices on every sync, but it only reaches the server
        // when one of the local changes below triggers an update.
        newProfileBuilder.setFeatureEnabled(gservices.getBoolean(GservicesKey.PROFILE_FEATURE_ENABLED));

        int syncedPrefs = applySyncedPrefs(newProfileBuilder, provider);
        boolean favoritesModified = applyFavorites(newProfileBuilder, provider);
        boolean notificationSettingsModified =
                applyNotificationSettings(newProfileBuilder, provider);
        // The server is updated only when at least one synced pref, favorites entry or
        // notification setting was dirty.
        if (syncedPrefs > 0 || favoritesModified || notificationSettingsModified) {
            LogUtils.verbose("FitnessSyncerHelper", "Updating profile with %d changes",
                    (notificationSettingsModified ? 1 : 0)
                            + ((favoritesModified ? 1 : 0) + syncedPrefs));
            // The server's reply replaces the local copy, so later steps use the stored profile.
            profile = api.updateProfile((UserProfile) newProfileBuilder.build());
        }
        // A profile not yet onboarded is sent back with onboardComplete set, and the server's
        // reply becomes the profile.
        if (!profile.onboardComplete) {
            // The server profile is not onboarded yet; send it through onboarding.
            LogUtils.verbose("FitnessSyncerHelper", "Onboarding profile");
            profile = api.onboardProfile(
                    (UserProfile) UserProfile.newBuilder(profile).setOnboardComplete(true).build());
        }

        // The final profile, after any update and onboarding, is written to preferences, favorites
        // and notification settings.
        PreferencesUtils.writeProfilePreferences(preferences, profile);
        PreferencesUtils.syncFavorite(profile, provider, preferences);
        PreferencesUtils.syncNotificationSettings(profile, provider);
    }

    /**
     * Apply pending, locally stored, synced preferences to the Profile.
     */
    private static int applySyncedPrefs(UserProfileBuilder builder,
            ContentProviderClient provider) throws RemoteException {
        // Applies each dirty name/value row to the builder and returns the number of dirty rows.
        int syncedPrefs = 0;
        Cursor cursor = provider.query(
                UriUtils.asSyncAdapter(FitnessInternalContract.SyncedPrefsContract.CONTENT_URI),
                new String[] {
                        "name",
                        "value"
                }, "dirty=1", null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // Column 0 is the name and column 1 the value, matching the projection order.
                    String setting = cursor.getString(0);
                    String value = cursor.getString(1);
                    // Rows with a null value change nothing but still count in the returned total;
                    // unknown names are also ignored.
                    if (value != null) {
                        if (setting.equals("gender")) {
                            builder.setGender(Gender.valueOf(value));
                        } else if (setting.equals("height_unit_pref")) {
                            builder.setHeightUnit(LengthUnit.valueOf(value));
                        } else if (setting.equals("distance_unit_pref")) {
                            builder.setDistanceUnit(LengthUnit.valueOf(value));
                        } else if (setting.equals("weight_unit_pref")) {
                            builder.setWeightUnit(WeightUnit.valueOf(value));
                        } else if (setting.equals("energy_unit_pref")) {
                            builder.setEnergyUnit(EnergyUnit.valueOf(value));
                        } else if (setting.equals("onboard_complete")) {
                            // Boolean.valueOf gives true only for "true" in any case; any other
                            // text gives false.
                            builder.setOnboardComplete(Boolean.valueOf(value));
                        } else if (setting.equals("start_of_week_pref")) {
                            builder.setStartOfWeek(Weekday.valueOf(value));
                        }
                    }
                }
                // Counts every dirty row, including null values and unknown names. Example: three
                // dirty rows, one with a null value, return 3.
                syncedPrefs = cursor.getCount();
            } finally {
                cursor.close();
            }
        }
        return syncedPrefs;
    }

    /**
     * Sets the favorites from the first dirty row and reports whether one was found.
     */
    private static boolean applyFavorites(UserProfileBuilder builder,
            ContentProviderClient provider) throws RemoteException {
        boolean modified = false;
        Cursor cursor = provider.query(
                UriUtils.asSyncAdapter(FitnessInternalContract.FavoritesContract.FAVORITES_URI),
                new String[] { "proto" }, "dirty=1", null,
                null);
        if (cursor != null) {
            try {
                // Only the first dirty row is used; any later dirty rows are not read.
                if (cursor.moveToFirst()) {
                    builder.setFavorite(FavoritesProto.parseFrom(cursor.getBlob(0)));
                    modified = true;
                }
            } finally {
                cursor.close();
            }
        }
        return modified;
    }

    /**
     * Applies each dirty source/blocked row to the builder's notification settings and reports
     * whether any row was found.
     */
    private boolean applyNotificationSettings(UserProfileBuilder builder,
            ContentProviderClient provider) throws RemoteException {
        Cursor cursor = provider.query(
                UriUtils.asSyncAdapter(FitnessInternalContract.NotificationSettingsContract.CONTENT_URI),
                new String[] {
                        "source_name",
                        "blocked"
                }, "dirty=1", null, null);

        boolean modified = false;
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String sourceName = cursor.getString(0);
                    // Only the value 1 means blocked; any other value is stored as not blocked.
                    boolean blocked = cursor.getInt(1) == 1;
                    // Try and find the notification source.
                    boolean update = false;
                    // Linear search through the settings currently held by the builder, matched by
                    // source name; the first match is replaced in place.
                    for (int i = 0; i < ((UserProfile) builder.instance).notificationSettings.size(); i++) {
                        NotificationSetting settings =
                                ((UserProfile) builder.instance).notificationSettings.get(i);
                        if (settings.sourceName.equals(sourceName)) {
                            builder.setNotificationSetting(i,
                                    NotificationSetting.newBuilder(settings).setBlocked(blocked));
                            update = true;
                            break;
                        }
                    }
                    // If we don't find it add as a new notification setting.
                    if (!update) {
                        // A source with no matching entry is appended as a new setting.
                        builder.addNotificationSetting(NotificationSetting.newBuilder()
                                .setSourceName(sourceName).setBlocked(blocked));
                    }
                    // Any dirty row counts as a change, even if the value matches what the profile
                    // already held.
                    modified = true;
                }
            } finally {
                cursor.close();
            }
        }
        return modified;
    }
}
