/*
 * Rebuilds the owning activity's options menu whenever a drawable registered with this callback
 * asks to be redrawn, so each frame of the animated action icon gets shown.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class ActionIconInvalidator extends DrawableCallbackBase {

    final WearSyncStatusActionFragmentPeer peer;

    public ActionIconInvalidator(WearSyncStatusActionFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        this.peer.activity.invalidateOptionsMenu();
    }
}
