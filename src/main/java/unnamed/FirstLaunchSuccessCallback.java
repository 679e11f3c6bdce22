package unnamed;

import java.util.function.Consumer;

/** Marks the program's first launch done once its work has been recorded. */
public final class FirstLaunchSuccessCallback implements Consumer<Object> {

  private final AppMonitors monitors;

  public FirstLaunchSuccessCallback(AppMonitors monitors) {
    this.monitors = monitors;
  }

  @Override
  public void accept(Object unused) {
    monitors.preferences.edit().putBoolean("first_launch", false).apply();
  }
}
