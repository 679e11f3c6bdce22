// Stands in for RxJava 2's Schedulers (io.reactivex.schedulers.Schedulers) under its obfuscated name.
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class qqz {
  private qqz() {}

  /** computation() */
  public static Scheduler a() {
    return Schedulers.computation();
  }

  /** io() */
  public static Scheduler b() {
    return Schedulers.io();
  }
}
