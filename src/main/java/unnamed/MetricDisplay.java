package unnamed;

/** A view of one metric, updated with the latest metrics, units and account. */
public interface MetricDisplay {
  void update(MetricsData metrics, UnitPreferences unitPreferences, Account account);
}
