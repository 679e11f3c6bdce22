package unnamed;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Runs the on-demand heart-rate measurement and gives its state and the kept readings as streams;
 * it also turns continuous (background) measuring off.
 */
public final class HeartRateController {
  /** The measurement's state, the current one first. */
  public final RxStream<MeasurementState> stateStream;

  private final HeartRateDataSource dataSource;
  private final SampleStore sampleStore;
  private final AccountStore accountStore;

  public HeartRateController(
      HeartRateDataSource dataSource, SampleStore sampleStore, AccountStore accountStore) {
    this.dataSource = dataSource;
    this.sampleStore = sampleStore;
    this.accountStore = accountStore;
    this.stateStream = RxStream.wrap(dataSource.stateUpdates.toFlowable(BackpressureStrategy.LATEST));
  }

  /**
   * The kept readings: read when subscribed and again after each finished measurement, off the
   * main thread.
   */
  public RxStream<List<HeartRateSample>> sampleStream() {
    Flowable<List<HeartRateSample>> samples =
        dataSource.stateUpdates.toFlowable(BackpressureStrategy.LATEST)
            .publish(states -> states.take(1).mergeWith(states.skip(1)
                .filter(state -> state == MeasurementState.INIT || state == MeasurementState.COMPLETE)))
            .observeOn(Schedulers.io())
            .map(state -> sampleStore.recentSamples());
    return RxStream.wrap(samples);
  }

  public void startMeasurement() {
    dataSource.startMeasurement();
  }

  public void stopMeasurement() {
    dataSource.stopMeasurement();
  }

  /** Turns the background (continuous) heart-rate collection off. */
  public void stopContinuousMode() {
    accountStore.put(AccountStore.BACKGROUND_COLLECTION, false);
  }
}
