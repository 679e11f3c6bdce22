/*
 * Registers the activity timeline as a navigation destination. It supplies the menu entry's id,
 * title and icon, and switches the controller to a TimelineFragment when that menu item or the
 * TIMELINE onboarding page is selected. Both callbacks return true only when they handled the
 * event.
 */
package com.google.android.apps.fitness.timeline;

import android.view.MenuItem;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.NavItem;
import com.google.android.apps.fitness.interfaces.NavItem$MenuItemConfig;
import com.google.android.apps.fitness.interfaces.NavigationLayoutController;
import com.google.android.apps.fitness.ui.navigation.MenuConfigImpl;

import unnamed.OnboardingFlow;

public class TimelineNavItem implements NavItem {
    /**
     * Skips the switch when a TimelineFragment is already showing, so repeated selections do not
     * recreate the fragment or reset its state.
     */
    private static void showTimeline(NavigationLayoutController controller) {
        if (!(controller.getCurrentFragment() instanceof TimelineFragment)) {
            controller.setCurrentFragment(new TimelineFragment());
            controller.setTitleResId(R.id.menu_item_activity_view);
        }
    }

    @Override
    public final boolean onMenuItemSelected(
            NavigationLayoutController controller, MenuItem menuItem) {
        boolean retVal = false;
        // Returning false for other ids lets the controller offer the event to other navigation
        // items.
        if (menuItem.getItemId() == R.id.menu_item_activity_view) {
            showTimeline(controller);
            retVal = true;
        }
        return retVal;
    }

    @Override
    public final boolean onPageSelected(NavigationLayoutController controller, OnboardingFlow selectedPage) {
        boolean retVal = false;
        if (selectedPage == OnboardingFlow.TIMELINE) {
            showTimeline(controller);
            retVal = true;
        }
        return retVal;
    }

    @Override
    public final NavItem$MenuItemConfig getMenuConfig() {
        // The itemId must match the id checked in onMenuItemSelected, or selecting the entry would
        // not be handled here.
        MenuConfigImpl.Builder builder = new MenuConfigImpl.Builder();
        builder.itemId = R.id.menu_item_activity_view;
        builder.titleRes = R.string.text_activity;
        builder.iconRes = R.drawable.ic_schedule_white_24dp;
        return builder.build();
    }
}
