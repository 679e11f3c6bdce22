// Stands in for RxJava's io.reactivex.schedulers.Schedulers, under the name the decompiled sources give it.
package unnamed;

import io.reactivex.Scheduler;

/** Hands each scheduler on to RxJava's. */
public final class Schedulers {

  private Schedulers() {}

  /** The pool for blocking work (disk, network). */
  public static Scheduler io() {
    return io.reactivex.schedulers.Schedulers.io();
  }

  /** One shared background thread, in order. */
  public static Scheduler single() {
    return io.reactivex.schedulers.Schedulers.single();
  }

  private static final Instance INSTANCE = new Instance();

  /** The schedulers the watch's services run their work on. */
  public static Instance getInstance() {
    return INSTANCE;
  }

  /** The background scheduler for blocking work. */
  public static final class Instance {
    public final Scheduler background = io.reactivex.schedulers.Schedulers.io();

    private Instance() {}
  }
}
