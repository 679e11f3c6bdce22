// Stands in for TikTok's default trace span extras.
package unnamed;

public final class SpanDefaults {
  /** No extras. */
  public static final SpanOptions NONE = new SpanOptions();

  private SpanDefaults() {}
}
