package unnamed;

/** A new snapshot of an account's message entries. */
public final class AccountSnapshotEvent {
    public final AccountSnapshot snapshot;

    public AccountSnapshotEvent(AccountSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
