// Stands in for the chart library's label options (older chart API), handed to tick providers.
package unnamed;

/** How many tick labels an axis can fit. */
public final class LabelOptions {
  public int maxLabels = 5;
}
