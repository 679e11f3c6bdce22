package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * A stream of values as the watch's views and services subscribe to it: each subscription is a
 * {@link GoalsSubscription} that they end themselves. Hands on to the {@link Flowable} it wraps.
 */
public class RxStream<T> {
  public final Flowable<T> flowable;

  protected RxStream(Flowable<T> flowable) {
    this.flowable = flowable;
  }

  public static <T> RxStream<T> wrap(Flowable<T> flowable) {
    return new RxStream<>(flowable);
  }

  /** Pairs the values of the two streams, in order, put into one by the combiner. */
  public static <A, B, R> RxStream<R> zip(RxStream<A> first, RxStream<B> second,
      io.reactivex.functions.BiFunction<? super A, ? super B, ? extends R> combiner) {
    return new RxStream<>(Flowable.zip(first.flowable, second.flowable, combiner));
  }

  /** The value the callable answers, computed when subscribed to. */
  public static <T> RxStream<T> fromCallable(java.util.concurrent.Callable<? extends T> callable) {
    return new RxStream<>(Flowable.fromCallable(callable));
  }

  /** Ends with the value the function makes of a failure, instead of the failure. */
  public RxStream<T> onErrorReturn(io.reactivex.functions.Function<? super Throwable, ? extends T> valueOnError) {
    return new RxStream<>(flowable.onErrorReturn(valueOnError));
  }

  /** Subscribes, and so does its work, on the scheduler. */
  public RxStream<T> subscribeOn(io.reactivex.Scheduler scheduler) {
    return new RxStream<>(flowable.subscribeOn(scheduler));
  }

  /** The first value only. */
  public RxStream<T> first() {
    return new RxStream<>(flowable.take(1));
  }

  /** Tells the observer of each value; a failure is logged. */
  public GoalsSubscription observe(StreamObserver<? super T> observer) {
    return subscribe(observer);
  }

  /** Delivers each value to onNext; a failure is logged. */
  public GoalsSubscription subscribe(Consumer<? super T> onNext) {
    return subscribe(onNext, error -> Logger.error("Stream failed: %s", error));
  }

  public GoalsSubscription subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
    return new GoalsSubscription(flowable.subscribe(onNext, onError, Functions.EMPTY_ACTION));
  }

  /** Each value as the function makes it. */
  public <R> RxStream<R> map(io.reactivex.functions.Function<? super T, ? extends R> mapper) {
    return new RxStream<>(flowable.map(mapper));
  }

  /** The values of the stream the function makes of each value, merged. */
  public <R> RxStream<R> flatMap(
      io.reactivex.functions.Function<? super T, ? extends org.reactivestreams.Publisher<? extends R>> mapper) {
    return new RxStream<>(flowable.flatMap(mapper));
  }
}
