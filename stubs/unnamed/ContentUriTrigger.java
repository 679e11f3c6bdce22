// Stands in for WorkManager's Constraints.ContentUriTrigger: a content URI whose changes a work item waits for.
package unnamed;

import android.net.Uri;

public final class ContentUriTrigger {
    public final Uri uri;
    /** Whether changes below the URI count too. */
    public final boolean isTriggeredForDescendants;

    public ContentUriTrigger(Uri uri, boolean isTriggeredForDescendants) {
        this.uri = uri;
        this.isTriggeredForDescendants = isTriggeredForDescendants;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentUriTrigger)) {
            return false;
        }
        ContentUriTrigger that = (ContentUriTrigger) other;
        return uri.equals(that.uri) && isTriggeredForDescendants == that.isTriggeredForDescendants;
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + (isTriggeredForDescendants ? 1 : 0);
    }
}
