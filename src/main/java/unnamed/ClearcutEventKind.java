package unnamed;

/**
 * What kind of analytics event is logged: a user action, a background action or an error, with
 * the number it is logged as.
 */
public enum ClearcutEventKind {
  UNKNOWN_KIND(0),
  ANDROID_USER_ACTION(1),
  ANDROID_BACKGROUND_ACTION(2),
  ANDROID_ERROR(3);

  private final int number;

  ClearcutEventKind(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }
}
