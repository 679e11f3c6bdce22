package unnamed;

import android.content.Intent;

/** Opens the watch program's home screen on one of its parts, telling it the entry point. */
public final class AppIntents {
  public static final String EXTRA_DESTINATION = "extra_destination";

  private AppIntents() {}

  public static Intent forDestination(Destination destination, int entryPoint) {
    return EntryIntents.forEntryPoint(entryPoint).putExtra(EXTRA_DESTINATION, destination.name());
  }

  /** Opens the watch program as its launcher does. */
  public static Intent createLaunchIntent() {
    return WatchComponents.intentFor("com.google.android.wearable.fitness.passive.ui.PassiveActivity")
        .setAction(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER);
  }
}
