package unnamed;

import java.util.concurrent.Callable;

/**
 * A step run on an account store's executor. Case 9 (SwitchedAsyncFunction 15): applies the
 * account's new state to the store, so the store now holds that account.
 */
public final class AccountTask implements Callable {
    private final Object store;
    private final ActiveModeRequest account;
    private final int id;

    public AccountTask(Object store, ActiveModeRequest account, int id) {
        this.store = store;
        this.account = account;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (id) {
            case 9:
                ((AccountDataStore) store).setAccount(account);
                return null;
            default:
                throw new AssertionError(id);
        }
    }
}
