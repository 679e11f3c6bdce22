// Stands in for AndroidX Health Connect's ChangesResponse (androidx.health.connect.client.response):
// one page of the changes made to the store since a changes token.
package unnamed;

import java.util.List;

/** The changes (EventKindOne: upserted, EventKindTwo: deleted) in the order they were made. */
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
}
