package unnamed;

/** Reads an {@link ActivityValue} back from the text {@link PrefsStore} keeps it as. */
public final class ActivityValueConverter {
  private final ActivityValue fallback;

  public ActivityValueConverter(ActivityValue fallback) {
    this.fallback = fallback;
  }

  /** The value of "kind:number"; the fallback for text of another form. */
  public ActivityValue fromText(String text) {
    if (text == null) {
      return fallback;
    }
    int colon = text.indexOf(':');
    try {
      int kind = Integer.parseInt(text.substring(0, colon));
      int number = Integer.parseInt(text.substring(colon + 1));
      return new ActivityValue(kind, number);
    } catch (RuntimeException e) {
      return fallback;
    }
  }

  public static String toText(ActivityValue value) {
    return value.kind + ":" + value.value;
  }
}
