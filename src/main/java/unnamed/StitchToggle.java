package unnamed;

/**
 * Whether the app's performance monitoring does timer (latency) monitoring, as read when the module was bound.
 */
public final class StitchToggle {

  public final boolean enabled;

  public StitchToggle(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public String toString() {
    return "StitchToggle{enabled=" + enabled + "}";
  }
}
