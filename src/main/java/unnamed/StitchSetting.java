package unnamed;

/**
 * Whether the app's performance monitoring measures network use, and in which mode (0: sizes
 * only), as read when the module was bound.
 */
public final class StitchSetting {

  public final boolean enabled;
  public final byte mode;

  public StitchSetting(boolean enabled, byte mode) {
    this.enabled = enabled;
    this.mode = mode;
  }

  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public String toString() {
    return "StitchSetting{enabled=" + enabled + ", mode=" + mode + "}";
  }
}
