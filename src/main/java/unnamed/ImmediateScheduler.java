package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/** Holds the subscription that is already over: disposing it does nothing. */
public final class ImmediateScheduler {
  public static final Disposable INSTANCE = Disposables.disposed();

  private ImmediateScheduler() {}
}
