package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Map;

/** The icon of each kind of activity ({@link ActivityColors#COLORS}), by resource or drawable. */
public final class ActivityIcons {

  /** The icon drawable resource of each activity type; every type has one. */
  public static final Map<ActivityType, Integer> ICON_RESOURCES = ActivityColors.COLORS;

  private ActivityIcons() {}

  /** A new drawable of the activity's icon (the general fitness icon for an unknown type). */
  @SuppressWarnings("deprecation")
  public static Drawable getIcon(Resources resources, ActivityType activityType) {
    Integer resId = activityType == null ? null : ICON_RESOURCES.get(activityType);
    return resources.getDrawable(
        resId != null ? resId : ICON_RESOURCES.get(ActivityType.OTHER)).mutate();
  }
}
