package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The active-mode session's metrics as a stream: as a listener of the session it is told of each
 * new metric value and hands it on to its observers, a new observer first getting the latest one.
 * It is available once the session has told it of a metric.
 */
public final class ActiveMetricsStream implements MetricListener {
    private final BehaviorSubject<Metric> metrics = BehaviorSubject.create();

    @Override
    public void onMetricUpdated(Metric metric) {
        metrics.onNext(metric);
    }

    public boolean isAvailable() {
        return metrics.hasValue();
    }

    public ixd<Metric> observeMetrics() {
        return new ixd<>(metrics);
    }
}
