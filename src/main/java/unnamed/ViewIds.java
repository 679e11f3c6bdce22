package unnamed;

import com.google.android.wearable.fitness.R;

/** Views of the older watch generation's screens: the settings list (under both its names). */
public final class ViewIds {
  public static final int SETTINGS_LIST = R.id.settings_list;
  public static final int settingsList = SETTINGS_LIST;

  private ViewIds() {}
}
