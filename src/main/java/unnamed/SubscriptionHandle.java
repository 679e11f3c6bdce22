package unnamed;

import io.reactivex.disposables.Disposable;

/** A screen's running load: cancel() stops it, and nothing more is delivered. */
public final class SubscriptionHandle {
  private final Disposable disposable;

  public SubscriptionHandle(Disposable disposable) {
    this.disposable = disposable;
  }

  public void cancel() {
    disposable.dispose();
  }
}
