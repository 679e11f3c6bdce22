package unnamed;

/**
 * Whether the app's performance monitoring does memory monitoring, as read when the module was bound.
 */
public final class StitchOption {

  public final boolean enabled;

  public StitchOption(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public String toString() {
    return "StitchOption{enabled=" + enabled + "}";
  }
}
