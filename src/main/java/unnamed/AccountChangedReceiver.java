/*
 * Receives broadcasts and tells a listener when the broadcast points, by index into
 * AccountManager's current accounts, at the account given at construction. Each broadcast fetches
 * the listener from holder anew and does nothing if it is null; the listener must implement
 * AccountAddedListener.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AccountChangedReceiver extends BroadcastReceiver {
  final Provider2 holder;
  final Account account;

  public AccountChangedReceiver(Provider2 holder, Account account) {
    this.holder = holder;
    this.account = account;
  }

  @Override
  public final void onReceive(Context context, Intent i) {
    Object listener = holder.get();
    if (listener == null) return;

    // Only notify when the broadcast's account index points at this receiver's account.
    AccountManager am = AccountManager.get(context);
    Account[] accounts = am.getAccounts();
    // A missing extra yields -1, which fails the range check.
    int extra = i.getIntExtra("account_index", -1);
    if (extra >= 0 && extra < accounts.length && accounts[extra].equals(account)) {
      ((AccountAddedListener) listener).onChanged();
    }
  }
}
