/*
 * Fragment that holds the pagination state shared by InfiniteScrollManager and its scroll
 * listener: the window offset, the current page key, continuation data for each direction, the
 * last error in each direction and an initial-load flag. onSaveInstanceState writes every field to
 * the bundle and onCreate reads each one back under the same key, so the two key lists must change
 * together.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class InfiniteScrollState extends ContextHost {
    public int offset = 0;
    public PageKey currentKey = null;
    public Parcelable prevUserData = null;
    public Parcelable nextUserData = null;
    public ParcelableError prevError;
    public ParcelableError nextError;
    public boolean isInitialLoad = false;

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Without a saved bundle, every field keeps its default: offset 0, null keys and errors,
        // and false.
        if (savedState != null) {
            this.offset = savedState.getInt("offset");
            this.currentKey = (PageKey) savedState.getParcelable("cm");
            this.prevUserData = savedState.getParcelable("pm");
            this.nextUserData = savedState.getParcelable("nm");
            this.prevError = (ParcelableError) savedState.getParcelable("pe");
            this.nextError = (ParcelableError) savedState.getParcelable("ne");
            this.isInitialLoad = savedState.getBoolean("ir");
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle out) {
        out.putInt("offset", this.offset);
        out.putParcelable("cm", this.currentKey);
        out.putParcelable("pm", this.prevUserData);
        out.putParcelable("nm", this.nextUserData);
        out.putParcelable("pe", this.prevError);
        out.putParcelable("ne", this.nextError);
        out.putBoolean("ir", this.isInitialLoad);
    }
}
