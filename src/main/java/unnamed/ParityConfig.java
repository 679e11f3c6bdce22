package unnamed;

/** The metrics parity check's settings: off by default, once a day over the last week when on. */
public final class ParityConfig {
  private ParityConfig() {}

  /** A setting with its value. */
  public static final class Setting {
    private final Object value;

    Setting(Object value) {
      this.value = value;
    }

    public Object value() {
      return value;
    }
  }

  /** Whether the parity check job runs. */
  public static final Boolean enabled = Boolean.FALSE;

  /** The hours between two checks (a Long). */
  public static final Setting intervalHours = new Setting(24L);

  /** The days each check compares (a Long). */
  public static final Setting dayCount = new Setting(7L);
}
