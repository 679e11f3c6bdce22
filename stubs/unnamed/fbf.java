// Stands in for the Google API client library's version constants (obfuscated fbf): major a, minor b, text c.
package unnamed;

public final class fbf {
  public static final Integer a = 1;
  public static final Integer b = 16;
  public static final String c = "1.16.0";

  private fbf() {}
}
