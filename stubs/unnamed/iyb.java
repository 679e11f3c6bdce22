// Stands in for RxAndroid 1's AndroidSchedulers under its obfuscated name: a is the holder, a.b the main thread's scheduler (RxJava 2's, through RxAndroid's stand-in).
package unnamed;

import io.reactivex.Scheduler;

public final class iyb {
  public static final iyb a = new iyb();

  /** Runs work on the main thread. */
  public final Scheduler b = AndroidSchedulers.mainThread();

  private iyb() {}
}
