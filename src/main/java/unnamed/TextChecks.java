/*
 * Tells whether a text is null or has no characters.
 */
package unnamed;

/** Checks on texts. */
public final class TextChecks {

  private TextChecks() {}

  public static boolean isNullOrEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }
}
