package unnamed;

import com.google.android.wearable.fitness.passive.hrm.HrmSubscriptionRefreshWorkaroundReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Looks at the newest continuous heart-rate sample of the last day: while one came within the
 * refresh interval the recording is working and is left alone; otherwise the subscription is
 * made again. Answers what was done, as the receiver's status.
 */
public final class RecentSampleCheck implements Callable<String> {
  static final long QUERY_WINDOW_MILLIS = TimeUnit.DAYS.toMillis(1);

  private final HrmSubscriptionRefreshWorkaroundReceiver receiver;

  public RecentSampleCheck(HrmSubscriptionRefreshWorkaroundReceiver receiver) {
    this.receiver = receiver;
  }

  @Override
  public String call() throws Exception {
    long now = System.currentTimeMillis();
    long maxAgeMillis = TimeUnit.SECONDS.toMillis(
        HrmSubscriptionRefreshWorkaroundReceiver.refreshIntervalSeconds.get());
    List<HeartRateSample> newestFirst =
        new ArrayList<>(receiver.sampleRepository.backgroundReadings(now - QUERY_WINDOW_MILLIS, now));
    Collections.reverse(newestFirst);
    SampleQueryResult result = new SampleQueryResult(newestFirst);
    if (HrmSubscriptionRefreshWorkaroundReceiver.isRecentSample(now, maxAgeMillis, result)) {
      return HrmSubscriptionRefreshWorkaroundReceiver.readStatus();
    }
    receiver.refreshHrmSubscription();
    return result.samples.isEmpty()
        ? HrmSubscriptionRefreshWorkaroundReceiver.noSampleStatus()
        : HrmSubscriptionRefreshWorkaroundReceiver.refreshStatus();
  }
}
