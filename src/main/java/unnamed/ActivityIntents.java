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

  /** Sets the program's activity (by class name) that a layout tile's intent starts. */
  public static void setClassName(String className, IntentBuilder builder, GroupKey key) {
    builder.set("packageName", PACKAGE);
    builder.set("className", className);
    key.recordPropertyUpdate("className", className);
  }

  /** Starts the tile's activity in a new task, as a start from outside an activity must. */
  public static void setFlags(IntentBuilder builder, GroupKey key) {
    builder.set("flags", Intent.FLAG_ACTIVITY_NEW_TASK);
    key.recordPropertyUpdate("flags", Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  public static unnamed.Intent build(IntentBuilder builder, GroupKey key) {
    return (unnamed.Intent) builder.build(key);
  }
}
