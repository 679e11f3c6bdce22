package unnamed;

import com.google.android.apps.fitness.metric.Metric;

/** Told when the user picks or drops a metric in a metric icon bar, or closes the bar. */
public interface MetricSelectionListener {

  void onMetricSelected(Metric metric, boolean selected);

  void onClose();
}
