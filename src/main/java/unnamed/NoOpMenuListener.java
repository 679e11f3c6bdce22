/*
 * Menu callback that ignores every event. A selection returns false, so it is not marked as
 * handled, and menu changes do nothing.
 */
package unnamed;

import android.view.MenuItem;

public final class NoOpMenuListener implements MenuCallback {
    @Override
    public final boolean onMenuItemSelected(ContextMenu menu, MenuItem item) {
        return false;
    }

    @Override
    public final void onMenuChanged(ContextMenu menu) {
    }
}
