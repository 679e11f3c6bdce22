// Stands in for the chart library's padding providers: the padding a chart keeps at the ends of an axis range.
package unnamed;

public final class PaddingProviders {
  private PaddingProviders() {}

  /** A provider giving the same padding for every chart size: the fixed padding itself. */
  public static RangePadding of(RangePadding padding) {
    if (padding == null) {
      throw new NullPointerException("padding");
    }
    return padding;
  }
}
