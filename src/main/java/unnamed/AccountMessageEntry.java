package unnamed;

/**
 * One entry of an account's message snapshot: its id, by which the service is told about it, and
 * whether it is hidden (a hidden entry is not reported).
 */
public final class AccountMessageEntry {
    public final String entryId;
    public final boolean hidden;

    public AccountMessageEntry(String entryId, boolean hidden) {
        this.entryId = entryId;
        this.hidden = hidden;
    }
}
