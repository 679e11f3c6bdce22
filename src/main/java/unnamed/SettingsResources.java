package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.fitness.R;

/** The resources of the watch program's settings lists, and opening the activity on the phone. */
public final class SettingsResources {
  public static final int LAYOUT = R.layout.settings_list_activity;
  public static final int LIST_ID = R.id.settings_list;
  public static final int SETTINGS_TITLE = R.string.app_settings_title;
  static final String OPEN_ON_PHONE_SERVICE =
      "com.google.android.wearable.fitness.application.OpenOnPhoneService";

  private SettingsResources() {}

  /** Asks the paired phone to open the program's activity there. */
  public static void openOnPhone(Context context) {
    context.startService(new Intent().setClassName(context, OPEN_ON_PHONE_SERVICE));
  }
}
