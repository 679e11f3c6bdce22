/*
 * Runs the heart points path over an in-memory SQLite database. Three fetched daily samples are
 * stored through StoreItemsTask, then loaded back with AggregatedMetricsSource over a
 * FitnessDataRecorder whose sampler field is injected. DispatchingTransform then turns the loaded
 * data into WeeklyHeartPointsProgress, expected to be 10+11+12 = 33. The direct executor runs the
 * database work on the test thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Heart points fetched and stored as daily aggregates are read back for the week's heart points
 * progress.
 */
@RunWith(RobolectricTestRunner.class)
public class WeeklyHeartPointsTest {

  private static final long DAY = 86_400_000L;

  @Test
  public void storedHeartPointsGiveTheWeeksProgress() throws Exception {
    // With a null factory, SQLiteDatabase.create opens a database that exists only in memory.
    SQLiteDatabase db = SQLiteDatabase.create(null);
    db.execSQL(FitnessDataBuilderSampler.CREATE_TABLE);
    Executor direct = Runnable::run;
    FitnessDataBuilderSampler sampler = new FitnessDataBuilderSampler(new Database(db, direct, direct), null);
    // Integer division cuts the current time down to whole days, so start is midnight UTC three
    // days ago and the three days end at the start of today.
    long start = (System.currentTimeMillis() / DAY - 3) * DAY;

    // A fetched answer as ReadRequestHelper.buildResponse lays it out: 10, 11 and 12 points a day.
    SessionRecord3 record = make(SessionRecord3.class);
    record.bitField0_ = MetricType.HEART_POINTS.number;
    record.sessionId_ = TimePeriod.DAY.value;
    record.version_ |= 3;
    record.makeSegmentsMutable();
    for (int i = 0; i < 3; i++) {
      // Sample i covers day i, from start+i*DAY to start+(i+1)*DAY, with value 10+i, which gives
      // 10, 11 and 12.
      TimedMetricSample sample = new TimedMetricSample(0);
      sample.startTimeMillis = start + i * DAY;
      sample.endTimeMillis = start + (i + 1) * DAY;
      sample.sampleKind = 7;
      sample.sampleValue = 10 + i;
      record.segments_.add(sample);
    }
    ItemListMessage fetched = make(ItemListMessage.class);
    fetched.makeItemsMutable();
    fetched.items_.add(record);
    // Submits the store task and waits for it with get(). The direct executor has already run it
    // by then, stamping it with the current time.
    sampler.database.c(new StoreItemsTask(sampler, fetched, System.currentTimeMillis())).get();

    // The request FitnessDataRecorder.aggregateByPeriod makes for the days.
    SampledMetricsProto request = make(SampledMetricsProto.class);
    request.ensureMutableSamples();
    request.samples.add(MetricType.HEART_POINTS.number);
    request.startTimeMs = start;
    // The request spans the same three days the samples cover.
    request.endTimeMs = start + 3 * DAY;
    request.valueMarker = TimePeriod.DAY.value;
    request.bitField0 = 15;
    request.complete = true;
    // Creates the recorder without running any constructor, so the sampler set below is its only
    // non-default field.
    FitnessDataRecorder recorder = (FitnessDataRecorder) allocate(FitnessDataRecorder.class);
    Field samplerField = FitnessDataRecorder.class.getDeclaredField("sampler");
    samplerField.setAccessible(true);
    samplerField.set(recorder, sampler);
    Object loaded = new AggregatedMetricsSource(recorder, request, 0).load().get();

    // Turns the loaded aggregates into a MaybeValue whose value is expected to be the week's
    // progress.
    MaybeValue progress = (MaybeValue) new DispatchingTransform(new GoalsSource(null, 0), 0).transform(null, loaded);

    assertEquals(33, ((WeeklyHeartPointsProgress) progress.get()).points_);
  }

  private static <T> T make(Class<T> c) throws Exception {
    Constructor<T> k = c.getDeclaredConstructor();
    k.setAccessible(true);
    return k.newInstance();
  }

  /**
   * Reaches sun.misc.Unsafe by reflection and calls allocateInstance, which creates an object with
   * every field left at its default value. It works only on a JVM that provides that class.
   */
  private static Object allocate(Class<?> c) throws Exception {
    Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    f.setAccessible(true);
    Object unsafe = f.get(null);
    return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, c);
  }
}
