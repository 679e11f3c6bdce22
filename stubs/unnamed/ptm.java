// Stands in for the protobuf time utilities' Durations (com.google.protobuf.util.Durations) under its obfuscated name: b(millis) is fromMillis.
package unnamed;

public final class ptm {
  private ptm() {}

  /** fromMillis() */
  public static pqb b(long millis) {
    return new pqb(millis / 1000, (int) (millis % 1000) * 1_000_000);
  }
}
