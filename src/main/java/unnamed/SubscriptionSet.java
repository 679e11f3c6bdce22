package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** The subscriptions a screen holds while shown, disposed of together. */
public final class SubscriptionSet {
  private final CompositeDisposable disposables = new CompositeDisposable();

  public void add(Disposable subscription) {
    disposables.add(subscription);
  }

  public void clear() {
    disposables.clear();
  }
}
