package unnamed;

/**
 * Whether the app's performance monitoring does crash reporting, as read when the module was bound.
 */
public final class StitchFlag {

  public final boolean enabled;

  public StitchFlag(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public String toString() {
    return "StitchFlag{enabled=" + enabled + "}";
  }
}
