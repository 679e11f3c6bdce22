package unnamed;

import com.google.android.wearable.fitness.R;

/** Layouts of the older watch generation's screens: a settings list. */
public final class LayoutIds {
  public static final int SETTINGS_LIST = R.layout.settings_list_activity;

  private LayoutIds() {}
}
