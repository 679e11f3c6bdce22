// Stands in for RxJava's Schedulers (io.reactivex.schedulers.Schedulers), under the name the decompiled sources give them.
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Hands each scheduler on to {@link Schedulers}. */
public final class TaskSchedulers {

  private TaskSchedulers() {}

  /** The scheduler of blocking background work (calls to a server, to storage). */
  public static Scheduler background() {
    return Schedulers.io();
  }
}
