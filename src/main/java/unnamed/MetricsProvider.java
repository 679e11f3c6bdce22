package unnamed;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The account's metrics of the last week as a stream: read from the fitness store off the main
 * thread on subscription and again whenever the account's settings change, delivered on the main
 * thread.
 */
public class MetricsProvider {
  static final int DAYS = 7;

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
    Map<MetricType, List<MetricSample>> days = new EnumMap<>(MetricType.class);
    for (MetricType type : MetricsData.SHOWN) {
      if (type == MetricType.DURATION) {
        // The active time is the day's move minutes, in milliseconds.
        List<MetricSample> durations = new java.util.ArrayList<>(DAYS);
        for (MetricSample minutes : metricsRepository.dayTotals(MetricType.MOVE_MINUTES, DAYS)) {
          durations.add(new MetricSample(minutes.startMillis, minutes.value() * 60000));
        }
        days.put(type, durations);
      } else {
        days.put(type, metricsRepository.dayTotals(type, DAYS));
      }
    }
    return new MetricsData(days);
  }
}
