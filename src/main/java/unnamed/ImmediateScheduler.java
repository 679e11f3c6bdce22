package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * Work that is already over: {@link #EMPTY} stands for "nothing running" until work starts, and
 * {@link #INSTANCE} is the subscription that is already over (disposing it does nothing).
 */
public final class ImmediateScheduler {
  public static final ActiveTask EMPTY = () -> {};
  public static final Disposable INSTANCE = Disposables.disposed();

  private ImmediateScheduler() {}
}
