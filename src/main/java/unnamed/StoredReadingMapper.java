package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** The reading kept in the store ("bpm@millis"), or nothing while none is kept. */
public final class StoredReadingMapper implements Function<String, ObservableSource<HeartRateSample>> {
  @Override
  public ObservableSource<HeartRateSample> apply(String stored) {
    HeartRateSample sample = HeartRateDataSource.decode(stored);
    return sample == null ? Observable.<HeartRateSample>empty() : Observable.just(sample);
  }
}
