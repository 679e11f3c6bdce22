package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * A debug mode of the watch program: a debug screen (named by its class, in the settings
 * package) that the debug list opens. Debug modes are on when the "debug_mode" setting is.
 */
public abstract class DebugMode {
  private static final String PACKAGE = "com.google.android.wearable.fitness.settings.";

  public final String title;
  public final String screen;

  protected DebugMode(String title, String screen) {
    this.title = title;
    this.screen = PACKAGE + screen;
  }

  public static boolean isEnabled(Context context) {
    return context.getSharedPreferences("debug", Context.MODE_PRIVATE)
        .getBoolean("debug_mode", false);
  }

  /** Same as {@link #start}. */
  public void launch(Activity activity) {
    start(activity);
  }

  public void start(Activity activity) {
    activity.startActivity(new Intent().setClassName(activity, screen));
  }
}
