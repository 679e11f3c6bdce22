package com.google.android.apps.fitness.util.notification;

import com.google.android.apps.fitness.R;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract.NotificationContract;
import com.google.android.apps.fitness.util.HighAccuracyState;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.io.IOException;

import unnamed.ActionStyle;
import unnamed.ActionType;
import unnamed.CardIntent;
import unnamed.CardPlacement;
import unnamed.CardStatus;
import unnamed.CardType;
import unnamed.IntentTarget;
import unnamed.NotificationCard;
import unnamed.NotificationCardAction;
import unnamed.NotificationMessage;
import unnamed.NotificationStatus;

/**
 * Utility class for managing local notifications.
 */
public class LocalNotificationUtil {
  /**
   * Creates a builder for a notification card with default properties.
   */
  public static NotificationMessage.Builder createBaseCard() {
    // Every card starts pinned to the TOP placement; callers add the content and dismissibility.
    return NotificationMessage.newBuilder()
        .setStatus(CardStatus.newBuilder()
            .setPlacement(CardPlacement.TOP));
  }

  /**
   * Inserts notification card into the database.
   *
   * @param context used to access the database
   * @param card to be inserted
   * @param sqlPreferences provides user account info and key-value store
   * @return URI of the inserted card.
   */
  public static Uri insertNotification(
      Context context, NotificationMessage card, SqlPreferences sqlPreferences) {
    // Cards are stored as LOCAL_ONLY. The server_id is "__local__" plus a counter, e.g.
    // "__local__7". The builder capacity adds 11 because no int needs more than 11 characters
    // ("-2147483648").
    ContentValues cv = new ContentValues();
    cv.put("status", Integer.valueOf(NotificationStatus.LOCAL_ONLY.value));
    cv.put("proto", card.toByteArray());
    // Client must include an id.
    int id = sqlPreferences.getInt("next_local_notification_id", 1);
    String idString = "__local__";
    cv.put("server_id", new StringBuilder(String.valueOf(idString).length() + 11).append(idString).append(id).toString());

    // Update the ID in the shared preferences.
    sqlPreferences.edit(false).putInt("next_local_notification_id", id + 1).commit();

    // The account name is passed as the "acct" query parameter so the insert targets that
    // account's rows.
    Uri uri = NotificationContract.CONTENT_URI.buildUpon()
        .appendQueryParameter("acct", sqlPreferences.accountName)
        .build();
    return context.getContentResolver().insert(uri, cv);
  }

  /**
   * Deletes notification card from the database.
   *
   * @param context used to access the database
   * @param sqlPreferences provides user account info
   * @param prefSharedKey key to access the URI of the card to be deleted
   */
  public static void deleteNotification(Context context, SqlPreferences sqlPreferences,
      String prefSharedKey) {
    // Does nothing when no URI is stored under the key.
    String cardUriStr = sqlPreferences.getString(prefSharedKey, null);
    if (cardUriStr != null) {
      Uri cardUri = Uri.parse(cardUriStr)
          .buildUpon()
          .appendQueryParameter("acct", sqlPreferences.accountName)
          .build();
      context.getContentResolver().delete(cardUri, null, null);
      // Clearing the key is what lets refreshNotifications create this card again later.
      sqlPreferences.edit(false).remove(prefSharedKey).commit();
    }
  }

  /**
   * Shows or hides notification cards based on user settings.
   *
   * @param context used to access the database
   * @param sqlPreferences provides user account info
   */
  public static void refreshNotifications(Context context, SqlPreferences sqlPreferences) {
    Resources resources = context.getResources();

    // A user who is not engaged gets no cards at all.
    if (!UserEngagementStore.isEngaged(context)) {
      deleteAllNotifications(context, sqlPreferences);
      return;
    }

    // Show activity detection off notification if google fit data collection is disabled.
    if (!DataCollectionManager.isEnabled(sqlPreferences)) {
      // Each branch deletes the other cards before showing its own, so at most one of the three
      // cards is stored at a time.
      if (sqlPreferences.getBoolean("activity_tracking", false)) {
        // Delete activity detection off notification.
        deleteNotification(context, sqlPreferences,
            "activity_detection_off_notification_uri");

        // Delete High Accuracy Mode off notification.
        deleteNotification(context, sqlPreferences,
            "high_accuracy_notification_uri");

        // Show Universal Location Reporting off notification if not created yet.
        String ulrOffCardUri = sqlPreferences.getString(
            "ulr_off_notification_uri", null);
        // A stored URI marks the card as already shown; it is only created again after
        // deleteNotification clears the key.
        if (ulrOffCardUri == null) {
          NotificationMessage card = (NotificationMessage) createBaseCard()
              .setContent(NotificationCard.newBuilder()
                  .setType(CardType.SETTINGS)
                  .setTitle(resources.getString(R.string.f))
                  .setText(resources.getString(R.string.e))
                  .addAction(NotificationCardAction.newBuilder()
                      .setLabel(resources.getString(R.string.d))
                      .setActionType(ActionType.INTENT)
                      .setStyle(ActionStyle.BUTTON))
                  .setIntent(CardIntent.newBuilder()
                      .setTarget(IntentTarget.ULR_SETTINGS)))
              .setDismissible(false)
              .build();
          try {
            if (false) {
              throw (IOException) null;
            }
            Uri uri = insertNotification(context, card, sqlPreferences);
            // The URI is kept under the same key checked above, so the card can later be found and
            // deleted.
            sqlPreferences.edit(false)
                .putString("ulr_off_notification_uri", uri.toString())
                .commit();
          } catch (IOException e) {
            LogUtils.logError(e, "Error creating notification card.");
          }
        }
      } else { // Activity detection is off
        // Delete universal location reporting off notification.
        deleteNotification(context, sqlPreferences, "ulr_off_notification_uri");

        // Delete High Accuracy Mode off notification.
        deleteNotification(context, sqlPreferences,
            "high_accuracy_notification_uri");

        // Show activity detection off notification if not created yet.
        String activityDetectionOffCardUri = sqlPreferences.getString(
            "activity_detection_off_notification_uri", null);
        if (activityDetectionOffCardUri == null) {
          // Same shape as the location reporting card, but it opens the Google Fit data settings
          // instead.
          NotificationMessage card = (NotificationMessage) createBaseCard()
              .setContent(NotificationCard.newBuilder()
                  .setType(CardType.SETTINGS)
                  .setTitle(resources.getString(R.string.c))
                  .setText(resources.getString(R.string.b))
                  .addAction(NotificationCardAction.newBuilder()
                      .setLabel(resources.getString(R.string.a))
                      .setActionType(ActionType.INTENT)
                      .setStyle(ActionStyle.BUTTON))
                  .setIntent(CardIntent.newBuilder()
                      .setTarget(IntentTarget.GOOGLE_FIT_DATA)))
              .setDismissible(false)
              .build();
          try {
            if (false) {
              throw (IOException) null;
            }
            Uri uri = insertNotification(context, card, sqlPreferences);
            sqlPreferences.edit(false)
                .putString("activity_detection_off_notification_uri", uri.toString())
                .commit();
          } catch (IOException e) {
            LogUtils.logError(e, "Error creating notification card.");
          }
        }
      }
    } else { // Google fit data collection is enabled
      // Delete activity detection off notification.
      deleteNotification(context, sqlPreferences,
          "activity_detection_off_notification_uri");

      // Delete Universal Location Reporting off notification.
      deleteNotification(context, sqlPreferences, "ulr_off_notification_uri");

      // Show High Accuracy Mode off notification if high accuracy is disallowed.
      HighAccuracyState highAccuracyState = HighAccuracyState.valueOf(
          sqlPreferences.getString("HIGH_ACCURACY_STATE",
              HighAccuracyState.c.name()));
      // An absent preference falls back to the name of HighAccuracyState.c. A stored name that
      // matches no constant makes valueOf throw IllegalArgumentException.
      if (highAccuracyState == HighAccuracyState.DISALLOWED) {
        // Show High Accuracy Mode off notification if not created yet.
        String highAccuracyModeOffCardUri = sqlPreferences.getString(
            "high_accuracy_notification_uri", null);
        if (highAccuracyModeOffCardUri == null) {
          // Unlike the settings cards, this card has no intent; its button uses the
          // ENABLE_HIGH_ACCURACY action, and the card sets a color.
          NotificationMessage card = (NotificationMessage) createBaseCard()
              .setContent(NotificationCard.newBuilder()
                  .setType(CardType.HIGH_ACCURACY)
                  .setTitle(resources.getString(R.string.l))
                  .setText(resources.getString(R.string.j))
                  .addAction(NotificationCardAction.newBuilder()
                      .setLabel(resources.getString(R.string.k))
                      .setActionType(ActionType.ENABLE_HIGH_ACCURACY)
                      .setStyle(ActionStyle.BUTTON))
                  .setColor(context.getResources().getColor(R.color.a)))
              .setDismissible(false)
              .build();
          try {
            if (false) {
              throw (IOException) null;
            }
            Uri uri = insertNotification(context, card, sqlPreferences);
            sqlPreferences.edit(false)
                .putString("high_accuracy_notification_uri", uri.toString())
                .commit();
          } catch (IOException e) {
            LogUtils.logError(e, "Error creating high accuracy notification card.");
          }
        }
      } else {
        // Delete High Accuracy Mode off notification.
        deleteNotification(context, sqlPreferences,
            "high_accuracy_notification_uri");
      }
    }
  }

  /**
   * Delete or hide all notification cards.
   * @param context used to access the database
   * @param sqlPreferences provides user account info
   */
  public static void deleteAllNotifications(Context context, SqlPreferences sqlPreferences) {
    // Delete activity detection off notification.
    deleteNotification(context, sqlPreferences,
        "activity_detection_off_notification_uri");
    // Delete Universal Location Reporting off notification.
    deleteNotification(context, sqlPreferences, "ulr_off_notification_uri");

    // High Accuracy Mode off notification
    deleteNotification(context, sqlPreferences, "high_accuracy_notification_uri");
  }
}
