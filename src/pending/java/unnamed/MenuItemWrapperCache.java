/*
 * Maps each bhb menu item to an ho instance built with the stored context, caching it so that
 * repeated lookups return the same object; other MenuItem types pass through unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

class MenuItemWrapperCache {
    public CompactMapBase menuItemCache;
    final Context context;

    public MenuItemWrapperCache(Context context) {
        this.context = context;
    }

    final MenuItem wrapMenuItem(final MenuItem menuItem) {
        if (!(menuItem instanceof bhb)) {
            return menuItem;
        }
        final bhb supportMenuItem = (bhb) menuItem;
        // The map is created lazily on the first bhb item, so it stays null until then.
        if (this.menuItemCache == null) {
            this.menuItemCache = new CompactMapBase(0);
        }
        MenuItem menuItem2 = (MenuItem) this.menuItemCache.get(supportMenuItem);
        if (menuItem2 == null) {
            final ho wrapper = new ho(this.context, supportMenuItem);
            this.menuItemCache.put(supportMenuItem, wrapper);
            return wrapper;
        }
        return menuItem2;
    }
}
