package unnamed;

<<<<<<< HEAD
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/** Holds the subscription that is already over: disposing it does nothing. */
public final class ImmediateScheduler {
  public static final Disposable INSTANCE = Disposables.disposed();
=======
/** Work that is already over: {@link #EMPTY} stands for "nothing running" until work starts. */
public final class ImmediateScheduler {
  public static final ActiveTask EMPTY = () -> {};
>>>>>>> main

  private ImmediateScheduler() {}
}
