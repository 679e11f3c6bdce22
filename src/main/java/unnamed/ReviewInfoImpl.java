/*
 * Immutable review info holding a non-null PendingIntent and a no-op flag; the constructor throws
 * NullPointerException for a null intent. equals accepts any ReviewInfo whose intent and flag are
 * equal, so it compares across implementations.
 */
package unnamed;

import android.app.PendingIntent;

public final class ReviewInfoImpl extends ReviewInfo {
    private final boolean isNoOp;
    private final PendingIntent pendingIntent;

    public ReviewInfoImpl(PendingIntent pendingIntent, boolean z) {
        if (pendingIntent != null) {
            this.pendingIntent = pendingIntent;
            this.isNoOp = z;
            return;
        }
        throw new NullPointerException("Null pendingIntent");
    }

    @Override
    public final PendingIntent getPendingIntent() {
        return this.pendingIntent;
    }

    @Override
    public final boolean getIsNoOp() {
        return this.isNoOp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReviewInfo) {
            ReviewInfo reviewInfo = (ReviewInfo) obj;
            if (this.pendingIntent.equals(reviewInfo.getPendingIntent()) && this.isNoOp == reviewInfo.getIsNoOp()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The true != isNoOp test picks 1237 when isNoOp is false and 1231 when it is true,
        // matching Boolean.hashCode.
        return ((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.isNoOp ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String pendingIntent = this.pendingIntent.toString();
        return "ReviewInfo{pendingIntent=" + pendingIntent + ", isNoOp=" + this.isNoOp + "}";
    }
}
