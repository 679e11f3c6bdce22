/*
 * Adds a debug settings entry to the navigation drawer. getMenuConfig describes the entry, and
 * selecting it starts DebugSettingsActivity by explicit class name and closes the drawer. Both
 * selection callbacks return false in every case.
 */
package com.google.android.apps.fitness.debugsettings;

import com.google.android.apps.fitness.R;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.apps.fitness.interfaces.DrawerItem;
import com.google.android.apps.fitness.interfaces.DrawerItem$MenuItemConfig;
import com.google.android.apps.fitness.interfaces.DrawerLayoutController;
import com.google.android.apps.fitness.ui.drawer.MenuConfigImpl;

import unnamed.HostActivity;
import unnamed.ServiceLocator2;

public class DebugSettingsDrawerItem implements DrawerItem {
    private final HostActivity activity;

    DebugSettingsDrawerItem(HostActivity hostActivity) {
        activity = hostActivity;
    }

    @Override
    public final boolean onItemSelected(DrawerLayoutController controller, MenuItem menuItem) {
        // Menu items with any other id pass through without action.
        if (menuItem.getItemId() == R.id.debug_settings) {
            activity.startActivity(
                    new Intent().setClassName("com.google.android.apps.fitness",
                    "com.google.android.apps.fitness.debugsettings.DebugSettingsActivity"));
            // The drawer controller is fetched from the locator through the activity rather than
            // taken from the controller parameter.
            ServiceLocator2
                    .get(activity, DrawerLayoutController.class)
                    .closeDrawerIfOpen();
        }
        return false;
    }

    @Override
    public final boolean onItemIdSelected(DrawerLayoutController controller, int itemId) {
        return false;
    }

    @Override
    public final DrawerItem$MenuItemConfig getMenuConfig() {
        MenuConfigImpl.Builder builder = new MenuConfigImpl.Builder();
        // Priority 1 and the debug_settings item id tie this config to the id checked in
        // onItemSelected.
        builder.priority = 1;
        builder.itemId = R.id.debug_settings;
        builder.titleId = R.string.debug_settings_title;
        builder.iconId = R.drawable.ic_debug_settings;
        return builder.build();
    }
}
