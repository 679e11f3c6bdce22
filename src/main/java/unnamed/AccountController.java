// Stands in for TikTok's activity AccountController (com.google.apps.tiktok.account.api.controller):
// the account of one activity, handed to the callbacks that the activity's peer adds. It stays
// with the pending files because it hands the account to AccountCallbacks / ResourceCacheHelper.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.fitness.account.FitnessAccountManager;

import java.util.ArrayList;
import java.util.List;

/**
 * When the activity starts, the callbacks hear that the account is loading and then get the
 * account's context (a ResourceCacheHelper whose getAccount() is the account id): the account the
 * launch intent names ("account_id"), else the account signed in to the app. With neither they get
 * a NoAccountAvailableException. On a later start with another account they hear of the change
 * first. Each {@link #setCallbacks} adds one more set of callbacks.
 */
public final class AccountController implements AccountFlowController {
    private static final String TAG = "AccountController";

    private final Activity activity;
    private final LifecycleRegistry lifecycle;
    private final List<AccountCallbacks> callbacks = new ArrayList<>();
    private AccountConfigs config = AccountConfigs.defaults().build();
    private boolean observing;
    private boolean started;
    private ActiveModeRequest current;

    public AccountController(Activity activity, LifecycleRegistry lifecycle) {
        this.activity = activity;
        this.lifecycle = lifecycle;
    }

    /** The controller of the activity that the owner wraps, on the owner's lifecycle. */
    public static AccountController create(DelegatingOwner owner) {
        return new AccountController(owner.getParentActivity(), owner.getLifecycle());
    }

    /** Takes the configuration (an AccountConfigs) that the callbacks added next are served under. */
    @Override
    public AccountController configure(Object flowConfig) {
        config = (AccountConfigs) flowConfig;
        return this;
    }

    /** Adds the callbacks (an AccountCallbacks); they hear of the account when the activity starts (at once if it has). */
    @Override
    public void setCallbacks(Object accountCallbacks) {
        AccountCallbacks added = (AccountCallbacks) accountCallbacks;
        callbacks.add(added);
        if (lifecycle == null) {
            current = findAccount();
            deliver(added, current);
        } else if (!observing) {
            observing = true;
            // Brings this controller up to the lifecycle's state: onStart runs now if it has started.
            lifecycle.register(this);
        } else if (started) {
            deliver(added, current);
        }
    }

    /** Called by the activity's lifecycle. */
    public void onStart() {
        boolean first = !started;
        started = true;
        ActiveModeRequest previous = current;
        ActiveModeRequest account = findAccount();
        current = account;
        for (AccountCallbacks each : new ArrayList<>(callbacks)) {
            if (first) {
                deliver(each, account);
            } else if (account == null ? previous != null : !account.equals(previous)) {
                // Another account (or none) since the last start.
                if (account == null) {
                    each.onNoAccountAvailable(noAccount());
                } else {
                    ResourceCacheHelper accountContext = contextOf(account);
                    each.onAccountChanged(accountContext);
                    each.onAccountReady(accountContext);
                }
            }
        }
    }

    /** Tells newly added callbacks of the account (or its absence). */
    private void deliver(AccountCallbacks target, ActiveModeRequest account) {
        target.onAccountLoading();
        if (account == null) {
            target.onNoAccountAvailable(noAccount());
        } else {
            target.onAccountReady(contextOf(account));
        }
    }

    private NoAccountAvailableException noAccount() {
        return new NoAccountAvailableException("No account available for " + activity.getClass().getName(), null);
    }

    /** The account's context, as the callbacks read it (getAccount() is the account id). */
    private static ResourceCacheHelper contextOf(ActiveModeRequest account) {
        return new ResourceCacheHelper((Object) new ResourceCacheHelper((Object) account));
    }

    /** The account the launch intent names, else the account signed in to the app; null for none. */
    private ActiveModeRequest findAccount() {
        Activity host = config.activity != null ? config.activity : activity;
        Intent intent = host.getIntent();
        if (intent != null && intent.hasExtra(ActiveModeRequest.EXTRA_ACCOUNT_ID)) {
            return ActiveModeRequest.fromIntent(intent);
        }
        Account signedIn = FitnessAccountManager.getCurrentAccount(host);
        if (signedIn == null) {
            return null;
        }
        Account[] accounts = new AccountLister(AccountManager.get(host)).getAccounts();
        for (int i = 0; i < accounts.length; i++) {
            if (accounts[i].name.equals(signedIn.name)) {
                return ActiveModeRequest.of(i);
            }
        }
        Log.w(TAG, "The signed-in account is not on the device");
        return null;
    }
}
