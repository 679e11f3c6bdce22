// Stands in for AndroidX Health Connect's ChangesResponse (androidx.health.connect.client.response):
// one page of the changes made to the store since a changes token.
package unnamed;

import java.util.List;

/** The changes (UpsertionChange / DeletionChange) in the order they were made. */
public final class ChangesResponse {
    public final List changes;
    /** The token to ask for the changes after these with. */
    public final String nextChangesToken;
    /** More changes follow this page. */
    public final boolean hasMore;
    /** The token asked with no longer names a point of the change log. */
    public final boolean changesTokenExpired;

    public ChangesResponse(List changes, String nextChangesToken, boolean hasMore, boolean changesTokenExpired) {
        this.changes = changes;
        this.nextChangesToken = nextChangesToken;
        this.hasMore = hasMore;
        this.changesTokenExpired = changesTokenExpired;
    }

    /** A record written (inserted) into the store (Health Connect's UpsertionChange). */
    public static final class UpsertionChange {
        public final Object record;

        public UpsertionChange(Object record) {
            this.record = record;
        }
    }

    /** A record deleted from the store, by its id (Health Connect's DeletionChange). */
    public static final class DeletionChange {
        public final String recordId;

        public DeletionChange(String recordId) {
            this.recordId = recordId;
        }
    }
}
