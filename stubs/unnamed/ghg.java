// Stands in for Guava's Objects: b(a, b) is the null-safe equality.
package unnamed;

public final class ghg {

  private ghg() {}

  public static boolean b(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
