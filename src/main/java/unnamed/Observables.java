package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function3;

/** Combines {@link RxStream}s. */
public final class Observables {
  private Observables() {}

  /**
   * Once each stream has a value, the function's result for the latest three; again on each new
   * value of any of them.
   */
  public static <A, B, C, R> RxStream<R> combineLatest(RxStream<A> first, RxStream<B> second,
      RxStream<C> third, Function3<? super A, ? super B, ? super C, ? extends R> combiner) {
    return RxStream.wrap(
        Flowable.combineLatest(first.flowable, second.flowable, third.flowable, combiner));
  }
}
