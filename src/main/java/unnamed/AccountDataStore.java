package unnamed;

/**
 * An account manager listener's store (the a_2 of each controller SwitchedAsyncFunction 15 runs
 * when an account becomes enabled): it keeps the account whose state was last applied to it, and
 * the executor its updates run on.
 */
public final class AccountDataStore {
    public final Object executor;
    private volatile ActiveModeRequest account;

    public AccountDataStore(ExecutorHandle executor) {
        this.executor = executor;
    }

    public final void setAccount(ActiveModeRequest account) {
        this.account = account;
    }
}
