package unnamed;

import io.reactivex.disposables.Disposable;

/** A subscription to an {@link RxStream}: ends the delivery when unsubscribed. */
public final class GoalsSubscription {
  private final Disposable disposable;

  public GoalsSubscription(Disposable disposable) {
    this.disposable = disposable;
  }

  public void unsubscribe() {
    disposable.dispose();
  }

  /** unsubscribe(), under the name of the disposable underneath. */
  public void dispose() {
    disposable.dispose();
  }

  public boolean isDisposed() {
    return disposable.isDisposed();
  }
}
