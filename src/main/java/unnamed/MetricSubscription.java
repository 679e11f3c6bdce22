package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.gms.fitness.request.OnDataPointListener;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Tells of changes of the day's metric totals: each new value of a totalled metric in the fitness
 * store (and each {@link #refresh}) emits the totals read afresh, as a {@link TimestampedData} of
 * {@link SyncedMetrics}.
 */
public final class MetricSubscription {
  private final MetricsRepository repository;
  private final PublishSubject<ComplicationState> subject = PublishSubject.create();
  public final Observable<ComplicationState> updates = subject;

  private FitnessStore watchedStore;
  private final OnDataPointListener pointListener = this::onDataPoint;

  public MetricSubscription(MetricsRepository repository) {
    this.repository = repository;
  }

  public void start() {
    if (watchedStore != null) {
      return;
    }
    watchedStore = repository.store();
    for (MetricType type : MetricsRepository.TOTALED) {
      DataType dataType = MetricsRepository.dataTypeOf(type);
      if (dataType != null) {
        watchedStore.addSensorListener(dataType, null, pointListener);
      }
    }
  }

  /** Emits the totals as they are now. */
  public void refresh() {
    TimestampedData latest = repository.latestState.get();
    SyncedMetrics metrics = repository.toSyncedMetrics((MetricSnapshot) latest.value);
    if (metrics != null) {
      subject.onNext(new TimestampedData(metrics, latest.timestamp));
    }
  }

  public void dispose() {
    if (watchedStore != null) {
      watchedStore.removeSensorListener(pointListener);
      watchedStore = null;
    }
    subject.onComplete();
  }

  private void onDataPoint(DataPoint point) {
    refresh();
  }
}
