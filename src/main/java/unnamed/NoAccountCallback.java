package unnamed;

import com.google.android.wearable.fitness.passive.metrics.NoAccountTableView;

import io.reactivex.functions.Consumer;

/**
 * Fills the table of a watch with no account: its daily steps (the metric the watch counts by
 * itself), with distances and energies in the default metric units.
 */
public final class NoAccountCallback implements Consumer<MetricsData> {
  private static final UnitPreferences DEFAULT_UNITS =
      new UnitPreferences(LengthUnit.METRIC, EnergyUnit.CALORIE);

  private final NoAccountTableView view;

  public NoAccountCallback(NoAccountTableView view) {
    this.view = view;
  }

  @Override
  public void accept(MetricsData data) {
    view.populateRows(data, DEFAULT_UNITS, MetricType.STEPS);
  }
}
