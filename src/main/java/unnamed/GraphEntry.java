package unnamed;

import com.google.android.wearable.fitness.common.metrics.MetricValue;

/** A bar of the history graph: its sample, its label under the bar, and whether it stands out. */
public final class GraphEntry {
  public final MetricSample sample;
  public final MetricValue label;
  public final boolean highlighted;

  public GraphEntry(MetricSample sample, MetricValue label, boolean highlighted) {
    this.sample = sample;
    this.label = label;
    this.highlighted = highlighted;
  }
}
