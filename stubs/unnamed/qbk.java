// Stands in for RxJava 2's FlowableEmpty (io.reactivex.internal.operators.flowable.FlowableEmpty) under its obfuscated name.
package unnamed;

import io.reactivex.Flowable;

public final class qbk {
  /** A stream that completes at once, with no item. */
  public static final pye b = pye.wrap(Flowable.empty());

  private qbk() {}
}
