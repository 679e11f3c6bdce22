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

  /** Once both streams have a value, the function's result for the latest two; again on each new value. */
  public static <A, B, R> RxStream<R> combineLatest(RxStream<A> first, RxStream<B> second,
      io.reactivex.functions.BiFunction<? super A, ? super B, ? extends R> combiner) {
    return RxStream.wrap(Flowable.combineLatest(first.flowable, second.flowable, combiner));
  }

  /** 0, 1, 2... one each period, the first one period after subscribing. */
  public static RxStream<Long> interval(long period, java.util.concurrent.TimeUnit unit) {
    return RxStream.wrap(Flowable.interval(period, unit));
  }
}
