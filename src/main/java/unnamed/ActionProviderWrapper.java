/*
 * Adapts a platform android.view.ActionProvider to the SupportActionProvider base. Every query and
 * action forwards unchanged to the wrapped provider. Visibility changes reported by the platform
 * provider reach the menu through the controller stored by attachVisibilityListener. Until that
 * method has run, visibility callbacks do nothing.
 */
package unnamed;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

final class ActionProviderWrapper extends SupportActionProvider implements ActionProvider.VisibilityListener {
    public static final int NONE = 0;
    private AmbientModeSupport$AmbientController ambientController;
    public final ActionProvider provider;

    public ActionProviderWrapper(ActionProvider provider) {
        super(null);
        this.provider = provider;
    }

    @Override
    public final View onCreateActionView(MenuItem menuItem) {
        return provider.onCreateActionView(menuItem);
    }

    @Override
    public final void onPrepareSubMenu(SubMenu subMenu) {
        provider.onPrepareSubMenu(subMenu);
    }

    @Override
    public final boolean hasSubMenu() {
        return provider.hasSubMenu();
    }

    @Override
    public final boolean isVisible() {
        return provider.isVisible();
    }

    @Override
    public final boolean onPerformDefaultAction() {
        return provider.onPerformDefaultAction();
    }

    @Override
    public final boolean overridesItemVisibility() {
        return provider.overridesItemVisibility();
    }

    @Override
    public final void attachVisibilityListener(AmbientModeSupport$AmbientController ambientModeSupport$AmbientController) {
        ambientController = ambientModeSupport$AmbientController;
        // Registers this wrapper with the platform provider, so later changes arrive in
        // onActionProviderVisibilityChanged; calling again replaces the stored controller.
        provider.setVisibilityListener(this);
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean z) {
        AmbientModeSupport$AmbientController ambientModeSupport$AmbientController = ambientController;
        // The new visibility value z is not used: the menu is only told that some item's
        // visibility changed, and the controller's a_2 must be an ItemSelector or the cast throws.
        if (ambientModeSupport$AmbientController != null) {
            ((ItemSelector) ambientModeSupport$AmbientController.a_2).menu.onItemVisibilityChanged();
        }
    }
}
