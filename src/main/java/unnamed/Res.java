package unnamed;

import com.google.android.wearable.fitness.R;

/** Resources of the watch program's older views. */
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

  private Res() {}
}
