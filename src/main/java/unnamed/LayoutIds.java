package unnamed;

import com.google.android.wearable.fitness.R;

/** Layouts of the older watch generation's screens: a settings list, the strength-training pager. */
public final class LayoutIds {
  public static final int SETTINGS_LIST = R.layout.settings_list_activity;
  public static final int strengthTraining = R.layout.strength_training_activity;

  private LayoutIds() {}
}
