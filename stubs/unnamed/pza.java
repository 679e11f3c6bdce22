// Stands in for RxAndroid's AndroidSchedulers under its obfuscated name: a() is mainThread().
package unnamed;

import io.reactivex.Scheduler;

public final class pza {
  private pza() {}

  /** mainThread() */
  public static Scheduler a() {
    return AndroidSchedulers.mainThread();
  }
}
