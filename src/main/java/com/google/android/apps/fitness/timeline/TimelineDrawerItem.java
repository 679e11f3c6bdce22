/*
 * Drawer entry that switches the main area to the timeline screen. The drawer controller passes a
 * tapped menu item to onItemSelected or a numeric id to onItemIdSelected, and both end in
 * showTimelineFragment. That method replaces the current fragment only when it is not already a
 * TimelineFragment. getMenuConfig supplies the id, title and icon for the menu entry, and its id
 * is the one onItemSelected matches.
 */
package com.google.android.apps.fitness.timeline;

import com.google.android.apps.fitness.R;

import android.view.MenuItem;

import com.google.android.apps.fitness.interfaces.DrawerItem;
import com.google.android.apps.fitness.interfaces.DrawerItem$MenuItemConfig;
import com.google.android.apps.fitness.interfaces.DrawerLayoutController;
import com.google.android.apps.fitness.ui.drawer.MenuConfigImpl;

/**
 * Used to open the timeline fragment
 */
public class TimelineDrawerItem implements DrawerItem {
    @Override
    public final boolean onItemSelected(DrawerLayoutController drawerLayoutController,
            MenuItem menuItem) {
        // Returns true only for the timeline menu id, so any other item is reported as not
        // handled.
        if (menuItem.getItemId() == R.id.nav_timeline) {
            showTimelineFragment(drawerLayoutController);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onItemIdSelected(DrawerLayoutController drawerLayoutController,
            int itemId) {
        // Matches the literal id 5 rather than the nav_timeline resource id, so callers passing
        // ids by number reach the same timeline switch.
        if (itemId == 5) {
            showTimelineFragment(drawerLayoutController);
            return true;
        }
        return false;
    }

    @Override
    public final DrawerItem$MenuItemConfig getMenuConfig() {
        MenuConfigImpl.Builder builder = new MenuConfigImpl.Builder();
        builder.itemId = R.id.nav_timeline;
        builder.titleId = R.string.timeline_title;
        builder.iconId = R.drawable.ic_timeline;
        return builder.build();
    }

    private static void showTimelineFragment(DrawerLayoutController drawerLayoutController) {
        // Skipping when a TimelineFragment is already current avoids replacing it with a fresh
        // instance when the entry is chosen twice.
        if (!(drawerLayoutController.getCurrentFragment() instanceof TimelineFragment)) {
            drawerLayoutController.setCurrentFragment(new TimelineFragment());
            // The title is set from the menu item id, the same value getMenuConfig uses.
            drawerLayoutController.setTitleResId(R.id.nav_timeline);
        }
    }
}
