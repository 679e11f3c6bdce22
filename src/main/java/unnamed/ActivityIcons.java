package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.R;

/** The icon of each activity type, as the timeline's bars and rows show it. */
public final class ActivityIcons {
  private static final String PACKAGE = "com.google.android.apps.fitness";

  private ActivityIcons() {}

  /**
   * The icon of the activity type (by its number): the type's own icon drawable
   * ({@code icon_drawable_for_activityNN}), else its coloured one, else the generic activity icon.
   */
  public static Drawable getIcon(Resources resources, int activityType) {
    int resId = iconResId(resources, "icon_drawable_for_activity", activityType);
    if (resId == 0) {
      resId = iconResId(resources, "icon_color_drawable_for_activity", activityType);
    }
    if (resId == 0) {
      resId = R.drawable.ic_activity_daily_goal_24dp_white;
    }
    return resources.getDrawable(resId, null);
  }

  private static int iconResId(Resources resources, String prefix, int activityType) {
    return resources.getIdentifier(
        String.format(java.util.Locale.US, "%s%02d", prefix, activityType), "drawable", PACKAGE);
  }
}
