package unnamed;

import android.content.Intent;

/** The intents that open the watch program's screens for an entry point. */
public final class EntryIntents {

  /** The passive program's home screen: the day's activity. */
  private static final String HOME_ACTIVITY =
      "com.google.android.wearable.fitness.passive.activity.ActivityActivity";

  private EntryIntents() {}

  /**
   * Opens the home screen, telling it the entry point; an intent without one (the launcher's)
   * passes on none.
   */
  public static Intent forEntryPoint(int entryPoint) {
    return WatchComponents.intentFor(HOME_ACTIVITY)
        .putExtra(EntryPoints.EXTRA_ENTRY_POINT, entryPoint);
  }
}
