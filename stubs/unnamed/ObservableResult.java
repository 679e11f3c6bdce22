// Stands in for RxJava 2's Single (io.reactivex.Single) under another name: each member hands on to the operator of the same name; a subscription is the project's Cancelable.
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

public final class ObservableResult<T> {
  private final Single<T> single;

  private ObservableResult(Single<T> single) {
    this.single = single;
  }

  public static <T> ObservableResult<T> fromCallable(Callable<? extends T> callable) {
    return new ObservableResult<>(Single.fromCallable(callable));
  }

  public ObservableResult<T> subscribeOn(Scheduler scheduler) {
    return new ObservableResult<>(single.subscribeOn(scheduler));
  }

  public ObservableResult<T> observeOn(Scheduler scheduler) {
    return new ObservableResult<>(single.observeOn(scheduler));
  }

  /** Subscribes; cancelling the returned subscription disposes it. */
  public Cancelable subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
    Disposable disposable = single.subscribe(onSuccess, onError);
    return disposable::dispose;
  }
}
