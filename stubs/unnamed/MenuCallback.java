// Stands in for AppCompat's MenuBuilder.Callback: what a menu tells its owner.
package unnamed;

import android.view.MenuItem;

/**
 * Told when an item of the menu is chosen (true when the choice was handled) and when the menu's
 * mode changes (MenuBuilder.Callback's onMenuModeChange: the action modes prepare the menu again).
 */
public interface MenuCallback {
    boolean onMenuItemSelected(ContextMenu menu, MenuItem item);

    void onMenuChanged(ContextMenu menu);
}
