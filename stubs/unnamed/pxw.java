// Stands in for RxJava 2's Completable (io.reactivex.Completable) under its obfuscated name: each member hands on to the operator its comment names.
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Publisher;

/** A {@link Completable} that hands its observers on to the source it wraps. */
public class pxw extends Completable {
  private final CompletableSource source;

  protected pxw(CompletableSource source) {
    this.source = source;
  }

  @Override
  protected void subscribeActual(CompletableObserver observer) {
    source.subscribe(observer);
  }

  public static pxw wrap(CompletableSource source) {
    return source instanceof pxw ? (pxw) source : new pxw(source);
  }

  /** fromPublisher(): completes when the stream does, its items dropped. */
  public static <T> pxw l(Publisher<T> publisher) {
    return wrap(Completable.fromPublisher(publisher));
  }

  /** fromAction(): runs the action when subscribed to, and completes once it returns. */
  public static pxw k(Action action) {
    return wrap(Completable.fromAction(action));
  }

  /** subscribe(onComplete, onError) */
  public final pyx B(Action onComplete, Consumer<? super Throwable> onError) {
    return new pyx(subscribe(onComplete, onError));
  }

  /** fromPublisher(): completes when the stream does, its items dropped. */
  public static <T> pxw m(Publisher<T> publisher) {
    return wrap(Completable.fromPublisher(publisher));
  }

  /** subscribeOn() */
  public final pxw u(io.reactivex.Scheduler scheduler) {
    return wrap(subscribeOn(scheduler));
  }

  /** andThen(next): the next stream's items once this completes. */
  public final <T> pye<T> x(Publisher<T> next) {
    return pye.wrap(andThen(next));
  }

  /** toFlowable(): a stream of no items that ends when this completes. */
  public final <T> pye<T> y() {
    return pye.wrap(this.<T>toFlowable());
  }

  /** doOnSubscribe(onSubscribe), doOnError(onError), then doFinally(onTerminate): the last runs once the chain ends or is disposed. */
  public final pxw I(Consumer<? super io.reactivex.disposables.Disposable> onSubscribe,
      Consumer<? super Throwable> onError, Action onTerminate) {
    return wrap(doOnSubscribe(onSubscribe).doOnError(onError).doFinally(onTerminate));
  }

  /** ambArray(): completes (or fails) as the first of the sources does. */
  public static pxw e(pxw[] sources) {
    return wrap(Completable.ambArray(sources));
  }

  /** timer(delay, unit, scheduler) */
  public static pxw w(long delay, java.util.concurrent.TimeUnit unit, io.reactivex.Scheduler scheduler) {
    return wrap(Completable.timer(delay, unit, scheduler));
  }
}
