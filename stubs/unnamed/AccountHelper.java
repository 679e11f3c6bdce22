// Stands in for the app framework's account data fetcher: the device's Google account behind an account id.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/**
 * Answers which of the device's Google accounts an account id stands for. An id is the account's
 * place among the device's Google accounts, in the order the account manager lists them; a place
 * with no account (or -1) fails the future.
 */
public final class AccountHelper {
    private final AccountManager accountManager;

    public AccountHelper(Context context) {
        this.accountManager = AccountManager.get(context);
    }

    private Account[] accounts() {
        return new AccountLister(accountManager).getAccounts();
    }

    /** The account the id stands for. */
    public final ListenableFuture getAccount(ActiveModeRequest accountId) {
        Account[] accounts = accounts();
        if (accountId == null || accountId.id < 0 || accountId.id >= accounts.length) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("No account for " + accountId));
        }
        return Futures.immediateFuture(accounts[accountId.id]);
    }

    public final ListenableFuture fetchFor(ActiveModeRequest accountId) {
        return getAccount(accountId);
    }

    public final ListenableFuture load(ActiveModeRequest accountId) {
        return getAccount(accountId);
    }

    public final ListenableFuture loadAccount(ActiveModeRequest accountId) {
        return getAccount(accountId);
    }

    public final ListenableFuture lookupAccount(ActiveModeRequest accountId) {
        return getAccount(accountId);
    }

    /** The id of the device's Google account with the name; fails when there is none. */
    public final ListenableFuture findAccount(String accountName) {
        Account[] accounts = accounts();
        for (int i = 0; i < accounts.length; i++) {
            if (accounts[i].name.equals(accountName)) {
                return Futures.immediateFuture(ActiveModeRequest.of(i));
            }
        }
        return Futures.immediateFailedFuture(new IllegalArgumentException("No account named " + accountName));
    }

    /** The name of the account the id stands for (GrowthKit events are reported under it). */
    public final ListenableFuture getAccountName(ActiveModeRequest accountId) {
        Account[] accounts = accounts();
        if (accountId == null || accountId.id < 0 || accountId.id >= accounts.length) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("No account for " + accountId));
        }
        return Futures.immediateFuture(accounts[accountId.id].name);
    }

    /** The account manager the accounts are listed from (the auth client asks it for tokens). */
    public final AccountManager accountManager() {
        return accountManager;
    }
}
