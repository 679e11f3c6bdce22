// Stands in for RxJava 2's Maybe (io.reactivex.Maybe), the chain that TaskResults.create starts, under the shrunk member names its callers use: o is subscribeOn, g map, e filter, i doOnSuccess, s subscribe.
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final class TaskChain<T> {
  private final Maybe<T> maybe;

  public TaskChain(Maybe<T> maybe) {
    this.maybe = maybe;
  }

  /** subscribeOn() */
  public TaskChain<T> o(Scheduler scheduler) {
    return new TaskChain<>(maybe.subscribeOn(scheduler));
  }

  /** map() */
  public <R> TaskChain<R> g(Function<? super T, ? extends R> mapper) {
    return new TaskChain<>(maybe.map(mapper));
  }

  /** filter() */
  public TaskChain<T> e(Predicate<? super T> predicate) {
    return new TaskChain<>(maybe.filter(predicate));
  }

  /** doOnSuccess() */
  public TaskChain<T> i(Consumer<? super T> onSuccess) {
    return new TaskChain<>(maybe.doOnSuccess(onSuccess));
  }

  /** subscribe(onSuccess, onError) */
  public Disposable s(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
    return maybe.subscribe(onSuccess, onError);
  }
}
