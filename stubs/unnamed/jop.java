// Stands in for RxJava 1's Schedulers under its obfuscated name: a() is the holder, its b the scheduler for blocking reads (RxJava 2's io()).
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class jop {
  private static final jop INSTANCE = new jop();

  /** The scheduler for blocking work such as reads. */
  public final Scheduler b = Schedulers.io();

  private jop() {}

  public static jop a() {
    return INSTANCE;
  }
}
