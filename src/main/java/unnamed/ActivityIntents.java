package unnamed;

import android.content.ComponentName;
import android.content.Intent;

/** Intents that open the watch program's screens from outside an activity. */
public final class ActivityIntents {
  static final String PACKAGE = "com.google.android.wearable.fitness";

  private ActivityIntents() {}

  /** Opens the program's home screen, as its launcher entry does. */
  public static Intent mainIntent() {
    return Intent.makeMainActivity(
        new ComponentName(PACKAGE, PACKAGE + ".passive.ui.PassiveActivity"));
  }
}
