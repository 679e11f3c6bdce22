// Stands in for AppCompat's MenuBuilder.Callback: what a menu tells its owner.
package unnamed;

import android.view.MenuItem;

/**
 * Told when an item of the menu is chosen (true when the choice was handled) and when the menu
 * closes. (ContextActionModeImpl and ToolbarActionMode spell the second onMenuStateChanged and
 * onMenuChanged.)
 */
public interface MenuCallback {
    boolean onMenuItemSelected(ContextMenu menu, MenuItem item);

    void onMenuClosed(ContextMenu menu);
}
