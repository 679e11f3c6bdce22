package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** The subscriptions of a screen's presenter: cleared together, or disposed for good. */
public final class SubscriptionBag implements Disposable {
  private final CompositeDisposable disposables = new CompositeDisposable();

  /** Keeps the subscription; one added after {@link #dispose} is disposed at once. */
  public boolean add(Disposable disposable) {
    return disposables.add(disposable);
  }

  /** Disposes those kept so far; the bag takes new ones. */
  public void clear() {
    disposables.clear();
  }

  @Override
  public void dispose() {
    disposables.dispose();
  }

  @Override
  public boolean isDisposed() {
    return disposables.isDisposed();
  }
}
