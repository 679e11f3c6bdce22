package unnamed;

/** A feature that a flag of the given name switches on or off (off unless set). */
public final class FeatureFlag {
  private final BooleanFlag flag;

  public FeatureFlag(String name) {
    this(name, false);
  }

  public FeatureFlag(String name, boolean defaultValue) {
    this.flag = new BooleanFlag(name, defaultValue);
  }

  public boolean isEnabled() {
    return flag.isEnabled();
  }
}
