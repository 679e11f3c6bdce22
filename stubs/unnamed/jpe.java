// Stands in for RxJava 1's CompositeSubscription under its obfuscated name (RxJava 2's CompositeDisposable underneath): a(s) adds, a() ends and forgets all, d() tells whether any are held.
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;

public final class jpe implements ixy {
  private final CompositeDisposable subscriptions = new CompositeDisposable();
  private boolean unsubscribed;

  /** Holds the subscription until a() or F_(); once unsubscribed, ends it at once. */
  public void a(ixy subscription) {
    if (unsubscribed) {
      subscription.F_();
      return;
    }
    subscriptions.add(Disposables.fromAction(subscription::F_));
  }

  /** Ends the held subscriptions; later ones are held again. */
  public void a() {
    subscriptions.clear();
  }

  /** Whether it holds any subscription. */
  public boolean d() {
    return subscriptions.size() > 0;
  }

  @Override
  public void F_() {
    unsubscribed = true;
    subscriptions.clear();
  }

  @Override
  public boolean b() {
    return unsubscribed;
  }
}
