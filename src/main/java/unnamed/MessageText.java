package unnamed;

/** Error messages built of a text and a value. */
public final class MessageText {
  private MessageText() {}

  /** The prefix, then the value. */
  public static String concat(int value, String prefix) {
    return prefix + value;
  }
}
