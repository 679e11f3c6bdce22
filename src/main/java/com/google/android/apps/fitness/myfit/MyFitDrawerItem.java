/*
 * Drawer menu entry for the My Fit screen. getMenuConfig describes the item with id R.id.p. On a
 * matching id, both selection callbacks swap in a new MyFitFragment and set the title, unless a
 * MyFitFragment is already current.
 */
package com.google.android.apps.fitness.myfit;

import android.view.MenuItem;

import com.google.android.apps.fitness.interfaces.DrawerItem;
import com.google.android.apps.fitness.interfaces.DrawerItem$MenuItemConfig;
import com.google.android.apps.fitness.interfaces.DrawerLayoutController;
import com.google.android.apps.fitness.ui.drawer.MenuConfigImpl;

public class MyFitDrawerItem implements DrawerItem {
    /**
     * Checks the current fragment's type first, so selecting the item again while My Fit is
     * showing keeps the existing fragment instead of replacing it with a fresh one.
     */
    private static void showMyFit(DrawerLayoutController drawerLayoutController) {
        if (!(drawerLayoutController.getCurrentFragment() instanceof MyFitFragment)) {
            drawerLayoutController.setCurrentFragment(new MyFitFragment());
            drawerLayoutController.setTitleResId(R.id.p);
        }
    }

    /**
     * Returns true only for R.id.p; any other id returns false and changes nothing.
     */
    public final boolean onItemSelected(DrawerLayoutController drawerLayoutController,
                                        MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.p) {
            showMyFit(drawerLayoutController);
            return true;
        }
        return false;
    }

    public final boolean onItemIdSelected(DrawerLayoutController drawerLayoutController,
                                          int itemId) {
        // This path compares against the plain id 1, not the resource id R.id.p.
        if (itemId == 1) {
            showMyFit(drawerLayoutController);
            return true;
        }
        return false;
    }

    /**
     * Uses the same R.id.p that onItemSelected matches, so a selected entry is recognized as this
     * item.
     */
    public final DrawerItem$MenuItemConfig getMenuConfig() {
        MenuConfigImpl.Builder builder = new MenuConfigImpl.Builder();
        builder.itemId = R.id.p;
        builder.titleId = R.string.b;
        builder.iconId = R.drawable.a;
        return builder.build();
    }
}
