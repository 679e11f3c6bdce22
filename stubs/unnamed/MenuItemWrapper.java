// Stands in for AppCompat's MenuItemWrapperICS / BaseMenuWrapper: hands platform callers the items
// of a support menu.
package unnamed;

import android.view.MenuItem;

/**
 * Gives the item a platform listener is told about. Support items would be wrapped; the items here
 * are platform items already, so each is handed on as it is.
 */
public class MenuItemWrapper {
    public MenuItem wrapMenuItem(MenuItem item) {
        return item;
    }
}
