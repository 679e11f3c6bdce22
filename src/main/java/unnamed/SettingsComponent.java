package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Opens the screens that the home screen's settings section leads to. */
public final class SettingsComponent {
  static final String SETTINGS = "com.google.android.wearable.fitness.passive.settings.SettingsActivity";
  static final String HEART_RATE = "com.google.android.wearable.fitness.passive.hrm.v2.HeartRateActivity";
  static final String APP_INFO = "com.google.android.wearable.fitness.settings.info.AppInfoActivity";

  private final Context context;

  public SettingsComponent(Context context) {
    this.context = context;
  }

  /** Starts the program's screen of that class. */
  public void open(String className) {
    start(new Intent().setClassName(context, className));
  }

  /** Starts the intent's screen, when the watch has one. */
  public void start(Intent intent) {
    try {
      context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    } catch (ActivityNotFoundException e) {
      Log.w("ActivitySettings", "No screen for " + intent, e);
    }
  }
}
