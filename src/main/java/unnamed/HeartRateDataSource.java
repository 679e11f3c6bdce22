package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.internal.FitnessStore;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The heart rate of the heart rate screen: measurements taken on demand with the watch's heart
 * rate sensor (each sensor event on {@link #readingUpdates}, the measurement's state on
 * {@link #stateUpdates}, the last reading kept in {@link #store} and recorded in the account's
 * fitness store), and the readings the fitness store holds.
 */
public class HeartRateDataSource implements SensorEventListener {
  /** The last reading taken, as "bpm@millis"; empty while none was. */
  public static final AccountStateKey<String> LAST_READING_KEY =
      new AccountStateKey<>("last_heart_rate_reading", "");
  /** How long a measurement waits for a reading. */
  static final long MEASUREMENT_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30);

  public final AccountStore store;
  public final PublishSubject<SensorEvent> readingUpdates = PublishSubject.create();
  public final BehaviorSubject<MeasurementState> stateUpdates =
      BehaviorSubject.createDefault(MeasurementState.INIT);

  private final Context context;
  private final AccountStore accountStore;
  private final SensorManager sensorManager;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable timeout = this::onTimeout;
  private boolean measuring;
  private boolean missingData;

  public HeartRateDataSource(Context context, AccountStore store, AccountStore accountStore) {
    this.context = context.getApplicationContext();
    this.store = store;
    this.accountStore = accountStore;
    this.sensorManager = context.getSystemService(SensorManager.class);
  }

  /** Starts a measurement, unless one runs; fails at once on a watch without the sensor. */
  public synchronized void startMeasurement() {
    if (measuring) {
      return;
    }
    Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_HEART_RATE);
    if (sensor == null || !sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST)) {
      stateUpdates.onNext(MeasurementState.FAILED);
      return;
    }
    measuring = true;
    missingData = false;
    stateUpdates.onNext(MeasurementState.MEASURING);
    handler.postDelayed(timeout, MEASUREMENT_TIMEOUT_MILLIS);
  }

  /** Stops the measurement under way, if one is. */
  public synchronized void stopMeasurement() {
    if (end()) {
      stateUpdates.onNext(MeasurementState.CANCELLED);
    }
  }

  /** Whether the last measurement ended without a reading. */
  public synchronized boolean currentReading() {
    return missingData;
  }

  private boolean end() {
    if (!measuring) {
      return false;
    }
    measuring = false;
    handler.removeCallbacks(timeout);
    sensorManager.unregisterListener(this);
    return true;
  }

  private synchronized void onTimeout() {
    if (end()) {
      missingData = true;
      stateUpdates.onNext(MeasurementState.COMPLETE);
    }
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    readingUpdates.onNext(event);
    synchronized (this) {
      if (!measuring) {
        return;
      }
      if (event.accuracy == SensorManager.SENSOR_STATUS_NO_CONTACT) {
        stateUpdates.onNext(MeasurementState.NO_CONTACT);
      } else if (event.accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE) {
        stateUpdates.onNext(MeasurementState.MOVING);
      } else if (event.values.length > 0 && event.values[0] > 0) {
        HeartRateSample reading = new HeartRateSample(System.currentTimeMillis(), event.values[0]);
        store.put(LAST_READING_KEY, encode(reading));
        record(reading);
        end();
        stateUpdates.onNext(MeasurementState.COMPLETE);
      }
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}

  /** Records the reading in the account's fitness store, off the main thread. */
  private void record(HeartRateSample reading) {
    Account account = accountStore.getAccount();
    if (account == null) {
      return;
    }
    io.reactivex.Completable.fromAction(() -> {
      DataSet dataSet = DataSet.create(FitnessStore.mergedSource(DataType.q));
      DataPoint point = dataSet.createDataPoint();
      point.setTimestamp(reading.timestampMillis, TimeUnit.MILLISECONDS);
      point.getValue(DataType.q.getFields().get(0)).setFloat(reading.value);
      dataSet.add(point);
      FitnessStore.get(context, account.name).insert(dataSet);
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .subscribe(() -> {}, error -> Logger.error(error, "Failed to record the heart rate"));
  }

  /** The heart-rate readings the fitness store holds for the account in the range, oldest first. */
  public List<HeartRateSample> backgroundReadings(long startMillis, long endMillis) {
    List<HeartRateSample> samples = new ArrayList<>();
    Account account = accountStore.getAccount();
    if (account == null) {
      return samples;
    }
    Field field = DataType.q.getFields().get(0);
    for (DataPoint point : FitnessStore.get(context, account.name).readPoints(DataType.q, null,
        TimeUnit.MILLISECONDS.toNanos(startMillis), TimeUnit.MILLISECONDS.toNanos(endMillis), 0)) {
      Value value = point.getValue(field);
      if (value.isSet()) {
        samples.add(new HeartRateSample(point.getTimestamp(TimeUnit.MILLISECONDS), value.asFloat()));
      }
    }
    samples.sort((first, second) -> Long.compare(first.timestampMillis, second.timestampMillis));
    return samples;
  }

  static String encode(HeartRateSample sample) {
    return sample.value + "@" + sample.timestampMillis;
  }

  /** The reading kept as "bpm@millis"; null for an empty or unreadable one. */
  static HeartRateSample decode(String stored) {
    int at = stored == null ? -1 : stored.indexOf('@');
    if (at <= 0) {
      return null;
    }
    try {
      return new HeartRateSample(Long.parseLong(stored.substring(at + 1)),
          Float.parseFloat(stored.substring(0, at)));
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
