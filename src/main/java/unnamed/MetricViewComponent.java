package unnamed;

/** The component of a metric of the home's halo: gives the view its peer. */
public interface MetricViewComponent {
  MetricViewPeer metricViewPeer();
}
