package unnamed;

import com.google.android.wearable.fitness.realtime.active.views.ActiveMetricsView;

import io.reactivex.functions.Consumer;

/**
 * Hands each metric the active screen's source gives (one, or several at once) to the metrics
 * view's listeners, and marks the view loaded, so it subscribes again when reattached.
 */
public final class MetricsObserver implements Consumer<Object> {
  private final ActiveMetricsView view;

  public MetricsObserver(ActiveMetricsView view) {
    this.view = view;
  }

  @Override
  public void accept(Object value) {
    view.loaded = true;
    if (value instanceof Iterable) {
      for (Object metric : (Iterable<?>) value) {
        notifyListeners((Metric) metric);
      }
    } else {
      notifyListeners((Metric) value);
    }
  }

  private void notifyListeners(Metric metric) {
    for (MetricListener listener : view.listeners) {
      listener.onMetricUpdated(metric);
    }
  }
}
