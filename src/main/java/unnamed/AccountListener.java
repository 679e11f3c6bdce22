/*
 * start reports the account held now, then subscribes to the store's change keys, keeping only the
 * current-account key and rereading the store through attachCurrent on each match. All three
 * methods are synchronized on the same attached and changes.
 */
package unnamed;

import android.content.Context;

import io.reactivex.disposables.Disposable;

/**
 * Follows the signed-in account for a component: from {@link #start}, tells it the account held
 * then and each account signed in later, until {@link #stop}.
 */
public final class AccountListener {
  private final Context context;
  private final AccountAware target;
  private Account attached;
  private Disposable changes;

  private AccountListener(Context context, AccountAware target) {
    this.context = context;
    this.target = target;
  }

  public static AccountListener attach(Context context, AccountAware target) {
    return new AccountListener(context, target);
  }

  public synchronized void start() {
    AccountStore accountStore = ServiceLocator.from(context).get(AccountStore.class);
    // Done before subscribing, so the account held at start is reported even if no change follows.
    attachCurrent(accountStore);
    changes = accountStore.observeChanges()
        .filter(key -> AccountStore.CURRENT_ACCOUNT.name.equals(key))
        .subscribe(key -> attachCurrent(accountStore));
  }

  public synchronized void stop() {
    if (changes != null) {
      changes.dispose();
      changes = null;
    }
  }

  private synchronized void attachCurrent(AccountStore accountStore) {
    Account account = accountStore.getAccount();
    // A null account is skipped and leaves attached as it was, so the same account signed in again
    // after none is not reported again.
    if (account != null && !account.equals(attached)) {
      attached = account;
      target.onAttachAccountBinder(ServiceLocator.from(context), account);
    }
  }
}
