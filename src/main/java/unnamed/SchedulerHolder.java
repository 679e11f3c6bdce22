package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The schedulers the watch's background streams run on. */
public final class SchedulerHolder {
  public static final SchedulerHolder INSTANCE = new SchedulerHolder();

  /** For blocking work: reads and writes of the stores. */
  public final Scheduler background = Schedulers.io();

  private SchedulerHolder() {}
}
