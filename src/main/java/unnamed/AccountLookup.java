package unnamed;

import android.content.Context;

/**
 * The default-account selector: one of the gateway's initial selectors (before the account picker)
 * that keeps the account last chosen in its store. When an account is chosen (OnboardingCallbacks
 * case 4) the store is updated with SwitchedAsyncFunction case 17, which loads that account's
 * entry from the account store and merges it into the stored value.
 */
public final class AccountLookup {
    public final Context context;
    /** The stored default account. */
    public final Executable store;
    /** The accounts known to the device, loaded by account id. */
    public final ProcessorHelper accounts;

    public AccountLookup(Context context, Executable store, ProcessorHelper accounts) {
        this.context = context;
        this.store = store;
        this.accounts = accounts;
    }
}
