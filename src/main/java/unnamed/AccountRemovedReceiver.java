/*
 * Receives broadcasts and checks whether the account given at construction still appears in
 * AccountManager's list. The listener is fetched from holder on each broadcast and skipped when
 * null, and it must implement AccountRemovedListener; while the account is present, nothing
 * happens.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

public final class AccountRemovedReceiver extends BroadcastReceiver {
  final Provider2 holder;
  final Account account;

  public AccountRemovedReceiver(Provider2 holder, Account account) {
    this.holder = holder;
    this.account = account;
  }

  @Override
  public final void onReceive(Context context, Intent i) {
    Object listener = holder.get();
    if (listener == null) return;

    // Only notify once this receiver's account is no longer among the device's accounts.
    AccountManager am = AccountManager.get(context);
    Account[] accounts = am.getAccounts();
    if (!Arrays.asList(accounts).contains(account)) {
      ((AccountRemovedListener) listener).onRemoved();
    }
  }
}
