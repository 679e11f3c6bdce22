package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Keeps the activities that are alive (created, not yet destroyed) that register themselves. */
public final class ActivityTracker {
  private static final Set<Activity> LIVE =
      Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>()));

  private ActivityTracker() {}

  public static void register(Activity activity) {
    LIVE.add(activity);
  }

  public static void unregister(Activity activity) {
    LIVE.remove(activity);
  }
}
