package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.wearable.fitness.R;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** Resources of the watch program's older screens, and the checks those screens share. */
public final class Res {
  public static final int view_settings_list = R.layout.view_settings_list;
  public static final int title_text_size = R.dimen.title_text_size;
  public static final int title_min_text_size = R.dimen.title_min_text_size;
  public static final int dot_diameter = R.dimen.dot_diameter;
  public static final int selected_dot_diameter = R.dimen.selected_dot_diameter;
  public static final int dot_spacing = R.dimen.dot_spacing;
  public static final int min_dot_size = R.dimen.min_dot_size;
  public static final int max_travel = R.dimen.max_travel;
  public static final int dot_color = R.color.dot_color;
  public static final int heartRateNotSupportedLayout = R.layout.heart_rate_not_supported;
  public static final int activateCardHeight = R.dimen.activate_card_height;
  public static final int activateCardLayout = R.layout.activate_card;
  public static final int notificationIcon = R.drawable.ic_launcher;

  private Res() {}

  /** Whether the app holds every one of the permissions. */
  public static boolean hasPermissions(Context context, String[] permissions) {
    for (String permission : permissions) {
      if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /** Whether a permission request's results grant all that was asked (and something was). */
  public static boolean allGranted(int[] grantResults) {
    if (grantResults.length == 0) {
      return false;
    }
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /**
   * True when the app holds the permissions already; else asks for them (the answer comes to the
   * activity's onRequestPermissionsResult under the request code) and gives false.
   */
  public static boolean requestPermission(Activity activity, int requestCode, String[] permissions) {
    if (hasPermissions(activity, permissions)) {
      return true;
    }
    activity.requestPermissions(permissions, requestCode);
    return false;
  }

  /** Whether the watch has a step counter sensor. */
  public static boolean hasStepCounter(Context context) {
    return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER);
  }

  /** The number of the local day that holds the instant, counted from the epoch. */
  public static long dayIndex(long timeMillis) {
    return (timeMillis + TimeZone.getDefault().getOffset(timeMillis)) / TimeUnit.DAYS.toMillis(1);
  }

  /** The activate card's buttons: the program opens as its launcher does, to set up tracking. */
  public static void handleActivateClick(Activity card) {
    card.startActivity(AppIntents.createLaunchIntent().addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    card.finish();
  }

  /** The summary generation's goal picker: its layout, background and title. */
  public static final int setGoalLayout = R.layout.summary_set_goal;
  public static final int setGoalBackground = R.color.settings_background;
  public static final int setGoalTitle = R.string.set_goal_title;

  /** The summary notification: its background, and its actions' icons and titles. */
  public static final int notificationBackground = R.drawable.notification_background;
  public static final int primaryActionIcon = R.drawable.steps_icon;
  public static final int primaryActionTitle = R.string.summary_action_today;
  public static final int secondaryActionIcon = R.drawable.ic_launcher;
  public static final int secondaryActionTitle = R.string.summary_action_settings;
  public static final int openOnPhoneIcon = R.drawable.phone_icon;
  public static final int openOnPhoneTitle = R.string.open_on_phone;

  private static final String SUMMARY_ACTIVITY =
      "com.google.android.wearable.fitness.summary.SummaryActivity";

  /** A notification action that starts the activity of the intent. */
  public static android.app.Notification.Action createAction(
      Context context, int icon, int title, android.content.Intent intent) {
    android.app.PendingIntent pending = android.app.PendingIntent.getActivity(
        context, 0, intent, android.app.PendingIntent.FLAG_UPDATE_CURRENT);
    return new android.app.Notification.Action.Builder(icon, context.getString(title), pending)
        .build();
  }

  private static android.content.Intent summaryIntent(Context context) {
    return new android.content.Intent()
        .setClassName(context, SUMMARY_ACTIVITY)
        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  /** Opens the summary on its heart rate page (the heart rate data type, as SummaryActivity reads it). */
  public static android.app.Notification.Action createHeartRateAction(Context context) {
    return createAction(context, R.drawable.ic_heart, R.string.summary_action_heart_rate,
        summaryIntent(context).setType("vnd.google.fitness.data_type/com.google.heart_rate.bpm"));
  }

  /** Opens the summary on the steps (the step count data type). */
  public static android.app.Notification.Action createStepCounterAction(Context context) {
    return createAction(context, R.drawable.steps_icon, R.string.steps_label,
        summaryIntent(context).setType("vnd.google.fitness.data_type/com.google.step_count.cumulative"));
  }

  /** Opens the summary with its active mode page, to track an activity. */
  public static android.app.Notification.Action createTrackingAction(Context context) {
    return createAction(context, R.drawable.activity_type_walking, R.string.summary_action_tracking,
        summaryIntent(context).putExtra("display_active_mode_extra", true));
  }

  /** The summary pager's layout. */
  public static final int summaryLayout = R.layout.summary_activity;

  /** Whether the summary shows its extra page (a setting of the default preferences; off by default). */
  public static boolean isExtraPageEnabled(Context context) {
    return android.preference.PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean("summary_extra_page_enabled", false);
  }

  /** Notes when the summary was last opened (the default preferences). */
  public static void setLastOpenedTime(Context context, long timeMillis) {
    android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putLong("summary_last_opened_time", timeMillis).apply();
  }

  /** The summary generation's welcome pager. */
  public static final int activity_welcome = R.layout.summary_welcome;
}
