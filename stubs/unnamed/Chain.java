// Stands in for RxJava's Completable factories (io.reactivex.Completable), under the name the decompiled sources give them.
package unnamed;

import io.reactivex.Completable;
import java.util.concurrent.Callable;

/** Hands each factory on to {@link Completable}. */
public final class Chain {

  private Chain() {}

  /** Completes when the callable returns, or fails with what it throws. */
  public static Completable fromCallable(Callable<?> callable) {
    return Completable.fromCallable(callable);
  }

  /** Completes at once. */
  public static Completable complete() {
    return Completable.complete();
  }
}
