/*
 * Pairs a synclet key with an account to form a table key: equality, hashing and the printed form
 * all use both fields, so two requests for the same synclet and account map to one entry.
 */
package unnamed;

import java.util.Objects;

/** One synclet's run for one account; the key of the sync manager's table of synclets. */
public final class SyncletRequest {
    public final String syncletKey;
    public final AccountId accountId;

    public SyncletRequest(String syncletKey, AccountId accountId) {
        this.syncletKey = syncletKey;
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncletRequest)) {
            return false;
        }
        SyncletRequest that = (SyncletRequest) other;
        // Objects.equals lets either field be null, and two nulls match.
        return Objects.equals(syncletKey, that.syncletKey) && Objects.equals(accountId, that.accountId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(syncletKey, accountId);
    }

    @Override
    public String toString() {
        return "SyncletRequest{" + syncletKey + ", " + accountId + "}";
    }
}
