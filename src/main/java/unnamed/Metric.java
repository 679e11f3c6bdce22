package unnamed;

import com.google.android.gms.fitness.data.DataType;

/**
 * A value an active-mode session shows, brought up to date every {@link #intervalMillis} while the
 * session runs: it is known by its {@link #tag} (its kind's name, as the chosen metrics are saved),
 * and reads the session's data of its {@link #dataType} (none for metrics counted in the service).
 */
public abstract class Metric {
  public final String tag;
  public final long intervalMillis;
  public final DataType dataType;
  /** A metric updated together with this one (the average of a power metric), or null. */
  public Metric linkedMetric;

  protected Metric(long intervalMillis, DataType dataType) {
    this.tag = getClass().getSimpleName();
    this.intervalMillis = intervalMillis;
    this.dataType = dataType;
  }

  /**
   * The session goes on (a new segment began at segmentStart, now is time): the metric is brought
   * up to date again on its interval.
   */
  public void resume(MetricScheduler scheduler, FitnessClient client, long segmentStart, long time) {
    scheduler.scheduleMetric(this);
    if (linkedMetric != null) {
      linkedMetric.resume(scheduler, client, segmentStart, time);
    }
  }

  /** The hills metric of the activities with elevation ({@link HillMetric}). */
  public static Metric createHillMetric(android.content.Context context, MetricScheduler scheduler) {
    return new HillMetric();
  }
}
