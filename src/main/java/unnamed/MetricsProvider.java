package unnamed;

import io.reactivex.schedulers.Schedulers;

import java.time.LocalDate;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The account's metrics of the last week as a stream: read from the fitness store off the main
 * thread on subscription and again whenever the account's settings change, delivered on the main
 * thread. The active time (DURATION) is the day's move minutes, in milliseconds.
 */
public class MetricsProvider {
  private final MetricsRepository metricsRepository;
  private final AccountStore accountStore;

  public MetricsProvider(MetricsRepository metricsRepository, AccountStore accountStore) {
    this.metricsRepository = metricsRepository;
    this.accountStore = accountStore;
  }

  public RxStream<MetricsData> metrics() {
    return RxStream.wrap(accountStore.observeChanges()
        .startWith("")
        .observeOn(Schedulers.io())
        .map(key -> read())
        .observeOn(AndroidSchedulers.mainThread()));
  }

  /** The metrics as the store holds them now. */
  public MetricsData read() {
    MetricsData stored = metricsRepository.getMetrics();
    Map<LocalDate, MetricSnapshot> days = new LinkedHashMap<>();
    for (Map.Entry<LocalDate, MetricSnapshot> day : stored.days.entrySet()) {
      Map<MetricType, Double> totals = new EnumMap<>(MetricType.class);
      totals.putAll(day.getValue().totals);
      totals.put(MetricType.DURATION, day.getValue().get(MetricType.MOVE_MINUTES) * 60000);
      days.put(day.getKey(), new MetricSnapshot(totals));
    }
    return new MetricsData(days);
  }
}
