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

  /** Completes when the source does. */
  public static Completable from(io.reactivex.CompletableSource source) {
    return Completable.wrap(source);
  }

  /** Completes when the future is done, or fails with its failure. */
  public static Completable fromFuture(java.util.concurrent.Future<?> future) {
    return Completable.fromFuture(future);
  }
}
