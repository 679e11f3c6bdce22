// Stands in for the chart library's zoom settings (older chart API): how far a chart may zoom.
package unnamed;

/** The zoom range of a chart, as factors of its unzoomed scale. */
public final class ZoomSettings {
  public float minZoom = 1f;
  public float maxZoom = 4f;
}
