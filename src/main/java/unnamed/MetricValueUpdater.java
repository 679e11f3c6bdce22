package unnamed;

import io.reactivex.functions.Function3;

import com.google.android.wearable.fitness.passive.views.MetricValueView;

/**
 * Shows the latest value in the latest units and metric: the unit label at once, the value
 * animated to it. Gives the value shown.
 */
public final class MetricValueUpdater
    implements Function3<UnitPreferences, MetricType, MetricValue, MetricValue> {
  private final MetricValueView view;

  public MetricValueUpdater(MetricValueView view) {
    this.view = view;
  }

  @Override
  public MetricValue apply(UnitPreferences units, MetricType type, MetricValue value) {
    MetricValueView.setUnitLabel(view, units, type, value);
    MetricValueView.animateValue(view, units, type, value);
    return value;
  }
}
