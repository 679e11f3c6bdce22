// Stands in for the chart library's chart animation listener (older chart API): told when a chart's animation starts and ends.
package unnamed;

/** Hears a chart's animations; each method does nothing unless overridden. */
public abstract class ChartAnimationListener<T> {
  public void onAnimationStart() {}

  public void onAnimationEnd() {}
}
