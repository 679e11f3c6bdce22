// Stands in for RxJava 2's Flowable (io.reactivex.Flowable) under its obfuscated name: each member hands on to the operator its comment names.
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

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

  /** zip() of two streams */
  public static <A, B, R> pye<R> at(Publisher<? extends A> first, Publisher<? extends B> second,
      BiFunction<? super A, ? super B, ? extends R> zipper) {
    return wrap(Flowable.zip(first, second, zipper));
  }

  /** combineLatest() of two streams */
  public static <A, B, R> pye<R> i(Publisher<? extends A> first, Publisher<? extends B> second,
      BiFunction<? super A, ? super B, ? extends R> combiner) {
    return wrap(Flowable.combineLatest(first, second, combiner));
  }

  /** mergeArray() of two streams: both run at once */
  public static <T> pye<T> n(Publisher<? extends T> first, Publisher<? extends T> second) {
    return wrap(Flowable.mergeArray(first, second));
  }

  /** onAssembly(): the operator object as a stream */
  public static <T> pye<T> aq(Publisher<T> operator) {
    return wrap(operator);
  }

  /** subscribe(onNext), written with the consumer first: the subscription to the stream */
  public static <T> pyx ax(Consumer<? super T> onNext, Publisher<T> source) {
    return new pyx(wrap(source).subscribe(onNext));
  }

  /** map() */
  public final <R> pye<R> t(Function<? super T, ? extends R> mapper) {
    return wrap(map(mapper));
  }

  /** map() */
  public final <R> pye<R> i(Function<? super T, ? extends R> mapper) {
    return wrap(map(mapper));
  }

  /** map(), of a combined stream's items */
  public final <R> pye<R> L(Function<? super T, ? extends R> mapper) {
    return wrap(map(mapper));
  }

  /** filter() */
  public final pye<T> u(Predicate<? super T> predicate) {
    return wrap(filter(predicate));
  }

  /** filter() */
  public final pye<T> ak(Predicate<? super T> predicate) {
    return wrap(filter(predicate));
  }

  /** subscribe(onNext, onError) */
  public final Disposable ay(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
    return subscribe(onNext, onError);
  }

  /** doOnNext() */
  public final pye<T> v(Consumer<? super T> onNext) {
    return wrap(doOnNext(onNext));
  }

  /** doOnNext() */
  public final pye<T> g(Consumer<? super T> onNext) {
    return wrap(doOnNext(onNext));
  }

  /** observeOn() */
  public final pye<T> o(Scheduler scheduler) {
    return wrap(observeOn(scheduler));
  }

  /** subscribe(): the items are dropped, the consumer hears a failure and the action the end */
  public final pyx s(Action onComplete, Consumer<? super Throwable> onError) {
    return new pyx(subscribe(item -> { }, onError, onComplete));
  }

  /** doOnError() */
  public final pye<T> l(Consumer<? super Throwable> onError) {
    return wrap(doOnError(onError));
  }

  /** doFinally(): the action once the stream ends, fails or is cancelled */
  public final pye<T> i(Action onFinally) {
    return wrap(doFinally(onFinally));
  }

  /** doOnComplete() and doOnError(): the action when the stream ends, the consumer when it fails */
  public final pye<T> g(Action onComplete, Consumer<? super Throwable> onError) {
    return wrap(doOnComplete(onComplete).doOnError(onError));
  }

  /** buffer(timespan, timeskip, unit): lists of the items of each window */
  public final pye<List<T>> bX(long timespan, long timeskip, TimeUnit unit) {
    return wrap(buffer(timespan, timeskip, unit));
  }

  /** onBackpressureDrop() */
  public final pye<T> R() {
    return wrap(onBackpressureDrop());
  }

  /** onBackpressureLatest() */
  public final pye<T> K() {
    return wrap(onBackpressureLatest());
  }

  /** onBackpressureBuffer() */
  public final pye<T> ap() {
    return wrap(onBackpressureBuffer());
  }

  /** distinctUntilChanged() */
  public final pye<T> au() {
    return wrap(distinctUntilChanged());
  }

  /** distinctUntilChanged() */
  public final pye<T> s() {
    return wrap(distinctUntilChanged());
  }

  /** merge() of the streams an Iterable holds: all run at once */
  public static <T> pye<T> N(Iterable<? extends Publisher<? extends T>> sources) {
    return wrap(Flowable.merge(sources));
  }

  /** observeOn() */
  public final pye<T> Q(Scheduler scheduler) {
    return wrap(observeOn(scheduler));
  }

  /** observeOn() */
  public final pye<T> m(Scheduler scheduler) {
    return wrap(observeOn(scheduler));
  }

  /** subscribeOn() */
  public final pye<T> ae(Scheduler scheduler) {
    return wrap(subscribeOn(scheduler));
  }

  /**
   * startWith(item). RxJava streams carry no null item, so a null start item adds none: the
   * stream begins with its own first item.
   */
  public final pye<T> ad(T item) {
    return item == null ? this : wrap(startWith(item));
  }
}
