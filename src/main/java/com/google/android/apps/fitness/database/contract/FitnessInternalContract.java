package com.google.android.apps.fitness.database.contract;

import android.net.Uri;

/**
 * The content URIs of the app's internal content provider, one per table, under the provider's
 * authority; and the values some of their columns hold.
 */
public final class FitnessInternalContract {

  /** The authority of the app's content provider. */
  public static final String AUTHORITY = "com.google.android.apps.fitness";

  public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

  private FitnessInternalContract() {}

  static Uri uri(String path) {
    return Uri.withAppendedPath(AUTHORITY_URI, path);
  }

  /** Goals (table of goal protos). */
  public static final class GoalContract {
    public static final Uri CONTENT_URI = uri("goal");
    /**
     * The goals of the account the provider serves when the URI names none: the provider takes
     * its account from an "acct" parameter and else from the signed-in account.
     */
    public static final Uri GOAL_ANY_ACCOUNT_CONTENT_URI = CONTENT_URI;

    private GoalContract() {}
  }

  /** Goals of the second generation. */
  public static final class GoalV2Contract {
    public static final Uri CONTENT_URI = uri("goalv2");

    private GoalV2Contract() {}
  }

  /** Progress towards goals; an item path appends the goal's id. */
  public static final class GoalProgressContract {
    public static final Uri CONTENT_URI = uri("goal_progress");

    private GoalProgressContract() {}
  }

  /** Timeline notifications. */
  public static final class NotificationContract {
    public static final Uri CONTENT_URI = uri("notification");

    private NotificationContract() {}
  }

  /** The user's settings of notification kinds (which are blocked). */
  public static final class NotificationSettingsContract {
    public static final Uri CONTENT_URI = uri("notification_settings");
    /** Id, source, title and description, in this order. */
    public static final String[] PROJECTION = {"_id", "source_name", "title", "description"};

    private NotificationSettingsContract() {}
  }

  /** Preferences synced with the server. */
  public static final class SyncedPrefsContract {
    public static final Uri CONTENT_URI = uri("synced_prefs");
    /** Values of the weight unit preference (weight_unit_pref). */
    public static final String WEIGHT_UNIT_POUND = "POUND";
    public static final String WEIGHT_UNIT_KILOGRAM = "KILOGRAM";

    private SyncedPrefsContract() {}
  }

  /** Preferences kept on the device only. */
  public static final class PrefsContract {
    public static final Uri CONTENT_URI = uri("prefs");

    private PrefsContract() {}
  }

  /** Sessions; the source column tells where a session came from. */
  public static final class SessionContract {
    public static final Uri CONTENT_URI = uri("session");
    /** A session recorded on this device (SessionsTable$Source.LOCAL). */
    public static final int LOCAL_SOURCE = 0;
    public static final int SOURCE_LOCAL = LOCAL_SOURCE;
    /** A session fetched from the server (SessionsTable$Source.REMOTE). */
    public static final int REMOTE_SOURCE = 1;
    public static final int SOURCE_SERVER = REMOTE_SOURCE;
    public static final int REMOTE_SERVER = REMOTE_SOURCE;

    private SessionContract() {}
  }

  /** The user's favorite activities. */
  public static final class FavoritesContract {
    public static final Uri CONTENT_URI = uri("favorites");
    public static final Uri FAVORITES_URI = CONTENT_URI;

    private FavoritesContract() {}
  }

  /** Groups the user belongs to. */
  public static final class GroupsContract {
    public static final Uri CONTENT_URI = uri("groups");

    private GroupsContract() {}
  }

  /** Comments in groups. */
  public static final class GroupCommentsContract {
    public static final Uri CONTENT_URI = uri("group_comments");

    private GroupCommentsContract() {}
  }
}
