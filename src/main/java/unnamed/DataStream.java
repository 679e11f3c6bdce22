package unnamed;

import io.reactivex.Flowable;

/** Values of the watch program's data as they come, read when subscribed to. */
public final class DataStream<T> {
  final Flowable<T> flowable;

  DataStream(Flowable<T> flowable) {
    this.flowable = flowable;
  }

  /** The value the callable reads, each time the stream is subscribed to. */
  public static <T> DataStream<T> fromCallable(java.util.concurrent.Callable<? extends T> read) {
    return new DataStream<>(Flowable.fromCallable(read));
  }

  /** fromCallable(), under the name the workout summary uses. */
  public static <T> DataStream<T> create(java.util.concurrent.Callable<? extends T> read) {
    return fromCallable(read);
  }

  /** Once both streams have a value, the combiner's result for the latest two; again on each new value. */
  public static <A, B, R> DataStream<R> combine(DataStream<A> first, DataStream<B> second,
      io.reactivex.functions.BiFunction<? super A, ? super B, ? extends R> combiner) {
    return new DataStream<>(Flowable.combineLatest(first.flowable, second.flowable, combiner));
  }

  /** Reads on the scheduler. */
  public DataStream<T> subscribeOn(io.reactivex.Scheduler scheduler) {
    return new DataStream<>(flowable.subscribeOn(scheduler));
  }

  /** Delivers on the scheduler. */
  public DataStream<T> observeOn(io.reactivex.Scheduler scheduler) {
    return new DataStream<>(flowable.observeOn(scheduler));
  }

  /** Delivers each value to onNext and a failure to onError, until the handle is cancelled. */
  public SubscriptionHandle subscribe(io.reactivex.functions.Consumer<? super T> onNext,
      io.reactivex.functions.Consumer<? super Throwable> onError) {
    return new SubscriptionHandle(flowable.subscribe(onNext, onError));
  }

  /** Delivers each value to the observer; a failure is logged. */
  public SubscriptionHandle observe(io.reactivex.functions.Consumer<? super T> observer) {
    return subscribe(observer, error -> Logger.error(error, "Data stream failed"));
  }
}
