package unnamed;

/** The badge state of one account; 0 means none, so the account's own flag decides. */
public final class AccountBadgeState {
    private final int value;

    public AccountBadgeState(int value) {
        this.value = value;
    }

    public final int value() {
        return this.value;
    }
}
