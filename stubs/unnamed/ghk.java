// Stands in for Guava's Strings under its obfuscated name: c is emptyToNull.
package unnamed;

public final class ghk {

  private ghk() {}

  /** The string, or null when it is null or empty. */
  public static String c(String string) {
    return string == null || string.isEmpty() ? null : string;
  }
}
