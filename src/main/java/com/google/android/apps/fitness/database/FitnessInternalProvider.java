/*
 * Maps content URIs under one authority onto SQLite tables for goals, notifications, synced and
 * local prefs, sessions, favorites, groups, notification settings, group comments and goalv2 rows,
 * in a database that DatabaseProvider picks for each URI. Every query, insert, update and delete
 * matches the normalized URI against the static uriMatcher, runs the table operation and, after a
 * write that changed rows, calls requestSync. requestSync notifies observers and may ask for a
 * network sync, unless UriUtils says notification is deferred for that URI. applyBatch runs all
 * operations in one transaction and sends the deferred notifications once it commits. Insert and
 * update fill columns such as goal state and session times from the serialized proto in the
 * values. Writes that hit a read-only database are logged with diagnostics and return 0 or null
 * instead of throwing.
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
import android.provider.BaseColumns;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.util.UriUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.wireless.android.fitness.proto.TimelineSession;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;

import unnamed.InvalidFavoritesException;
import unnamed.FavoritesProto;
import unnamed.GoalProto;
import unnamed.GoalState;
import unnamed.StringUtils;

/**
 * Content provider for the fitness app's internal tables.
 */
public class FitnessInternalProvider extends ContentProvider {

  /** Uri type for goal directory. */
  private static final int GOAL_DIR = 0;
  /** Uri type for goal item. */
  private static final int GOAL_ITEM = 1;
  /** Uri type for notification directory. */
  private static final int NOTIFICATION_DIR = 2;
  /** Uri type for notification item. */
  private static final int NOTIFICATION_ITEM = 3;
  /** Uri type for sync settings directory. */
  private static final int SYNCED_PREFS_DIR = 4;
  /** Uri type for session directory. */
  private static final int SESSION_DIR = 5;
  /** Uri type for session item. */
  private static final int SESSION_ITEM = 6;
  /** Uri type for preferences directory. */
  private static final int PREFS_DIR = 7;
  /** Uri type for the favorites directory. */
  private static final int FAVORITES_DIR = 8;
  /** Uri type for the groups directory. */
  private static final int GROUPS_DIR = 9;
  /** Uri type for the group item. */
  private static final int GROUPS_ITEM = 10;
  /** Uri type for the notification settings directory. */
  private static final int NOTIFICATION_SETTINGS_DIR = 11;
  /** Uri type for the notification settings item. */
  private static final int NOTIFICATION_SETTINGS_ITEM = 12;
  /** Uri type for the group comments directory. */
  private static final int GROUP_COMMENTS_DIR = 13;
  /** Uri type for the group comments item. */
  private static final int GROUP_COMMENTS_ITEM = 14;
  /** Uri type for the goal v2 directory. */
  private static final int GOAL_V2_DIR = 15;

  /**
   * Shared by every method. Each path sits under the single authority, and a "#" segment matches
   * only a numeric id, so "goal/abc" yields NO_MATCH and lands in the default branch of each
   * switch, which throws.
   */
  private static final UriMatcher uriMatcher;
  static {
    uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    uriMatcher.addURI("com.google.android.apps.fitness", "goal", GOAL_DIR);
    uriMatcher.addURI("com.google.android.apps.fitness", "goal/#", GOAL_ITEM);
    uriMatcher.addURI("com.google.android.apps.fitness", "notification", NOTIFICATION_DIR);
    uriMatcher.addURI("com.google.android.apps.fitness", "notification/#", NOTIFICATION_ITEM);
    uriMatcher.addURI("com.google.android.apps.fitness", "synced_prefs", SYNCED_PREFS_DIR);
    uriMatcher.addURI("com.google.android.apps.fitness", "session", SESSION_DIR);
    uriMatcher.addURI("com.google.android.apps.fitness", "session/#", SESSION_ITEM);
    uriMatcher.addURI("com.google.android.apps.fitness", "prefs", PREFS_DIR);
    uriMatcher.addURI("com.google.android.apps.fitness", "favorites", FAVORITES_DIR);
    uriMatcher.addURI("com.google.android.apps.fitness", "groups", GROUPS_DIR);
    uriMatcher.addURI("com.google.android.apps.fitness", "groups/#", GROUPS_ITEM);
    uriMatcher.addURI(
        "com.google.android.apps.fitness", "group_comments", GROUP_COMMENTS_DIR);
    uriMatcher.addURI(
        "com.google.android.apps.fitness", "group_comments/#", GROUP_COMMENTS_ITEM);
    uriMatcher.addURI(
        "com.google.android.apps.fitness", "notification_settings", NOTIFICATION_SETTINGS_DIR);
    uriMatcher.addURI("com.google.android.apps.fitness", "notification_settings/#",
        NOTIFICATION_SETTINGS_ITEM);
    uriMatcher.addURI("com.google.android.apps.fitness", "goalv2", GOAL_V2_DIR);
  }

  /**
   * Initialization runs here, in the constructor, so it has happened before any method below calls
   * DatabaseProvider.getDatabase.
   */
  public FitnessInternalProvider() {
    DatabaseProvider.initialize();
  }

  @Override
  public boolean onCreate() {
    // Nothing is opened here; each query or write fetches its database from DatabaseProvider when
    // it runs.
    return true;
  }

  @Override
  public String getType(Uri uri) {
    String type;
    // Matches the URI as passed, without UriUtils.normalizeUri. Synced prefs, prefs, favorites and
    // goalv2 have only a directory type, so an item URI for them is unknown and throws.
    switch (uriMatcher.match(uri)) {
      case GOAL_DIR:
        type = "vnd.android.cursor.dir/vnd.com.google.android.apps.fitness.goal";
        break;
      case GOAL_ITEM:
        type = "vnd.android.cursor.item/vnd.com.google.android.apps.fitness.goal";
        break;
      case NOTIFICATION_DIR:
        type = "vnd.android.cursor.dir/vnd.com.google.android.apps.fitness.notification";
        break;
      case NOTIFICATION_ITEM:
        type = "vnd.android.cursor.item/vnd.com.google.android.apps.fitness.notification";
        break;
      case SYNCED_PREFS_DIR:
        type = "vnd.android.cursor.dir/vnd.com.google.android.apps.fitness.synced_prefs";
        break;
      case SESSION_DIR:
        type = "vnd.android.cursor.dir/vnd.com.google.android.apps.fitness.session";
        break;
      case SESSION_ITEM:
        type = "vnd.android.cursor.item/vnd.com.google.android.apps.fitness.session";
        break;
      case PREFS_DIR:
        type = "vnd.android.cursor.dir/vnd.com.google.android.apps.fitness.prefs";
        break;
      case FAVORITES_DIR:
        type = "vnd.android.cursor.dir/vnd.com.google.android.apps.fitness.favorites";
        break;
      case NOTIFICATION_SETTINGS_DIR:
        type = "vnd.android.cursor.dir/vnd.com.google.android.apps.fitness.notification_settings";
        break;
      case NOTIFICATION_SETTINGS_ITEM:
        type = "vnd.android.cursor.item/vnd.com.google.android.apps.fitness.notification_settings";
        break;
      case GROUPS_DIR:
        type = "vnd.android.cursor.dir/vnd.com.google.android.apps.fitness.groups";
        break;
      case GROUPS_ITEM:
        type = "vnd.android.cursor.item/vnd.com.google.android.apps.fitness.groups";
        break;
      case GROUP_COMMENTS_DIR:
        type = "vnd.android.cursor.dir/vnd.com.google.android.apps.fitness.group_comments";
        break;
      case GROUP_COMMENTS_ITEM:
        type = "vnd.android.cursor.item/vnd.com.google.android.apps.fitness.group_comments";
        break;
      case GOAL_V2_DIR:
        type = "vnd.android.cursor.dir/vnd.com.google.android.apps.fitness.goalv2";
        break;
      default:
        throw new IllegalArgumentException("Unknown type for uri "  + uri);
    }
    return type;
  }

  @Override
  public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
      throws OperationApplicationException {
    ContentProviderResult[] results;
    // An empty batch returns an empty result array and never opens a database.
    if (operations.isEmpty()) {
      results = new ContentProviderResult[0];
    } else {
      // The database is chosen from the first operation's URI only, so every operation in a batch
      // has to target that same database.
      SQLiteDatabase database =
          DatabaseProvider.getDatabase(getContext(), operations.get(0).getUri());
      // Non-exclusive (IMMEDIATE) mode. super.applyBatch calls this provider's insert, update and
      // delete, so all their writes share this transaction. If any operation throws,
      // endTransaction runs without the success mark, everything rolls back, and the notification
      // loop below is skipped.
      database.beginTransactionNonExclusive();
      try {
        results = super.applyBatch(operations);
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
      // The set collapses duplicates, so ten inserts into the same deferred URI produce a single
      // notification instead of ten.
      HashSet<Uri> urisWithNewData = new HashSet<>();
      for (ContentProviderOperation operation : operations) {
        // insert, update and delete skip requestSync for deferred URIs. Those URIs are gathered
        // here and notified only after the commit. URIs that are not deferred were already
        // notified inside the transaction.
        if (UriUtils.isNotificationDeferred(operation.getUri())) {
          urisWithNewData.add(operation.getUri());
        }
      }
      for (Uri uri : urisWithNewData) {
        requestSync(uri);
      }
    }
    return results;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                      String sortOrder) {
    // The database is chosen from the raw URI, while the table is chosen from its normalized form.
    SQLiteDatabase database = DatabaseProvider.getDatabase(getContext(), uri);
    Cursor cursor;
    Uri notificationUri;
    ContentResolver contentResolver = getContext().getContentResolver();
    switch (uriMatcher.match(UriUtils.normalizeUri(uri))) {
      case GOAL_DIR:
        cursor = database.query("Goals", projection, selection, selectionArgs, null, null,
                                sortOrder);
        notificationUri = FitnessInternalContract.GoalContract.CONTENT_URI;
        break;
      case GOAL_ITEM:
        // Item URIs combine the id parsed from the URI with any caller selection through
        // buildIdSelection. The caller's selectionArgs still bind to the caller's own
        // placeholders, because the id is inlined as digits.
        cursor = database
            .query("Goals", projection, buildIdSelection("_id", ContentUris.parseId(uri),
                                                         selection), selectionArgs, null, null,
                   sortOrder);
        notificationUri = FitnessInternalContract.GoalContract.CONTENT_URI;
        break;
      case NOTIFICATION_DIR:
        cursor = database.query("Notifications", projection, selection, selectionArgs, null, null,
                                sortOrder);
        notificationUri = FitnessInternalContract.NotificationContract.CONTENT_URI;
        break;
      case NOTIFICATION_ITEM:
        cursor = database
            .query("Notifications", projection, buildIdSelection("_id", ContentUris.parseId(uri),
                                                                 selection), selectionArgs, null,
                   null, sortOrder);
        notificationUri = FitnessInternalContract.NotificationContract.CONTENT_URI;
        break;
      case SYNCED_PREFS_DIR:
        cursor = database
            .query("SyncedPrefs", projection, selection, selectionArgs, null, null, sortOrder);
        notificationUri = FitnessInternalContract.SyncedPrefsContract.CONTENT_URI;
        break;
      case SESSION_DIR:
        // With no sort order given, sessions come newest first by end_time. The "limit" query
        // parameter is read from the raw URI and passed as the LIMIT clause, so "session?limit=10"
        // returns the ten latest sessions, and no parameter means no limit.
        cursor = database
            .query("Sessions", projection, selection, selectionArgs, null, null, sortOrder == null ?
                "end_time DESC" : sortOrder, uri.getQueryParameter("limit"));
        notificationUri = FitnessInternalContract.SessionContract.CONTENT_URI;
        break;
      case SESSION_ITEM:
        cursor = database
            .query("Sessions", projection,
                buildIdSelection("_id", ContentUris.parseId(uri), selection),
                selectionArgs, null, null, sortOrder);
        notificationUri = FitnessInternalContract.SessionContract.CONTENT_URI;
        break;
      case PREFS_DIR:
        cursor = database
            .query("Prefs", projection, selection, selectionArgs, null, null, sortOrder);
        notificationUri = FitnessInternalContract.PrefsContract.CONTENT_URI;
        break;
      case FAVORITES_DIR:
        cursor = database.query("Favorites", projection, selection, selectionArgs, null, null,
            sortOrder);
        notificationUri = FitnessInternalContract.FavoritesContract.CONTENT_URI;
        break;
      case GROUPS_DIR:
        cursor = database.query("Groups", projection, selection, selectionArgs, null, null,
            sortOrder);
        notificationUri = FitnessInternalContract.GroupsContract.CONTENT_URI;
        break;
      case GROUPS_ITEM:
        cursor = database.query("Groups",
            projection,
            buildIdSelection("_id", ContentUris.parseId(uri), selection),
            selectionArgs, null, null, sortOrder);
        notificationUri = FitnessInternalContract.GroupsContract.CONTENT_URI;
        break;
      case NOTIFICATION_SETTINGS_DIR:
        cursor = database.query("NotificationSettings", projection, selection, selectionArgs, null,
            null, sortOrder);
        notificationUri = FitnessInternalContract.NotificationSettingsContract.CONTENT_URI;
        break;
      case NOTIFICATION_SETTINGS_ITEM:
        cursor = database
            .query("NotificationSettings", projection,
                buildIdSelection("_id", ContentUris.parseId(uri), selection),
                selectionArgs, null, null, sortOrder);
        notificationUri = FitnessInternalContract.NotificationSettingsContract.CONTENT_URI;
        break;
      case GROUP_COMMENTS_DIR:
        cursor = database.query("GroupComments", projection, selection, selectionArgs, null, null,
            sortOrder);
        notificationUri = FitnessInternalContract.GroupCommentsContract.CONTENT_URI;
        break;
      case GROUP_COMMENTS_ITEM:
        cursor = database.query("GroupComments",
            projection,
            buildIdSelection("_id", ContentUris.parseId(uri), selection),
            selectionArgs, null, null, sortOrder);
        notificationUri = FitnessInternalContract.GroupCommentsContract.CONTENT_URI;
        break;
      case GOAL_V2_DIR:
        cursor = database.query("GoalV2", projection, selection, selectionArgs, null, null,
            sortOrder);
        notificationUri = FitnessInternalContract.GoalV2Contract.CONTENT_URI;
        break;
      default:
        throw new IllegalArgumentException("Unknown uri " + uri);
    }

    // Every cursor watches its table's contract URI, not the requested one. A cursor over a single
    // item is therefore refreshed by notifications for any row of that table.
    cursor.setNotificationUri(contentResolver, notificationUri);
    return cursor;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    Uri newUri;
    SQLiteDatabase database = DatabaseProvider.getDatabase(getContext(), uri);
    try {
      long newRowId;
      // Only directory URIs for goals, notifications, sessions, notification settings and group
      // comments accept inserts; any other URI throws IllegalArgumentException.
      switch (uriMatcher.match(UriUtils.normalizeUri(uri))) {
        case GOAL_DIR:
          if (values == null) {
            values = new ContentValues();
          }
          // The caller's _id is dropped so SQLite assigns the row id. The notification settings
          // branch below does not drop it, so a caller-supplied id is kept there.
          values.remove(BaseColumns._ID);
          // The state column is derived from the proto before the row is written, so the stored
          // state matches the goal encoded in the proto.
          populateGoalState(values);
          newRowId = database.insertOrThrow("Goals", null, values);
          // Any id of zero or below is logged, and newUri becomes null. A null newUri also skips
          // the sync request after the switch.
          if (newRowId > 0) {
            newUri = ContentUris.withAppendedId(uri, newRowId);
          } else {
            newUri = logFailedInsert(uri, values, newRowId);
          }
          break;
        case NOTIFICATION_DIR:
          if (values == null) {
            values = new ContentValues();
          }
          values.remove(BaseColumns._ID);
          newRowId = database.insertOrThrow("Notifications", null, values);
          if (newRowId > 0) {
            newUri = ContentUris.withAppendedId(uri, newRowId);
          } else {
            newUri = logFailedInsert(uri, values, newRowId);
          }
          break;
        case SESSION_DIR:
          if (values == null) {
            values = new ContentValues();
          }
          values.remove(BaseColumns._ID);
          // Adds start_time, end_time, psid, create_time and hashcode taken from the session
          // proto. If the proto fails to parse, the row is inserted without them.
          populateSessionFields(values);
          newRowId = database.insertOrThrow("Sessions", null, values);
          if (newRowId > 0) {
            newUri = ContentUris.withAppendedId(uri, newRowId);
          } else {
            newUri = logFailedInsert(uri, values, newRowId);
          }
          break;
        case NOTIFICATION_SETTINGS_DIR:
          if (values == null) {
            values = new ContentValues();
          }
          newRowId = database.insertOrThrow("NotificationSettings", null, values);
          if (newRowId > 0) {
            newUri = ContentUris.withAppendedId(uri, newRowId);
          } else {
            newUri = logFailedInsert(uri, values, newRowId);
          }
          break;
        case GROUP_COMMENTS_DIR:
          // With CONFLICT_REPLACE, a row that clashes on a unique key replaces the stored one
          // instead of failing, and SQLite gives the new row its own id. The values are not
          // null-checked here.
          newRowId =
              database.insertWithOnConflict("GroupComments", null, values,
                  SQLiteDatabase.CONFLICT_REPLACE);
          if (newRowId > 0) {
            newUri = ContentUris.withAppendedId(uri, newRowId);
          } else {
            newUri = logFailedInsert(uri, values, newRowId);
          }
          break;
        default:
          throw new IllegalArgumentException("Invalid insert uri " + uri);
      }

      // ContentUris.withAppendedId keeps the query string, so a disallow_sync parameter on the
      // insert URI still reaches requestSync on the new item URI.
      if (newUri != null && !UriUtils.isNotificationDeferred(uri)) {
        requestSync(newUri);
      }
    } catch (SQLiteReadOnlyDatabaseException ex) {
      // A read-only database during an insert is logged and reported, and the caller receives null
      // instead of an exception. Constraint failures from insertOrThrow are not caught and
      // propagate.
      logReadOnlyDatabase(ex, database);
      newUri = null;
    }
    return newUri;
  }

  /**
   * Parses the "proto" bytes as a GoalProto and writes its state's numeric value into the state
   * column. If parsing fails, it logs the error and stores GoalState.UNKNOWN, so the row always
   * receives a state.
   */
  private static void populateGoalState(ContentValues values) {
    GoalProto goal = null;
    try {
      goal = GoalProto.parseFrom(values.getAsByteArray("proto"));
    } catch (IOException e) {
      LogUtils.logError(e, "Invalid PROTO while parsing goal");
    }
    GoalState state = goal == null ? GoalState.UNKNOWN : goal.getState();
    values.put("state", state.value);
  }

  /**
   * Parses the "proto" bytes as a TimelineSession and copies its times, id and hash into plain
   * columns. On a parse failure it logs and returns early, leaving the values exactly as the
   * caller passed them.
   */
  private static void populateSessionFields(ContentValues values) {
    TimelineSession session;
    try {
      session = TimelineSession.parseFrom(values.getAsByteArray("proto"));
    } catch (IOException e) {
      LogUtils.logError(e, "Invalid PROTO while parsing the session");
      return;
    }

    values.put("start_time", session.getStartTimeMillis());
    values.put("end_time", session.getEndTimeMillis());
    // psid is written only for a non-empty session id, so an unset id leaves the column untouched.
    if (!StringUtils.isNullOrEmpty(session.getId())) {
      values.put("psid", session.getId());
    }

    // create_time is taken from the last-modified time, and only when the proto carries one.
    if (session.hasLastModifiedMillis()) {
      values.put("create_time", session.getLastModifiedMillis());
    }
    // The hashcode column stores the parsed message's hashCode, so two equal sessions get the same
    // value.
    values.put("hashcode", session.hashCode());
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    SQLiteDatabase database = DatabaseProvider.getDatabase(getContext(), uri);
    int deleted;
    try {
      switch (uriMatcher.match(UriUtils.normalizeUri(uri))) {
        case GOAL_DIR:
          // Hack to delete all.
          if (StringUtils.isNullOrEmpty(selection)) {
            // SQLiteDatabase.delete reports the row count only when it is given a where clause.
            // "1" matches every row and makes deleted reflect them, and the sync check below
            // depends on that count.
            selection = "1";
          }
          deleted = database.delete("Goals", selection, selectionArgs);
          break;
        case GOAL_ITEM:
          deleted = database
              .delete("Goals", buildIdSelection("_id", ContentUris.parseId(uri), selection),
                      selectionArgs);
          break;
        case NOTIFICATION_DIR:
          // Hack to delete all.
          if (StringUtils.isNullOrEmpty(selection)) {
            selection = "1";
          }
          deleted = database.delete("Notifications", selection, selectionArgs);
          break;
        case NOTIFICATION_ITEM:
          deleted = database
              .delete("Notifications", buildIdSelection("_id", ContentUris.parseId(uri), selection
                  ), selectionArgs);
          break;
        case SYNCED_PREFS_DIR:
          // Hack to delete all.
          if (StringUtils.isNullOrEmpty(selection)) {
            selection = "1";
          }
          deleted = database.delete("SyncedPrefs", selection, selectionArgs);
          break;
        case SESSION_DIR:
          // Hack to delete all.
          if (StringUtils.isNullOrEmpty(selection)) {
            selection = "1";
          }
          deleted = database.delete("Sessions", selection, selectionArgs);
          break;
        case SESSION_ITEM:
          deleted = database
              .delete("Sessions", buildIdSelection("_id", ContentUris.parseId(uri), selection),
                      selectionArgs);
          break;
        case PREFS_DIR:
          // The rows are deleted, but the count is forced to 0. As a result, a prefs delete never
          // reaches requestSync or notifies observers.
          database.delete("Prefs", selection, selectionArgs);
          deleted = 0;
          break;
        case GROUPS_DIR:
          // Unlike the branches above, the selection goes to SQLite unchanged, with no "1"
          // substitution.
          deleted = database.delete("Groups", selection, selectionArgs);
          break;
        case NOTIFICATION_SETTINGS_DIR:
          // Hack to delete all.
          if (StringUtils.isNullOrEmpty(selection)) {
            selection = "1";
          }
          deleted = database.delete("NotificationSettings", selection, selectionArgs);
          break;
        case NOTIFICATION_SETTINGS_ITEM:
          deleted = database.delete("NotificationSettings",
              buildIdSelection("_id", ContentUris.parseId(uri), selection), selectionArgs);
          break;
        case GROUP_COMMENTS_DIR:
          deleted = database.delete("GroupComments", selection, selectionArgs);
          break;
        default:
          throw new IllegalArgumentException("Invalid uri for delete " + uri);
      }

      // Observers hear about a delete only if rows were actually removed and the URI is not
      // deferred. Deferred URIs are notified by applyBatch instead.
      if (deleted > 0 && !UriUtils.isNotificationDeferred(uri)) {
        requestSync(uri);
      }
    } catch (SQLiteReadOnlyDatabaseException ex) {
      logReadOnlyDatabase(ex, database);
      deleted = 0;
    }
    return deleted;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    int updated;
    SQLiteDatabase database = DatabaseProvider.getDatabase(getContext(), uri);
    try {
      switch (uriMatcher.match(UriUtils.normalizeUri(uri))) {
        case GOAL_DIR:
          // If the values carry a new proto, the state column is recomputed from it. Passing state
          // without proto throws IllegalStateException.
          fillGoalStateIfChanged(values);
          updated = database.update("Goals", values, selection, selectionArgs);
          break;
        case GOAL_ITEM:
          fillGoalStateIfChanged(values);
          updated = database
              .update("Goals", values, buildIdSelection("_id", ContentUris.parseId(uri),
                                                                selection), selectionArgs);
          break;
        case NOTIFICATION_DIR:
          updated = database.update("Notifications", values, selection, selectionArgs);
          break;
        case NOTIFICATION_ITEM:
          updated = database
              .update("Notifications", values, buildIdSelection("_id", ContentUris.parseId(uri),
                                                                selection), selectionArgs);

          break;
        case SYNCED_PREFS_DIR:
          // The selection is ignored. replaceOrThrow inserts the row, or replaces whichever
          // existing row conflicts on a unique key, and a -1 result becomes a count of 0.
          long insertId = database.replaceOrThrow("SyncedPrefs", null, values);
          updated = insertId == -1 ? 0 : 1;
          break;
        case SESSION_DIR:
          // If proto is present, the derived session columns are rebuilt from it. Passing
          // start_time or end_time without proto throws, and that exception propagates to the
          // caller.
          fillSessionFieldsIfChanged(values);
          updated = database.update("Sessions", values, selection, selectionArgs);
          break;
        case SESSION_ITEM:
          fillSessionFieldsIfChanged(values);
          updated = database
              .update("Sessions", values, buildIdSelection("_id", ContentUris.parseId(uri),
                                                           selection), selectionArgs);
          break;
        case PREFS_DIR:
          insertId = database.replaceOrThrow("Prefs", null, values);
          updated = insertId == -1 ? 0 : 1;
          break;
        case FAVORITES_DIR:
          // The favorites row is rewritten only when favoritesChanged finds a difference. An
          // unchanged write returns 0, so observers are not notified.
          if (favoritesChanged(database, values)) {
            // There is only at-most one favorites row
            database.beginTransactionNonExclusive();
            try {
              database.delete("Favorites", null, null);
              database.insertOrThrow("Favorites", null, values);
              database.setTransactionSuccessful();
            } finally {
              database.endTransaction();
            }
            updated = 1;
          } else {
            updated = 0;
          }
          break;
        case GROUPS_DIR:
          // Upsert keyed on group_id; the caller's selection is ignored. For example, with
          // group_id "g1" and no matching row, the update returns 0, the values are inserted, and
          // the result is reported as 1.
          updated = database.update("Groups", values, "group_id=?",
              new String[]{values.getAsString("group_id")});
          if (updated == 0) {
            database.insertOrThrow("Groups", null, values);
            updated = 1;
          }
          break;
        case NOTIFICATION_SETTINGS_DIR:
          updated = database.update("NotificationSettings", values, selection, selectionArgs);
          break;
        case NOTIFICATION_SETTINGS_ITEM:
          updated = database.update("NotificationSettings", values,
                  buildIdSelection("_id", ContentUris.parseId(uri), selection), selectionArgs);
          break;
        case GOAL_V2_DIR:
          // Same upsert pattern keyed on stream_name: update the matching row, otherwise insert,
          // and always report 1 when an insert happened.
          updated = database.update("GoalV2", values, "stream_name=?",
              new String[]{values.getAsString("stream_name")});
          if (updated == 0) {
            database.insertOrThrow("GoalV2", null, values);
            updated = 1;
          }
          break;
        default:
          throw new IllegalArgumentException("Invalid uri " + uri);
      }

      // Notification follows only real changes from URIs that are not deferred. A synced-prefs
      // replace that returned -1 produces 0 here and sends nothing.
      if (updated > 0 && !UriUtils.isNotificationDeferred(uri)) {
        requestSync(uri);
      }
    } catch (SQLiteReadOnlyDatabaseException ex) {
      logReadOnlyDatabase(ex, database);
      updated = 0;
    }
    return updated;
  }

  /**
   * Compares the stored favorites row with the incoming values and returns true when the row
   * should be rewritten. That is when no row exists, when the dirty flag differs, or when the
   * proto differs or cannot be parsed. Keys absent from newValues are not compared.
   */
  private static boolean favoritesChanged(SQLiteDatabase database, ContentValues newValues) {
    Cursor cursor = database.query("Favorites", null, null, null, null, null, null);
    try {
      if (!cursor.moveToFirst()) {
        // No favorites exist.
        return true;
      }
      ContentValues oldValues = new ContentValues();
      // cursorRowToContentValues copies the first stored row, so only one row is ever compared.
      DatabaseUtils.cursorRowToContentValues(cursor, oldValues);
      if (newValues.containsKey("dirty") &&
          oldValues.getAsBoolean("dirty").booleanValue()
              != newValues.getAsBoolean("dirty").booleanValue()) {
        return true;
      }
      // The old and new protos are compared as parsed messages with equals, not as raw bytes.
      if (newValues.containsKey("proto")) {
        byte[] oldProtoBytes = oldValues.getAsByteArray("proto");
        byte[] newProtoBytes = newValues.getAsByteArray("proto");
        try {
          if (!FavoritesProto.parseFrom(oldProtoBytes).equals(
              FavoritesProto.parseFrom(newProtoBytes))) {
            return true;
          }
        } catch (InvalidFavoritesException e) {
          // Unparseable stored or new data counts as a change, so the incoming values overwrite
          // whatever is stored.
          LogUtils.logInfo(e, "Invalid favorites data found in DB");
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
   * Recomputes the goal state only when a new proto is supplied. Passing state alone throws inside
   * isProtoUpdated.
   */
  private void fillGoalStateIfChanged(ContentValues values) {
    if (isProtoUpdated("state", "proto", values)) {
      populateGoalState(values);
    }
  }

  /**
   * Either session time given without a proto throws. Any update that includes a proto rebuilds
   * every derived session column from it.
   */
  private static void fillSessionFieldsIfChanged(ContentValues values) {
    if (isProtoUpdated("start_time", "proto", values) || isProtoUpdated("end_time", "proto",
                                                                        values)) {
      populateSessionFields(values);
    }
  }

  /**
   * Returns true exactly when protoField is present, and throws when fieldName comes without it.
   * For example, {state} throws, {proto} returns true, {state, proto} returns true, and {} returns
   * false.
   */
  private static boolean isProtoUpdated(String fieldName, String protoField,
      ContentValues values) {
    if (values.containsKey(fieldName) && !values.containsKey(protoField)) {
      throw new IllegalStateException(
          String.format("Cannot update %s without also updating %s", fieldName,
              protoField));
    }
    return values.containsKey(protoField);
  }

  /**
   * Always notifies observers of the URI. It requests a network sync only when the URI lacks
   * disallow_sync=true and is not a session or prefs URI. The match uses the raw URI, so
   * "goal/5?disallow_sync=true" notifies without a sync.
   */
  private void requestSync(Uri uri) {
    boolean disableSync = UriUtils.getBooleanQueryParameter(uri, "disallow_sync", false);
    boolean shouldCreateAccount;

    switch (uriMatcher.match(uri)) {
      // Changes to sessions and prefs never request a sync.
      case SESSION_DIR:
      case SESSION_ITEM:
      case PREFS_DIR:
        shouldCreateAccount = false;
        break;
      default:
        shouldCreateAccount = true;
    }

    boolean requestSync = !disableSync && shouldCreateAccount;

    if (requestSync) {
      LogUtils.logFormat("requesting sync: %s", uri);
    }

    // The observer argument is null, so every registered observer is told. The third argument is
    // the syncToNetwork flag computed above.
    getContext().getContentResolver().notifyChange(uri, null, requestSync);
  }

  /**
   * Builds a where clause that pins the row id and ANDs in any caller selection. For example, id
   * 42 with "state = ?" gives "_id = 42 AND (state = ?)". The parentheses keep an OR in the
   * caller's clause from widening the match beyond row 42.
   */
  private static String buildIdSelection(String columnName, long id, String selection) {
    String selectionSuffix = StringUtils.isNullOrEmpty(selection) ? "" :
        " AND (" + selection + ")";
    return columnName + " = " + id + selectionSuffix;
  }

  /**
   * Collects diagnostics: the path, the read-only flag, whether the file is writable, and the
   * first output line of the "id" and "ls -l <path>" commands. It then logs them as a warning and
   * reports the event through ClearcutUtils.
   */
  private void logReadOnlyDatabase(SQLiteReadOnlyDatabaseException ex, SQLiteDatabase database) {
    File databaseFile = new File(database.getPath());
    StringBuilder errorSb = new StringBuilder(
        "Database becomes read-only, it's not a crash but data may be missing due to this problem\n")
        .append("- database file path? ").append(database.getPath()).append("\n")
        .append("- is database readonly? ").append(database.isReadOnly()).append("\n")
        .append("- is database file writable? ").append(databaseFile.canWrite()).append("\n");
    Process id = null;
    Process proc = null;
    try {
      id = Runtime.getRuntime().exec("id");
      BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(id.getInputStream()));
      errorSb.append("- user info? ").append(bufferedReader.readLine()).append("\n");
      String path = String.valueOf(database.getPath());
      // An empty path still runs a bare "ls -l", so the file-info line is always attempted.
      proc = Runtime.getRuntime().exec(
          path.length() != 0 ? "ls -l ".concat(path) : new String("ls -l "));
      bufferedReader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
      errorSb.append("- file info? ").append(bufferedReader.readLine()).append("\n");
    } catch (IOException e) {
      // ignore
    } finally {
      // Both child processes are destroyed even when exec or readLine throws. An IOException only
      // cuts the report short, and the warning below is still logged.
      if (id != null) {
        id.destroy();
      }
      if (proc != null) {
        proc.destroy();
      }
    }
    LogUtils.logWarning(ex, errorSb.toString());
    ClearcutUtils.reportReadOnlyDatabase(getContext());
  }

  /**
   * Logs the failed insert with its URI, values and returned id. It always returns null, which
   * insert assigns to newUri so that no sync is requested.
   */
  private static Uri logFailedInsert(Uri uri, ContentValues values, long newRowId) {
    LogUtils.logFailure("Failed to insert " + uri + " with values " + values
               + " with id " + newRowId);
    return null;
  }
}
