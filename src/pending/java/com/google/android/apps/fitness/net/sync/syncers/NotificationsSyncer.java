/*
 * Static helpers for syncing notifications between the local content provider and the server API.
 * Local rows are read as serialized NotificationProto blobs, leaving out local-only server ids.
 * queryNotifications gathers them into a multimap keyed by notification id, and fetchNotifications
 * asks the API for given ids. shouldShow judges relevance from flags and times, and
 * uploadNotifications sends statuses back. Forced ids come from a newline-separated preference
 * string, and an instance only holds the context, preferences and API factory passed to it.
 */
package com.google.android.apps.fitness.net.sync.syncers;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.os.RemoteException;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import org.joda.time.ReadableDuration;
import org.joda.time.Duration;
import unnamed.GeneratedMessageLite;
import unnamed.Logger2;
import unnamed.ArrayMultimap;
import unnamed.NotificationProto;
import com.google.android.apps.fitness.interfaces.FitnessApiClient;
import com.google.android.apps.fitness.interfaces.FitnessApiaryClientFactory;
import unnamed.ZonedInstant;

/**
 * A Syncer responsible for keeping the local notifications in sync with the server ones.
 */
public class NotificationsSyncer {
  public static final Logger2 logger = Logger2.create("FitnessSyncer");

  /**
   * Seven-day window for notifications flagged 32: they count as relevant while created within the
   * last seven days.
   */
  private static final Duration timeout = Duration.standardDays(7L);

  public final Context context;

  public final SqlPreferencesManager preferences;

  public final FitnessApiaryClientFactory syncApi;

  NotificationsSyncer(Context context, SqlPreferencesManager preferences, FitnessApiaryClientFactory syncApi) {
    this.context = context;
    this.preferences = preferences;
    this.syncApi = syncApi;
  }

  /**
   * Gets the notification ids stored, one per line, in the force-generate preference.
   */
  public static HashSet<String> loadForcedNotificationIds(SqlPreferences preferences) {
    String extraNotificationsConfig =
        preferences.getString("force_generate_notifications", "");

    HashSet<String> forcedIds = new HashSet<>();
    // Lines are not trimmed; empty lines are skipped and repeats collapse. A missing preference
    // therefore yields an empty set, and "a\n\nb\na" yields {a, b}.
    for (String line : extraNotificationsConfig.split("\n")) {
      if (line.isEmpty()) {
        continue;
      }

      forcedIds.add(line);
    }
    return forcedIds;
  }

  /**
   * Fetches the notifications with the given ids.
   */
  public static List<NotificationProto> fetchNotifications(
      Set<String> locallyActiveNotificationsIds, FitnessApiClient notificationsApi)
      throws IOException {
    // The set is copied into a list in its iteration order; an empty set still produces an API
    // call.
    return notificationsApi.getNotifications(new ArrayList<>(locallyActiveNotificationsIds));
  }

  /**
   * Get the local notifications that are not local-only and whose status is not 1.
   */
  public static ArrayMultimap<String, NotificationProto> queryNotifications(
      ContentProviderClient providerClient) throws RemoteException, IOException {
    // The escaped underscores make "__local__" a literal prefix, so server ids starting with it
    // are left out, as are rows with status 1.
    String notificationWhere = "server_id NOT LIKE '\\_\\_local\\_\\_%' ESCAPE '\\'"
        + " AND status != 1";
    Cursor cursor = providerClient.query(
        FitnessInternalContract.NotificationContract.CONTENT_URI,
        null /* projection */,
        notificationWhere,
        new String[0],
        null /* sortOrder */);

    ArrayMultimap<String, NotificationProto> localNotifications = new ArrayMultimap<>();
    // A null cursor gives an empty multimap.
    if (cursor != null) {
      while (cursor.moveToNext()) {
        byte[] bytes = cursor.getBlob(cursor.getColumnIndex("proto"));
        NotificationProto notification =
            NotificationProto.parseFrom(NotificationProto.DEFAULT_INSTANCE, bytes);
        localNotifications.put(notification.id, notification);
      }
      cursor.close();
    }
    return localNotifications;
  }

  /**
   * Returns whether the notification is considered relevant.
   */
  public static boolean shouldShow(NotificationProto notification) {
    // Compares the notification's times against the current time, the second one shifted by
    // the seven-day window.
    boolean shouldShow;
    // Flag 64 is checked first, so a notification with both 64 and 32 is judged only by
    // expireTime; with neither flag it is never shown.
    if ((notification.flags & 64) == 64) {
      shouldShow = new ZonedInstant().isBefore(notification.expireTime);
    } else if ((notification.flags & 32) == 32) {
      ZonedInstant shifted = new ZonedInstant();
      ReadableDuration window = NotificationsSyncer.timeout;
      // timeout is a fixed non-zero constant, so these guards always pass and the shift always
      // happens.
      if (window != null) {
        long windowMillis = window.getMillis();
        if (windowMillis != 0L) {
          // applyDuration with -604,800,000 ms (7 × 86,400,000) moves now back seven days. For
          // example, a notification created three days ago is shown, while one created eight days
          // ago is not.
          shifted = shifted.withMillis(
              shifted.chronology.applyDuration(shifted.millis, -windowMillis));
        }
      }
      shouldShow = shifted.isBefore(notification.createTime);
    } else {
      shouldShow = false;
    }
    return shouldShow;
  }

  /**
   * Uploads the statuses of the restored notifications (server id without "/") that have
   * status entries.
   */
  public static void uploadNotifications(
      ContentProviderClient client, FitnessApiClient notificationsApi)
      throws RemoteException, IOException {
    // Unlike queryNotifications, this keeps rows of every status, including 1.
    String where = "server_id NOT LIKE '\\_\\_local\\_\\_%' ESCAPE '\\'";
    Cursor cursor = client.query(
        FitnessInternalContract.NotificationContract.CONTENT_URI,
        null /* projection */,
        where,
        new String[0],
        null /* sortOrder */);

    if (cursor != null) {
      try {
        // The count is of rows queried, not of notifications actually uploaded.
        logger.at(Level.FINEST)
            .withInjectedLogSite("com/google/android/apps/fitness/net/sync/syncers/NotificationsSyncer",
                "uploadNotifications", 200, "NotificationsSyncer.java")
            .log("Updating %d notification statuses", cursor.getCount());
        while (cursor.moveToNext()) {
          byte[] bytes = cursor.getBlob(cursor.getColumnIndex("proto"));
          NotificationProto notification =
              NotificationProto.parseFrom(NotificationProto.DEFAULT_INSTANCE, bytes);
          // A row is uploaded only when flag 2 is set, its id contains no "/", and it has at least
          // one status entry; each upload is a separate API call.
          if ((notification.flags & 2) == 2 && !notification.id.contains("/")
              && notification.statusEntries.size() != 0) {
            notificationsApi.updateNotification(notification.id, notification);
          }
        }
      } finally {
        // Closing in finally releases the cursor even when parsing or an upload throws.
        cursor.close();
      }
    }
  }
}
