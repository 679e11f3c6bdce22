package unnamed;

/**
 * Which edges of a chart's viewport are set, and their values in data units; an edge whose flag is
 * not set follows the plot area. Flag bits: 1 left, 2 right, 4 top, 8 bottom.
 */
public final class ViewportSpec {
  public int flags;
  public double left;
  public double right;
  public double top;
  public double bottom;
}
