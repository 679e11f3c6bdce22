package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The heart-rate readings the tile shows: the last day's samples of the fitness store (cached by
 * {@link HrmRepository}), whether a reading is being taken, and whether the user has continuous
 * monitoring on.
 */
public class HeartRateRepository {
  private final Context context;
  private final AccountStore accountStore;
  private final HrmRepository hrmRepository;
  private final ProfileStoreKey profileStore;
  public final HeartRateMonitor monitor;

  public HeartRateRepository(Context context, AccountStore accountStore,
      ProfileStoreKey profileStore, HrmRepository hrmRepository, HeartRateMonitor monitor) {
    this.context = context;
    this.accountStore = accountStore;
    this.profileStore = profileStore;
    this.hrmRepository = hrmRepository;
    this.monitor = monitor;
  }

  /** The cached readings, oldest first. */
  public List<HeartRateReading> getReadings() {
    List<HeartRateReading> readings = new ArrayList<>();
    Field field = DataType.q.getFields().get(0);
    for (DataPoint point : hrmRepository.hrmSampleRepository.samples()) {
      Value value = point.getValue(field);
      if (value.isSet()) {
        readings.add(new HeartRateReading(point.getEndTime(TimeUnit.MILLISECONDS), value.asFloat()));
      }
    }
    readings.sort((first, second) -> Long.compare(first.timeMillis, second.timeMillis));
    return readings;
  }

  /** The newest cached reading; null when there is none. */
  public HeartRateReading getLatestReading() {
    List<HeartRateReading> readings = getReadings();
    return readings.isEmpty() ? null : readings.get(readings.size() - 1);
  }

  public boolean isMeasuring() {
    return monitor.isMeasuring();
  }

  /** Whether the user agreed to continuous heart-rate monitoring. */
  public boolean isContinuousMonitoringEnabled() {
    return profileStore.get(ProfileStoreKey.CHRM_OPT_IN);
  }

  /** Keeps a reading taken on the watch in the account's store, then reloads the cache. */
  public void save(HeartRateReading reading) {
    Account account = accountStore.getAccount();
    if (account == null) {
      return;
    }
    DataSet set = DataSet.create(FitnessStore.mergedSource(DataType.q));
    DataPoint point = set.createDataPoint();
    point.setTimeInterval(reading.timeMillis, reading.timeMillis, TimeUnit.MILLISECONDS);
    point.getValue(DataType.q.getFields().get(0)).setFloat((float) reading.value);
    set.add(point);
    FitnessStore.get(context, account.name).insert(set);
    hrmRepository.hrmSampleRepository.asCompletion().blockingAwait();
  }
}
