// Stands in for AndroidX's ActionProvider (androidx.core.view.ActionProvider): what supplies an
// action view and submenu for a menu item, with the library's defaults.
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

/**
 * An action provider: the view of its item, whether it has a submenu, whether it decides the
 * item's visibility, and the listener told when that visibility changes (the item's holder).
 */
public abstract class SupportActionProvider {
    private final Context context;
    private AmbientModeSupport$AmbientController visibilityListener;

    public SupportActionProvider(Context context) {
        this.context = context;
    }

    public abstract View onCreateActionView(MenuItem item);

    public void onPrepareSubMenu(SubMenu subMenu) {
    }

    public boolean hasSubMenu() {
        return false;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean onPerformDefaultAction() {
        return false;
    }

    public boolean overridesItemVisibility() {
        return false;
    }

    /** Keeps the listener told of visibility changes; a later call replaces it. */
    public void attachVisibilityListener(AmbientModeSupport$AmbientController listener) {
        this.visibilityListener = listener;
    }
}
