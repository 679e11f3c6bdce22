package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * The account data store's list of the device's accounts (the account selector subscribes to it):
 * one enabled AccountInfo per Google account on the device, its id the account's place in that list
 * (as AccountController finds the signed-in account). The key is the one the selector invalidates to
 * read the list again.
 */
public final class AccountsSource implements AsyncService {
    public static final String KEY = "com.google.apps.tiktok.account.data.AllAccounts";

    private final Context context;

    public AccountsSource(Context context) {
        this.context = context;
    }

    /** The accounts as they are now; the email is the name shown, as no profile is read here. */
    public final List<AccountInfo> readAccounts() {
        Account[] accounts = new AccountLister(AccountManager.get(context)).getAccounts();
        List<AccountInfo> infos = new ArrayList<>(accounts.length);
        for (int i = 0; i < accounts.length; i++) {
            AccountId account = new AccountId(accounts[i].name, accounts[i].name, accounts[i].name, "google");
            infos.add(new AccountInfo(ActiveModeRequest.of(i), account, AccountInfo.STATE_ENABLED));
        }
        return infos;
    }

    @Override
    public final ChainedFuture load() {
        return ChainedFuture.from(FragmentUtils.immediateFuture(readAccounts()));
    }

    @Override
    public final ListenableFuture fetch() {
        return load();
    }

    @Override
    public final Object getKey() {
        return KEY;
    }
}
