package unnamed;

/** The message entries of one account, as a snapshot event hands them on. */
public final class AccountSnapshot {
    public final String accountId;
    public final Iterable<AccountMessageEntry> items;

    public AccountSnapshot(String accountId, Iterable<AccountMessageEntry> items) {
        this.accountId = accountId;
        this.items = items;
    }
}
