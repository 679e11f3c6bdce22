// Stands in for the chart library's zoom strategy (older chart API): where a zoom gesture centres.
package unnamed;

/** Gives the domain value a zoom centres on, from the gesture's focus and the visible extent. */
public interface ZoomStrategy {
  double zoomCenter(double focus, double visibleStart, double visibleEnd);
}
