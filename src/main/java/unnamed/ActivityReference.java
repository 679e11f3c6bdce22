package unnamed;

import com.google.android.wearable.fitness.passive.activity.ActivityActivity;

/** The home screen, as its scroll to a section reaches it. */
public final class ActivityReference {
  public final ActivityActivity activity;

  public ActivityReference(ActivityActivity activity) {
    this.activity = activity;
  }
}
