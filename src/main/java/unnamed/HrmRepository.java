package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.internal.FitnessStore;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * The heart rate the tiles show: the account's recent heart-rate samples and its resting heart
 * rate, each cached and reloaded from the fitness store (Play services) on refresh.
 */
public class HrmRepository {
  /** How far back the sample cache and the resting rate reach. */
  static final long WINDOW_MILLIS = TimeUnit.DAYS.toMillis(1);

  /** The cache of the recent heart-rate samples. */
  public final class SampleCache {
    private volatile List<DataPoint> samples = Collections.emptyList();

    public List<DataPoint> samples() {
      return samples;
    }

    /** Reloads the samples of the last day. */
    public Completable asCompletion() {
      return Completable.fromRunnable(() -> samples = readSamples());
    }
  }

  public final SampleCache hrmSampleRepository = new SampleCache();

  private final Context context;
  private final AccountStore accountStore;
  private volatile float restingHeartRate;

  public HrmRepository(Context context, AccountStore accountStore) {
    this.context = context;
    this.accountStore = accountStore;
  }

  private List<DataPoint> readSamples() {
    Account account = accountStore.getAccount();
    if (account == null) {
      return Collections.emptyList();
    }
    long end = System.currentTimeMillis();
    return FitnessStore.get(context, account.name).readPoints(DataType.q, null,
        TimeUnit.MILLISECONDS.toNanos(end - WINDOW_MILLIS), TimeUnit.MILLISECONDS.toNanos(end), 0);
  }

  /** The resting heart rate (bpm) of the last refresh; 0 when no sample was read. */
  public float restingHeartRate() {
    return restingHeartRate;
  }

  /**
   * Reloads the resting heart rate: the lowest heart rate of the last day's samples. The future
   * runs the read on the caller's thread when the caller waits for it.
   */
  public Future<Float> refreshRestingHeartRateCache() {
    FutureTask<Float> task = new FutureTask<>(new Callable<Float>() {
      @Override
      public Float call() {
        float lowest = 0;
        Field field = DataType.q.getFields().get(0);
        for (DataPoint point : readSamples()) {
          Value value = point.getValue(field);
          if (value.isSet() && (lowest == 0 || value.asFloat() < lowest)) {
            lowest = value.asFloat();
          }
        }
        restingHeartRate = lowest;
        return lowest;
      }
    });
    task.run();
    return task;
  }
}
