package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The account's activity totals, read from what the fitness store (Play services) keeps: a day's
 * steps, distance (metres), energy (kcal), move minutes and heart points.
 */
public class MetricsRepository {
  private final Context context;
  private final AccountStore accountStore;

  /** The metrics' totals of today as they are now, stamped with the time read. */
  public final java.util.function.Supplier<TimestampedData> latestState =
      () -> new TimestampedData(snapshot(), System.currentTimeMillis());

  public MetricsRepository(Context context, AccountStore accountStore) {
    this.context = context;
    this.accountStore = accountStore;
  }

  /** The type the store keeps the metric's values in; null for a metric the watch does not total. */
  static DataType dataTypeOf(MetricType type) {
    switch (type) {
      case STEPS:
        return DataType.a;
      case DISTANCE:
        return DataType.h;
      case ENERGY_EXPENDED:
        return DataType.i;
      case MOVE_MINUTES:
        return DataType.C;
      case HEART_POINTS:
        return DataType.G;
      default:
        return null;
    }
  }

  FitnessStore store() {
    Account account = accountStore.getAccount();
    return FitnessStore.get(context, account == null ? null : account.name);
  }

  /** The metric's total of today, from midnight on. */
  public double todayTotal(MetricType type) {
    return dayTotals(type, 1).get(0).value();
  }

  /** The metric's total of each of the last days, today first. */
  public List<MetricSample> dayTotals(MetricType type, int days) {
    List<MetricSample> totals = new ArrayList<>(days);
    ZoneId zone = ZoneId.systemDefault();
    LocalDate today = LocalDate.now(zone);
    for (int i = 0; i < days; i++) {
      long start = today.minusDays(i).atStartOfDay(zone).toInstant().toEpochMilli();
      long end = today.minusDays(i - 1).atStartOfDay(zone).toInstant().toEpochMilli();
      totals.add(new MetricSample(start, total(type, start, end)));
    }
    return totals;
  }

  /** The sum of the metric's values in the range (milliseconds). */
  public double total(MetricType type, long startMillis, long endMillis) {
    DataType dataType = dataTypeOf(type);
    if (dataType == null) {
      return 0;
    }
    double sum = 0;
    Field field = dataType.getFields().get(0);
    for (DataPoint point : store().readPoints(dataType, null,
        TimeUnit.MILLISECONDS.toNanos(startMillis), TimeUnit.MILLISECONDS.toNanos(endMillis), 0)) {
      Value value = point.getValue(field);
      if (value.isSet()) {
        sum += value.getFormat() == Field.FORMAT_INT32 ? value.asInt() : value.asFloat();
      }
    }
    return sum;
  }

  /** The totals are read from the store on each call, so a refresh has no cache to reload. */
  public io.reactivex.Completable refreshMetrics() {
    return io.reactivex.Completable.complete();
  }

  /** The metrics the watch totals, in the order they are read. */
  public static final MetricType[] TOTALED = {MetricType.STEPS, MetricType.DISTANCE,
      MetricType.ENERGY_EXPENDED, MetricType.MOVE_MINUTES, MetricType.HEART_POINTS};

  /** {@link #snapshot}: today's totals as they are now. */
  public MetricSnapshot current() {
    return snapshot();
  }

  /** Today's total of each metric the watch totals. */
  public MetricSnapshot snapshot() {
    java.util.Map<MetricType, Double> totals = new java.util.EnumMap<>(MetricType.class);
    for (MetricType type : TOTALED) {
      totals.put(type, todayTotal(type));
    }
    return new MetricSnapshot(totals);
  }

  /** The snapshot's values keyed by metric number, as complications look them up; null for none. */
  public SyncedMetrics toSyncedMetrics(MetricSnapshot snapshot) {
    if (snapshot == null) {
      return null;
    }
    java.util.Map<Integer, Double> metrics = new java.util.HashMap<>();
    for (java.util.Map.Entry<MetricType, Double> total : snapshot.totals.entrySet()) {
      metrics.put(total.getKey().number, total.getValue());
    }
    return new SyncedMetrics(metrics);
  }

  /** The totals of each metric the watch totals, for each of the last seven days (today last). */
  public MetricsData getMetrics() {
    java.util.Map<LocalDate, MetricSnapshot> days = new java.util.LinkedHashMap<>();
    ZoneId zone = ZoneId.systemDefault();
    LocalDate today = LocalDate.now(zone);
    for (int i = 6; i >= 0; i--) {
      LocalDate day = today.minusDays(i);
      long start = day.atStartOfDay(zone).toInstant().toEpochMilli();
      long end = day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
      java.util.Map<MetricType, Double> totals = new java.util.EnumMap<>(MetricType.class);
      for (MetricType type : TOTALED) {
        totals.put(type, total(type, start, end));
      }
      days.put(day, new MetricSnapshot(totals));
    }
    return new MetricsData(days);
  }

  /** The time now, as the metrics' reads see it. */
  public interface TimeSource {
    ZonedMoment now();
  }

  public final TimeSource clock = ZonedMoment::now;

  /** The account's goals as they are now ({@link GoalRepository#getCached}). */
  public final java.util.function.Supplier<GoalData> goalProvider = () -> readGoals();

  private GoalData readGoals() {
    return new GoalRepository(context, accountStore).getCached();
  }

  /** Today's totals, read now, as a task already done. */
  public TaskFactory loadTasks() {
    return new CompletedTask(loadSnapshot());
  }

  /** Today's totals as they are now, stamped with the time read. */
  public Snapshot loadSnapshot() {
    return new Snapshot(snapshot(), System.currentTimeMillis());
  }
}
