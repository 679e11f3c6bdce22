// Stands in for RxJava 2's FlowableJust (io.reactivex.internal.operators.flowable.FlowableJust) under its obfuscated name: b() is Flowable.just().
package unnamed;

import io.reactivex.Flowable;

public final class qge {
  private qge() {}

  /** A stream of the one item. */
  public static <T> pye<T> b(T item) {
    return pye.wrap(Flowable.just(item));
  }
}
