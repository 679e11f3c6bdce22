package unnamed;

/** The component of the history's metric selector: gives the view its peer. */
public interface MetricSelectorViewEntryPoint {
  MetricSelectorViewPeer getMetricSelectorViewPeer();
}
