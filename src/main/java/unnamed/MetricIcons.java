package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** The icon each activity type's metric shows: the activity's own icon ({@link ActivityIcons}). */
public final class MetricIcons {
  public static final MetricIcons INSTANCE = new MetricIcons();

  private MetricIcons() {}

  public Drawable iconFor(Resources resources, ActivityType activityType) {
    return ActivityIcons.getIcon(resources, activityType);
  }
}
