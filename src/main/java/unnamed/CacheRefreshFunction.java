package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/** Reads the week's metrics from the store again at each moment it is given, refreshing them. */
public final class CacheRefreshFunction implements Function<Timestamp, Publisher<MetricsData>> {
  private final MetricsProvider metricsProvider;

  public CacheRefreshFunction(MetricsProvider metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  @Override
  public Publisher<MetricsData> apply(Timestamp moment) {
    return Flowable.fromCallable(metricsProvider::read);
  }
}
