/*
 * Exposes the app's fitness tables (goals, notifications, notification settings, sessions, prefs,
 * synced prefs, favorites) to ContentResolver callers, mapping each URI pattern to a table and,
 * for "/#" patterns, to one row. Every call first asks DatabaseProvider.getDatabase for a database
 * using the incoming URI, then matches the URI with its account part removed by
 * ContentUriUtils.stripAccount. Writes run inside non-exclusive transactions, fill derived columns
 * from the stored proto bytes, and, once marked successful, notify observers through
 * notifyChangeAndSync, which also decides whether a network sync is requested. A
 * SQLiteReadOnlyDatabaseException during a write is logged with file and process diagnostics and
 * turned into a null or 0 result instead of propagating.
 */
package com.google.android.apps.fitness.database;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;
import android.net.Uri;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.util.ContentUriUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.logging.Level;

import unnamed.Preconditions;
import unnamed.StringChecks;
import unnamed.LogBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.ClearcutErrorType;
import unnamed.FavoritesProto;
import unnamed.GoalProto;
import unnamed.GoalState;
import unnamed.Session;

/**
 * Provider whose CRUD methods all share the static uriMatcher codes, so a code added to the
 * matcher needs a branch in each method that should accept it; unmatched codes reach the default
 * branch and throw IllegalArgumentException.
 */
public class FitnessContentProvider extends ContentProvider {

    /**
     * Maps authority plus path to the integer codes used by every switch below; "/#" entries match
     * a path ending in a numeric row id, which ContentUris.parseId later reads back.
     */
    private static final UriMatcher uriMatcher;

    static {
        // The constructor argument is the code returned when nothing matches, so such URIs land in
        // each switch's default branch.
        uriMatcher = new UriMatcher(-1);
        uriMatcher.addURI("com.google.android.apps.fitness", "goal", 0);
        uriMatcher.addURI("com.google.android.apps.fitness", "goal/#", 1);
        uriMatcher.addURI("com.google.android.apps.fitness", "notification", 2);
        uriMatcher.addURI("com.google.android.apps.fitness", "notification/#", 3);
        uriMatcher.addURI("com.google.android.apps.fitness", "synced_prefs", 4);
        uriMatcher.addURI("com.google.android.apps.fitness", "session", 5);
        uriMatcher.addURI("com.google.android.apps.fitness", "session/#", 6);
        uriMatcher.addURI("com.google.android.apps.fitness", "prefs", 7);
        uriMatcher.addURI("com.google.android.apps.fitness", "favorites", 8);
        uriMatcher.addURI("com.google.android.apps.fitness", "notification_settings", 11);
        uriMatcher.addURI("com.google.android.apps.fitness", "notification_settings/#", 12);
        uriMatcher.addURI("com.google.android.apps.fitness", "goalv2", 15);
    }

    /**
     * Closes every helper held in DatabaseProvider.openHelpers and empties the map while holding
     * the map's own lock, so threads that synchronize on it never see a half-cleared map.
     */
    public FitnessContentProvider() {
        synchronized (DatabaseProvider.openHelpers) {
            for (FitOpenHelper openHelper : DatabaseProvider.openHelpers.values()) {
                openHelper.close();
            }
            DatabaseProvider.openHelpers.clear();
        }
    }

    /**
     * Does no setup; each operation obtains its database through DatabaseProvider.getDatabase
     * instead.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Returns a "dir" MIME type for collection codes and an "item" type for single-row codes; the
     * uri is matched as given, without stripAccount, and codes with no case here (such as prefs)
     * throw.
     */
    @Override
    public String getType(Uri uri) {
        String type;
        switch (uriMatcher.match(uri)) {
            case 0:
                type = "vnd.android.cursor.dir/vnd.com.google.android.apps.fitness.goal";
                break;

            case 1:
                type = "vnd.android.cursor.item/vnd.com.google.android.apps.fitness.goal";
                break;

            case 2:
                type = "vnd.android.cursor.dir/vnd.com.google.android.apps.fitness.notification";
                break;

            case 3:
                type = "vnd.android.cursor.item/vnd.com.google.android.apps.fitness.notification";
                break;

            case 11:
                type = "vnd.android.cursor.dir/vnd.com.google.android.apps.fitness.notification_settings";
                break;

            case 12:
                type = "vnd.android.cursor.item/vnd.com.google.android.apps.fitness.notification_settings";
                break;

            case 4:
                type = "vnd.android.cursor.dir/vnd.com.google.android.apps.fitness.synced_prefs";
                break;

            case 5:
                type = "vnd.android.cursor.dir/vnd.com.google.android.apps.fitness.session";
                break;

            case 6:
                type = "vnd.android.cursor.item/vnd.com.google.android.apps.fitness.session";
                break;

            case 8:
                type = "vnd.android.cursor.dir/vnd.com.google.android.apps.fitness.favorites";
                break;

            case 15:
                type = "vnd.android.cursor.dir/vnd.com.google.android.apps.fitness.goalv2";
                break;

            default:
                throw new IllegalArgumentException((new StringBuilder(21 + String.valueOf(uri).length())).append("Unknown type for uri ").append(uri).toString());
        }
        return type;
    }

    /**
     * Runs the whole batch in one transaction on the database chosen from the first operation's
     * uri, so every operation in the batch is applied against that database.
     */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        // An empty list returns at once, before any database is opened.
        if (operations.isEmpty()) {
            return new ContentProviderResult[0];
        }
        SQLiteDatabase sqlitedatabase = DatabaseProvider.getDatabase(getContext(), operations.get(0).getUri());
        sqlitedatabase.beginTransactionNonExclusive();
        ContentProviderResult results[];
        try {
            // The base implementation dispatches each operation to insert, update or delete, whose
            // own transactions nest inside this one.
            results = super.applyBatch(operations);
            // If any operation throws, this line is skipped and endTransaction rolls back the
            // whole batch, and no notification below is sent.
            sqlitedatabase.setTransactionSuccessful();
        } finally {
            sqlitedatabase.endTransaction();
        }
        // Batched operations skip their own notifications; notify each such uri once here.
        HashSet<Uri> urisToNotify = new HashSet<>();
        // Runs only after the transaction has ended, so observers are told about committed rows.
        for (ContentProviderOperation operation : operations) {
            if (ContentUriUtils.isNotifyOnce(operation.getUri())) {
                urisToNotify.add(operation.getUri());
            }
        }

        for (Uri uri : urisToNotify) {
            notifyChangeAndSync(uri);
        }

        return results;
    }

    /**
     * Queries the table for the matched code and registers the cursor for change notifications on
     * that table's content uri.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String selectionArgs[], String sortOrder) {
        SQLiteDatabase sqlitedatabase = DatabaseProvider.getDatabase(getContext(), uri);
        Uri notificationUri;
        Cursor cursor;
        ContentResolver contentresolver = getContext().getContentResolver();
        switch (uriMatcher.match(ContentUriUtils.stripAccount(uri))) {
            case 0:
                cursor = sqlitedatabase.query("Goals", projection, selection, selectionArgs, null, null, sortOrder);
                notificationUri = FitnessInternalContract.GoalContract.CONTENT_URI;
                break;

            case 1:
                // Item queries combine the row id from the path with the caller's selection; for
                // example id 42 and "state = ?" give "_id = 42 AND (state = ?)".
                cursor = sqlitedatabase.query("Goals", projection, buildIdSelection("_id", ContentUris.parseId(uri), selection), selectionArgs, null, null, sortOrder);
                // Item queries register the collection uri, so a change notified on the table or
                // on any row under it reaches this cursor.
                notificationUri = FitnessInternalContract.GoalContract.CONTENT_URI;
                break;

            case 2:
                cursor = sqlitedatabase.query("Notifications", projection, selection, selectionArgs, null, null, sortOrder);
                notificationUri = FitnessInternalContract.NotificationContract.CONTENT_URI;
                break;

            case 3:
                cursor = sqlitedatabase.query("Notifications", projection, buildIdSelection("_id", ContentUris.parseId(uri), selection), selectionArgs, null, null, sortOrder);
                notificationUri = FitnessInternalContract.NotificationContract.CONTENT_URI;
                break;

            case 4:
                cursor = sqlitedatabase.query("SyncedPrefs", projection, selection, selectionArgs, null, null, sortOrder);
                notificationUri = FitnessInternalContract.SyncedPrefsContract.CONTENT_URI;
                break;

            case 6:
                cursor = sqlitedatabase.query("Sessions", projection, buildIdSelection("_id", ContentUris.parseId(uri), selection), selectionArgs, null, null, sortOrder);
                notificationUri = FitnessInternalContract.SessionContract.CONTENT_URI;
                break;

            // Session list queries default to newest first by end_time and take an optional row
            // limit from the "limit" query parameter; for example "?limit=5" with no sort order
            // returns at most the five sessions with the latest end_time, and an absent parameter
            // gives a null limit, so no limit is applied.
            case 5:
                String sessionSortOrder;
                if (sortOrder == null) {
                    sessionSortOrder = "end_time DESC";
                } else {
                    sessionSortOrder = sortOrder;
                }
                cursor = sqlitedatabase.query("Sessions", projection, selection, selectionArgs, null, null, sessionSortOrder, uri.getQueryParameter("limit"));
                notificationUri = FitnessInternalContract.SessionContract.CONTENT_URI;
                break;

            case 7:
                cursor = sqlitedatabase.query("Prefs", projection, selection, selectionArgs, null, null, sortOrder);
                notificationUri = FitnessInternalContract.PrefsContract.CONTENT_URI;
                break;

            case 8:
                cursor = sqlitedatabase.query("Favorites", projection, selection, selectionArgs, null, null, sortOrder);
                notificationUri = FitnessInternalContract.FavoritesContract.CONTENT_URI;
                break;

            case 11:
                cursor = sqlitedatabase.query("NotificationSettings", projection, selection, selectionArgs, null, null, sortOrder);
                notificationUri = FitnessInternalContract.NotificationSettingsContract.CONTENT_URI;
                break;

            case 12:
                cursor = sqlitedatabase.query("NotificationSettings", projection, buildIdSelection("_id", ContentUris.parseId(uri), selection), selectionArgs, null, null, sortOrder);
                notificationUri = FitnessInternalContract.NotificationSettingsContract.CONTENT_URI;
                break;

            default:
                throw new IllegalArgumentException((new StringBuilder(12 + String.valueOf(uri).length())).append("Unknown uri ").append(uri).toString());
        }
        // Binds the cursor to the notification uri so notifyChange calls made by the write methods
        // can trigger a requery.
        cursor.setNotificationUri(contentresolver, notificationUri);
        return cursor;
    }

    /**
     * Inserts one row into the table for a collection code and returns the new row's uri, or null
     * when the insert reports a non-positive id or the database is read-only.
     */
    @Override
    public Uri insert(Uri uri, ContentValues contentvalues) {
        Uri resultUri;
        SQLiteDatabase sqlitedatabase = DatabaseProvider.getDatabase(getContext(), uri);
        sqlitedatabase.beginTransactionNonExclusive();
        try {
            switch (uriMatcher.match(ContentUriUtils.stripAccount(uri))) {
                case 0:
                    // A null values map becomes an empty one so the _id removal and derived-column
                    // code below always has a map to work on.
                    if (contentvalues == null) {
                        contentvalues = new ContentValues();
                    }
                    // Drops any caller-supplied _id so SQLite assigns the row id.
                    contentvalues.remove("_id");
                    // Sets the state column from the goal proto before the insert, overwriting any
                    // state the caller passed.
                    updateGoalStatusField(contentvalues);
                    long goalId = sqlitedatabase.insertOrThrow("Goals", null, contentvalues);
                    if (goalId > 0L) {
                        // withAppendedId keeps the incoming uri's account part and query
                        // parameters, so a disallow_sync parameter still applies when this uri is
                        // notified.
                        resultUri = ContentUris.withAppendedId(uri, goalId);
                    } else {
                        // insertOrThrow throws on a failed insert, so this branch only covers an
                        // id of zero or below that came back without an exception.
                        resultUri = logInsertionFailure(uri, contentvalues, goalId);
                    }
                    break;

                case 2:
                    if (contentvalues == null) {
                        contentvalues = new ContentValues();
                    }
                    contentvalues.remove("_id");
                    long notificationId = sqlitedatabase.insertOrThrow("Notifications", null, contentvalues);
                    if (notificationId > 0L) {
                        resultUri = ContentUris.withAppendedId(uri, notificationId);
                    } else {
                        resultUri = logInsertionFailure(uri, contentvalues, notificationId);
                    }
                    break;

                case 5:
                    if (contentvalues == null) {
                        contentvalues = new ContentValues();
                    }
                    contentvalues.remove("_id");
                    // Copies start_time, end_time and related columns out of the session proto so
                    // they can be queried and sorted on.
                    updateSessionFields(contentvalues);
                    long sessionId = sqlitedatabase.insertOrThrow("Sessions", null, contentvalues);
                    if (sessionId > 0L) {
                        resultUri = ContentUris.withAppendedId(uri, sessionId);
                    } else {
                        resultUri = logInsertionFailure(uri, contentvalues, sessionId);
                    }
                    break;

                case 11:
                    if (contentvalues == null) {
                        contentvalues = new ContentValues();
                    }
                    // Unlike the other insert cases, any _id in the values is kept here.
                    long notificationSettingsId = sqlitedatabase.insertOrThrow("NotificationSettings", null, contentvalues);
                    if (notificationSettingsId > 0L) {
                        resultUri = ContentUris.withAppendedId(uri, notificationSettingsId);
                    } else {
                        resultUri = logInsertionFailure(uri, contentvalues, notificationSettingsId);
                    }
                    break;

                default:
                    throw new IllegalArgumentException((new StringBuilder(19 + String.valueOf(uri).length())).append("Invalid insert uri ").append(uri).toString());
            }
            sqlitedatabase.setTransactionSuccessful();
            // Notify-once uris are skipped here because applyBatch notifies them after the batch
            // commits.
            if (!ContentUriUtils.isNotifyOnce(uri)) {
                notifyChangeAndSync(resultUri);
            }
        } catch (SQLiteReadOnlyDatabaseException sqlitereadonlydatabaseexception) {
            logReadOnlyFailure(sqlitereadonlydatabaseexception, sqlitedatabase);
            return null;
        } finally {
            sqlitedatabase.endTransaction();
        }
        return resultUri;
    }

    /**
     * Derives the goal's state column from its proto bytes so state can be queried without reading
     * the proto; if the proto cannot be read, the state stored is UNKNOWN.
     */
    private static void updateGoalStatusField(ContentValues contentvalues) {
        GoalProto goal = null;
        try
        {
            // When no "proto" key exists this yields null, which is then passed to parseFrom.
            byte protoBytes[] = contentvalues.getAsByteArray("proto");
            goal = GoalProto.parseFrom(protoBytes);
        }
        catch (IOException ioexception)
        {
            ((LogBuilder)ApplicationLogger.logger.at(Level.WARNING)).withCause(ioexception).withInjectedLogSite("com/google/android/apps/fitness/database/FitnessContentProvider", "updateGoalStatusField", 362, "FitnessContentProvider.java").log("Invalid PROTO while parsing goal");
        }
        GoalState goalstatus;
        if (goal == null) {
            goalstatus = GoalState.UNKNOWN;
        } else {
            // A status number with no GoalState constant is also stored as UNKNOWN.
            goalstatus = GoalState.forNumber(goal.state);
            if (goalstatus == null) {
                goalstatus = GoalState.UNKNOWN;
            }
        }
        // The state column is always written, whatever the parse outcome.
        contentvalues.put("state", Integer.valueOf(goalstatus.number));
    }

    /**
     * Copies indexed session columns out of the "proto" bytes; if GeneratedMessageLite.a throws
     * IOException the values are left untouched and the insert or update goes ahead with them.
     */
    private static void updateSessionFields(ContentValues contentvalues) {
        Session session;
        try {
            session = (Session) GeneratedMessageLite.a(Session.DEFAULT_INSTANCE, contentvalues.getAsByteArray("proto"));
        } catch (IOException ioexception) {
            ((LogBuilder)ApplicationLogger.logger.at(Level.WARNING)).withCause(ioexception).withInjectedLogSite("com/google/android/apps/fitness/database/FitnessContentProvider", "updateSessionFields", 432, "FitnessContentProvider.java").log("Invalid PROTO while parsing the session");
            return;
        }
        contentvalues.put("start_time", session.startTime);
        contentvalues.put("end_time", session.endTime);
        // An empty psid is not written, so it never overwrites an existing psid on update.
        if (!session.psid.isEmpty()) {
            contentvalues.put("psid", session.psid);
        }
        // create_time is written only when that bit of presenceBits is set; otherwise the column
        // is left as the caller gave it.
        if ((0x10000 & session.presenceBits) == 0x10000) {
            contentvalues.put("create_time", session.createTime);
        }
        // Stores the message's hashCode so a row can be compared with a session's hash value
        // without loading the proto.
        contentvalues.put("hashcode", Integer.valueOf(session.hashCode()));
    }

    /**
     * Deletes rows for the matched table and returns the count, or 0 when the database is
     * read-only.
     */
    @Override
    public int delete(Uri uri, String selection, String selectionArgs[]) {
        SQLiteDatabase sqlitedatabase = DatabaseProvider.getDatabase(getContext(), uri);
        sqlitedatabase.beginTransactionNonExclusive();
        int count;
        try {
            // A selection of "1" deletes all rows and still reports how many were removed.
            switch (uriMatcher.match(ContentUriUtils.stripAccount(uri))) {
                case 0:
                    count = sqlitedatabase.delete("Goals", StringChecks.isNullOrEmpty(selection) ? "1" : selection, selectionArgs);
                    break;

                case 1:
                    count = sqlitedatabase.delete("Goals", buildIdSelection("_id", ContentUris.parseId(uri), selection), selectionArgs);
                    break;

                case 2:
                    count = sqlitedatabase.delete("Notifications", StringChecks.isNullOrEmpty(selection) ? "1" : selection, selectionArgs);
                    break;

                case 3:
                    count = sqlitedatabase.delete("Notifications", buildIdSelection("_id", ContentUris.parseId(uri), selection), selectionArgs);
                    break;

                case 11:
                    count = sqlitedatabase.delete("NotificationSettings", StringChecks.isNullOrEmpty(selection) ? "1" : selection, selectionArgs);
                    break;

                case 12:
                    count = sqlitedatabase.delete("NotificationSettings", buildIdSelection("_id", ContentUris.parseId(uri), selection), selectionArgs);
                    break;

                case 4:
                    count = sqlitedatabase.delete("SyncedPrefs", StringChecks.isNullOrEmpty(selection) ? "1" : selection, selectionArgs);
                    break;

                case 5:
                    count = sqlitedatabase.delete("Sessions", StringChecks.isNullOrEmpty(selection) ? "1" : selection, selectionArgs);
                    break;

                case 6:
                    count = sqlitedatabase.delete("Sessions", buildIdSelection("_id", ContentUris.parseId(uri), selection), selectionArgs);
                    break;

                case 7:
                    // Prefs deletes pass the caller's selection unchanged and always report 0, so
                    // no change notification is sent for them.
                    sqlitedatabase.delete("Prefs", selection, selectionArgs);
                    count = 0;
                    break;

                default:
                    throw new IllegalArgumentException((new StringBuilder(23 + String.valueOf(uri).length())).append("Invalid uri for delete ").append(uri).toString());
            }
            sqlitedatabase.setTransactionSuccessful();
            // Observers are notified only when at least one row was actually removed.
            if (count > 0 && !ContentUriUtils.isNotifyOnce(uri)) {
                notifyChangeAndSync(uri);
            }
        } catch (SQLiteReadOnlyDatabaseException sqlitereadonlydatabaseexception) {
            logReadOnlyFailure(sqlitereadonlydatabaseexception, sqlitedatabase);
            return 0;
        } finally {
            sqlitedatabase.endTransaction();
        }
        return count;
    }

    /**
     * Updates rows for the matched code and returns how many were changed; a null selection on
     * collection codes updates every row in the table.
     */
    @Override
    public int update(Uri uri, ContentValues contentvalues, String selection, String selectionArgs[]) {
        int count;
        SQLiteDatabase sqlitedatabase = DatabaseProvider.getDatabase(getContext(), uri);
        sqlitedatabase.beginTransactionNonExclusive();
        try {
            switch (uriMatcher.match(ContentUriUtils.stripAccount(uri))) {
                case 0:
                    // Recomputes state from the proto only when the update carries a proto.
                    maybeUpdateGoalStatus(contentvalues);
                    count = sqlitedatabase.update("Goals", contentvalues, selection, selectionArgs);
                    break;

                case 1:
                    maybeUpdateGoalStatus(contentvalues);
                    count = sqlitedatabase.update("Goals", contentvalues, buildIdSelection("_id", ContentUris.parseId(uri), selection), selectionArgs);
                    break;

                case 2:
                    count = sqlitedatabase.update("Notifications", contentvalues, selection, selectionArgs);
                    break;

                case 3:
                    count = sqlitedatabase.update("Notifications", contentvalues, buildIdSelection("_id", ContentUris.parseId(uri), selection), selectionArgs);
                    break;

                case 11:
                    count = sqlitedatabase.update("NotificationSettings", contentvalues, selection, selectionArgs);
                    break;

                case 12:
                    count = sqlitedatabase.update("NotificationSettings", contentvalues, buildIdSelection("_id", ContentUris.parseId(uri), selection), selectionArgs);
                    break;

                case 4:
                    // Prefs and synced prefs use replace, which ignores the selection and inserts
                    // or overwrites the row by its constraints; success always counts as one
                    // changed row.
                    if (sqlitedatabase.replaceOrThrow("SyncedPrefs", null, contentvalues) != -1L) {
                        count = 1;
                        break;
                    }
                    count = 0;
                    break;

                case 5:
                    maybeUpdateSessionFields(contentvalues);
                    count = sqlitedatabase.update("Sessions", contentvalues, selection, selectionArgs);
                    break;

                case 6:
                    maybeUpdateSessionFields(contentvalues);
                    count = sqlitedatabase.update("Sessions", contentvalues, buildIdSelection("_id", ContentUris.parseId(uri), selection), selectionArgs);
                    break;

                case 8:
                    // Favorites holds one row, which is rewritten as a whole only when the stored
                    // data differs, so an unchanged write reports 0 and sends no notification.
                    if (checkIfFavoritesUpdateRequired(sqlitedatabase, contentvalues)) {
                        sqlitedatabase.delete("Favorites", null, null);
                        sqlitedatabase.insertOrThrow("Favorites", null, contentvalues);
                        count = 1;
                    } else {
                        count = 0;
                    }
                    break;

                case 7:
                    if (sqlitedatabase.replaceOrThrow("Prefs", null, contentvalues) != -1L) {
                        count = 1;
                        break;
                    }
                    count = 0;
                    break;

                default:
                    throw new IllegalArgumentException((new StringBuilder(12 + String.valueOf(uri).length())).append("Invalid uri ").append(uri).toString());
            }
            sqlitedatabase.setTransactionSuccessful();
            // Same rule as delete: a zero count suppresses the notification and sync request.
            if (count > 0 && !ContentUriUtils.isNotifyOnce(uri)) {
                notifyChangeAndSync(uri);
            }
        } catch (SQLiteReadOnlyDatabaseException sqlitereadonlydatabaseexception) {
            logReadOnlyFailure(sqlitereadonlydatabaseexception, sqlitedatabase);
            return 0;
        } finally {
            sqlitedatabase.endTransaction();
        }
        return count;
    }

    /**
     * Decides whether a favorites write changes anything by comparing the first stored row with
     * the new values; an empty table always needs the write.
     */
    private static boolean checkIfFavoritesUpdateRequired(SQLiteDatabase sqlitedatabase, ContentValues contentvalues) {
        Cursor cursor = sqlitedatabase.query("Favorites", null, null, null, null, null, null);

        try {
            if (!cursor.moveToFirst()) {
                return true;
            }
            ContentValues storedValues;
            byte newProto[];
            byte storedProto[];

            storedValues = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, storedValues);
            // The dirty flag is compared only when the caller supplies it; a value that differs
            // from the stored one is enough to rewrite.
            if (contentvalues.containsKey("dirty") && storedValues.getAsBoolean("dirty").booleanValue() != contentvalues.getAsBoolean("dirty").booleanValue()) {
                return true;
            }
            // Proto values are compared as FavoritesProto messages with equals, not byte by byte;
            // with neither "dirty" nor "proto" differing the method returns false.
            if (contentvalues.containsKey("proto")) {
                storedProto = storedValues.getAsByteArray("proto");
                newProto = contentvalues.getAsByteArray("proto");
                try {
                    FavoritesProto dbfavorites = (FavoritesProto) GeneratedMessageLite.a(FavoritesProto.DEFAULT_INSTANCE, storedProto);
                    if (!dbfavorites.equals((FavoritesProto) GeneratedMessageLite.a(FavoritesProto.DEFAULT_INSTANCE, newProto))) {
                        return true;
                    }
                } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                    ((LogBuilder)ApplicationLogger.logger.at(Level.SEVERE)).withCause(invalidprotocolbufferexception).withInjectedLogSite("com/google/android/apps/fitness/database/FitnessContentProvider", "checkIfFavoritesUpdateRequired", 675, "FitnessContentProvider.java").log("Invalid favorites data found in DB");
                    // Stored or new data that throws InvalidProtocolBufferException is treated as
                    // changed, so the row gets rewritten with the new values.
                    return true;
                }
            }
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * For example values holding only "state" fail the dependency condition below, while values
     * holding "proto" get state recomputed from it.
     */
    private static void maybeUpdateGoalStatus(ContentValues contentvalues) {
        if (checkColumnDependency("state", "proto", contentvalues)) {
            updateGoalStatusField(contentvalues);
        }
    }

    /**
     * Both checks report whether "proto" is present, so session columns are recomputed only when
     * the proto is part of the update; the || skips the end_time check once the first returns
     * true.
     */
    private static void maybeUpdateSessionFields(ContentValues contentvalues) {
        if (checkColumnDependency("start_time", "proto", contentvalues) || checkColumnDependency("end_time", "proto", contentvalues)) {
            updateSessionFields(contentvalues);
        }
    }

    /**
     * The condition handed to Preconditions.b holds when the column is absent or the column it
     * depends on is present; the return value tells callers whether the dependent column is
     * present.
     */
    private static boolean checkColumnDependency(String column, String dependentColumn, ContentValues values) {
        Preconditions.b(!values.containsKey(column) || values.containsKey(dependentColumn), "Cannot update %s without also updating %s", column, dependentColumn);
        boolean containsKey = values.containsKey(dependentColumn);
        return containsKey;
    }

    /**
     * Notifies observers of the uri and asks the resolver to sync to the network only when the uri
     * both allows sync and is a syncable type.
     */
    private final void notifyChangeAndSync(Uri uri) {
        boolean isDisallowSyncUri;
        boolean requestSync;
        String disallowSyncParam;
        boolean disallowed;
        disallowSyncParam = uri.getQueryParameter("disallow_sync");
        disallowed = false;
        if (disallowSyncParam != null) {
            // Any disallow_sync value other than "false" or "0", compared case-insensitively,
            // blocks sync; for example "true" or "1" block it and "FALSE" does not.
            if (!"false".equals(disallowSyncParam.toLowerCase()) && !"0".equals(disallowSyncParam.toLowerCase())) {
                disallowed = true;
            }
        }

        isDisallowSyncUri = disallowed;

        // Session and prefs changes never request a sync.
        boolean syncableUri;
        // The uri is matched as given; one that matches no pattern falls into default and counts
        // as syncable.
        switch (uriMatcher.match(uri)) {
            default:
                syncableUri = true;
                break;

            case 5:
            case 6:
            case 7:
                syncableUri = false;
                break;
        }

        requestSync = false;
        if (!isDisallowSyncUri) {
            if (syncableUri) {
                requestSync = true;
            }
        }
        if (requestSync) {
            ((LogBuilder)ApplicationLogger.logger.at(Level.INFO)).withInjectedLogSite("com/google/android/apps/fitness/database/FitnessContentProvider", "notifyChange", 736, "FitnessContentProvider.java").log("requesting sync: %s", uri);
        }
        // The third argument is the sync-to-network flag, so requestSync controls whether the
        // resolver schedules a sync along with the observer callback.
        getContext().getContentResolver().notifyChange(uri, null, requestSync);
    }

    /**
     * Builds a WHERE clause for one row, wrapping the caller's selection in parentheses so an OR
     * inside it cannot escape the id filter.
     */
    private static String buildIdSelection(String column, long id, String selection) {
        String extraSelection;
        if (StringChecks.isNullOrEmpty(selection)) {
            extraSelection = "";
        } else {
            // For example "a = 1 OR b = 2" becomes " AND (a = 1 OR b = 2)", and with id 7 the
            // result is "_id = 7 AND (a = 1 OR b = 2)".
            extraSelection = (new StringBuilder(7 + String.valueOf(selection).length())).append(" AND (").append(selection).append(")").toString();
        }
        // The id is written into the SQL text, so any selectionArgs bind only to placeholders in
        // the caller's selection.
        String whereClause = (new StringBuilder(23 + String.valueOf(column).length() + String.valueOf(extraSelection).length())).append(column).append(" = ").append(id).append(extraSelection).toString();
        return whereClause;
    }

    /**
     * Builds a multi-line report on the read-only database (path, read-only flag, file
     * writability, process user, file listing), logs it at SEVERE with the exception and sends a
     * Clearcut error event.
     */
    private final void logReadOnlyFailure(SQLiteReadOnlyDatabaseException sqlitereadonlydatabaseexception, SQLiteDatabase sqlitedatabase) {

        File databasefile = new File(sqlitedatabase.getPath());
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("Database becomes read-only, it's not a crash but data may be missing due to this problem\n- database file path? ");
        stringbuilder.append(sqlitedatabase.getPath());
        stringbuilder.append("\n- is database readonly? ");
        stringbuilder.append(sqlitedatabase.isReadOnly());
        stringbuilder.append("\n- is database file writable? ");
        stringbuilder.append(databasefile.canWrite());
        stringbuilder.append("\n");

        Process process;
        // Each shell command contributes only the first line of its output; if readLine returns
        // null, "null" is appended.
        try {
            process = Runtime.getRuntime().exec("id");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            try {
                stringbuilder.append("- user info? ");
                stringbuilder.append(bufferedReader.readLine());
                stringbuilder.append("\n");
            } finally {
                // Releasing in finally frees the process and its streams even when reading its
                // output throws.
                releaseProcess(process, bufferedReader);
            }

            process = Runtime.getRuntime().exec((new StringBuilder(7)).append("ls -l ").append(sqlitedatabase.getPath()).toString());
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            try {
                stringbuilder.append("- file info? ");
                stringbuilder.append(bufferedReader.readLine());
                stringbuilder.append("\n");
            } finally {
                releaseProcess(process, bufferedReader);
            }
        } catch (IOException exception) {
        }
        ((LogBuilder)ApplicationLogger.logger.at(Level.SEVERE)).withCause(sqlitereadonlydatabaseexception).withInjectedLogSite("com/google/android/apps/fitness/database/FitnessContentProvider", "readOnlyFail", 772, "FitnessContentProvider.java").log("%s", stringbuilder);
        ClearcutUtils.newErrorEvent(getContext(), ClearcutErrorType.DATABASE_READONLY_EXCEPTION).setDetail("database_read_only", null).send();
    }

    /**
     * Destroys the process, then closes the reader, output and error streams in nested finally
     * blocks, so each close is attempted even if an earlier one throws; the first IOException
     * still reaches the caller.
     */
    private static void releaseProcess(Process process, BufferedReader bufferedReader) throws IOException {
        process.destroy();
        try {
            bufferedReader.close();
        } finally {
            try {
                process.getOutputStream().close();
            } finally {
                process.getErrorStream().close();
            }
        }
    }

    /**
     * Logs the uri, the values and the returned id at SEVERE, then returns null, which insert
     * passes back as its result uri.
     */
    private static Uri logInsertionFailure(Uri uri, ContentValues contentvalues, long id) {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("Failed to insert ");
        stringbuilder.append(uri);
        stringbuilder.append(" with values ");
        stringbuilder.append(contentvalues);
        stringbuilder.append(" with id ");
        stringbuilder.append(id);
        String msg = stringbuilder.toString();
        ((LogBuilder)ApplicationLogger.logger.at(Level.SEVERE)).withInjectedLogSite("com/google/android/apps/fitness/database/FitnessContentProvider", "insertionFail", 782, "FitnessContentProvider.java").log("%s", msg);
        return null;
    }
}
