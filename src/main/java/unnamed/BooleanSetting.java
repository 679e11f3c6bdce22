package unnamed;

/** An on/off setting of the watch program under its name (see {@link BooleanFlag}). */
public final class BooleanSetting {
  private final BooleanFlag flag;

  public BooleanSetting(String name, boolean defaultValue) {
    this.flag = new BooleanFlag(name, defaultValue);
  }

  public Boolean get() {
    return flag.get();
  }
}
