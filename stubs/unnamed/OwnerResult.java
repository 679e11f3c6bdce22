// Stands in for Play services' People LoadOwnersResult: the status of the owner load and the
// owner's display name (none when the load found no owner); releasing it frees the owner buffer.
package unnamed;

import com.google.android.libraries.gcoreclient.common.api.GcoreReleasable;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

public final class OwnerResult implements GcoreResult, GcoreReleasable {
    private final GcoreStatus status;
    private String displayName;

    public OwnerResult(GcoreStatus status, String displayName) {
        this.status = status;
        this.displayName = displayName;
    }

    @Override
    public GcoreStatus getStatus() {
        return status;
    }

    /** The owner's display name, or null when there is none (or the result was released). */
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void release() {
        displayName = null;
    }
}
