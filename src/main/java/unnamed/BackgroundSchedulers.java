package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The watch program's schedulers for work off the main thread (the counterpart of {@link UiSchedulers}). */
public final class BackgroundSchedulers {
  private static final BackgroundSchedulers INSTANCE = new BackgroundSchedulers();

  /** The pool for blocking work (disk, network, the fitness store). */
  public final Scheduler io = Schedulers.io();

  private BackgroundSchedulers() {}

  public static BackgroundSchedulers get() {
    return INSTANCE;
  }

  /** The pool for short work that must leave the main thread. */
  public static Scheduler background() {
    return Schedulers.computation();
  }
}
