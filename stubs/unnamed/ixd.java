// Stands in for RxJava 1's Observable under its obfuscated name, handing on to RxJava 2's Observable: a(callable) reads a value, a(x, y, f) combines the latest of two; a(scheduler) observes on, b(scheduler) subscribes on, c(...) and a(next, error) subscribe.
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

public class ixd<T> {
  /** The RxJava 2 stream underneath. */
  public final Observable<T> source;

  public ixd(Observable<T> source) {
    this.source = source;
  }

  /** The value the callable gives, read when subscribed. */
  public static <T> ixd<T> a(Callable<? extends T> callable) {
    return new ixd<>(Observable.fromCallable(callable));
  }

  /** The latest values of both, combined each time either gives one. */
  public static <A, B, R> ixd<R> a(
      ixd<A> first, ixd<B> second, BiFunction<? super A, ? super B, ? extends R> combiner) {
    return new ixd<>(Observable.combineLatest(first.source, second.source, combiner));
  }

  /** Delivers on the scheduler (observeOn). */
  public ixd<T> a(Scheduler scheduler) {
    return new ixd<>(source.observeOn(scheduler));
  }

  /** Does its work on the scheduler (subscribeOn). */
  public ixd<T> b(Scheduler scheduler) {
    return new ixd<>(source.subscribeOn(scheduler));
  }

  /** Subscribes with an action for each value; an error goes to RxJava's error handler. */
  public ixy c(Consumer<? super T> onNext) {
    return wrap(source.subscribe(onNext));
  }

  /** Subscribes with an action for each value and one for an error. */
  public ixy a(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
    return wrap(source.subscribe(onNext, onError));
  }

  static ixy wrap(final Disposable disposable) {
    return new ixy() {
      @Override
      public void F_() {
        disposable.dispose();
      }

      @Override
      public boolean b() {
        return disposable.isDisposed();
      }
    };
  }
}
