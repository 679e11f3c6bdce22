// Stands in for RxJava 2's Flowable (io.reactivex.Flowable) under its obfuscated name: each member hands on to the operator its comment names.
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** A {@link Flowable} that hands its subscribers on to the source it wraps. */
public class pye<T> extends Flowable<T> {
  private final Publisher<T> source;

  protected pye(Publisher<T> source) {
    this.source = source;
  }

  @Override
  protected void subscribeActual(Subscriber<? super T> subscriber) {
    source.subscribe(subscriber);
  }

  /** The publisher as a pye (itself when it is one). */
  @SuppressWarnings("unchecked")
  public static <T> pye<T> wrap(Publisher<? extends T> source) {
    return source instanceof pye ? (pye<T>) source : new pye<>((Publisher<T>) source);
  }

  /** fromArray() */
  public static <T> pye<T> E(T[] items) {
    return wrap(Flowable.fromArray(items));
  }

  /** timer() */
  public static pye<Long> G(long delay, TimeUnit unit) {
    return wrap(Flowable.timer(delay, unit));
  }

  /** interval() */
  public static pye<Long> H(long initialDelay, long period, TimeUnit unit) {
    return wrap(Flowable.interval(initialDelay, period, unit));
  }

  /** merge() of two streams */
  public static <T> pye<T> J(Publisher<? extends T> first, Publisher<? extends T> second) {
    return wrap(Flowable.merge(first, second));
  }

  /** merge() of the streams a stream emits (each item a Publisher) */
  @SuppressWarnings("unchecked")
  public static pye<Object> o(Publisher<?> sources) {
    return wrap(Flowable.merge((Publisher<Publisher<Object>>) sources));
  }

  /** observeOn() */
  public final pye<T> M(Scheduler scheduler) {
    return wrap(observeOn(scheduler));
  }

  /** map() */
  public final <R> pye<R> M(Function<? super T, ? extends R> mapper) {
    return wrap(map(mapper));
  }

  /** map() */
  public final <R> pye<R> x(Function<? super T, ? extends R> mapper) {
    return wrap(map(mapper));
  }

  /** flatMap() */
  public final <R> pye<R> w(Function<? super T, ? extends Publisher<? extends R>> mapper) {
    return wrap(flatMap(mapper));
  }

  /** ignoreElements(), as a stream: only its end passes. */
  public final pye<T> T() {
    return wrap(ignoreElements().<T>toFlowable());
  }

  /** doOnComplete() */
  public final pye<T> aD(Action action) {
    return wrap(doOnComplete(action));
  }

  /** concatWith(): this stream's items, then the next one's (of any type) */
  @SuppressWarnings("unchecked")
  public final pye<Object> L(Publisher<?> next) {
    return wrap(((Flowable<Object>) (Flowable<?>) this).concatWith((Publisher<Object>) next));
  }

  /** share(): one subscription to the source, for all subscribers at once. */
  public final pye<T> aa() {
    return wrap(share());
  }

  /** timeout(): after the wait without an item, the other stream instead. */
  public final pye<T> am(long timeout, TimeUnit unit, Publisher<? extends T> other,
      Scheduler scheduler) {
    return wrap(timeout(timeout, unit, scheduler, other));
  }
}
