// Stands in for a date-time formatter factory (DateTimeFormatter.ofPattern) under its obfuscated name: a(pattern) is ofPattern.
package unnamed;

public final class pub {
  private pub() {}

  /** A formatter of the pattern, in the device's time zone. */
  public static puc a(String pattern) {
    return new puc(pattern);
  }
}
