package unnamed;

import com.google.android.apps.fitness.metric.Metric;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Carries the workout summary's metric choices (an icon selected or cleared, the icons closed) to
 * the listeners registered with it; one per screen.
 */
public final class MetricSelectionBus {
  private final List<MetricSelectionListener> listeners = new CopyOnWriteArrayList<>();

  public void register(MetricSelectionListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public void unregister(MetricSelectionListener listener) {
    listeners.remove(listener);
  }

  public void onMetricSelected(Metric metric, boolean selected) {
    for (MetricSelectionListener listener : listeners) {
      listener.onMetricSelected(metric, selected);
    }
  }

  public void onClose() {
    for (MetricSelectionListener listener : listeners) {
      listener.onClose();
    }
  }

  /** Binds a bus to each screen that asks for one. */
  public static final class AutoBinder implements ModuleProvider {
    @Override
    public void bind(android.app.Activity activity, LifecycleRegistry lifecycleRegistry,
        ServiceLocator locator) {
      locator.bind(MetricSelectionBus.class, new MetricSelectionBus());
    }

    @Override
    public Class<MetricSelectionBus> getModelClass() {
      return MetricSelectionBus.class;
    }
  }
}
