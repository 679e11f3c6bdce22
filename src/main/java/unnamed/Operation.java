package unnamed;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Arrays;

/** Work that completes or fails, started by {@link #subscribe}. */
public final class Operation {
  final Completable completable;

  Operation(Completable completable) {
    this.completable = completable;
  }

  /** The work of reading the source's value (and whatever mapping it does); the value is dropped. */
  public static Operation fromSource(AccountStateSource<?> source) {
    return new Operation(source.single.ignoreElement());
  }

  /** Runs the tasks' work one after another, in order; the first failure ends it. */
  public static Operation runAll(CompositeTask tasks) {
    Completable[] parts = new Completable[tasks.operations.length];
    for (int i = 0; i < parts.length; i++) {
      parts[i] = tasks.operations[i].completable;
    }
    return new Operation(Completable.concat(Arrays.asList(parts)));
  }

  /** Starts the work; one of the callbacks is told how it ended. */
  public ActiveTask subscribe(Action onComplete, Consumer<? super Throwable> onError) {
    io.reactivex.disposables.Disposable disposable = completable.subscribe(onComplete, onError);
    return disposable::dispose;
  }
}
