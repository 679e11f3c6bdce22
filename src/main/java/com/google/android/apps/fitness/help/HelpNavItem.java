/*
 * Describes the Help & Feedback drawer entry. getMenuConfig supplies its group, ID, title and
 * icon, and onMenuItemSelected opens help and feedback for the held FitnessActivity when that same
 * ID is selected.
 */
package com.google.android.apps.fitness.help;

import android.view.MenuItem;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.NavItem;
import com.google.android.apps.fitness.interfaces.NavItem$MenuItemConfig;
import com.google.android.apps.fitness.interfaces.NavigationLayoutController;
import com.google.android.apps.fitness.ui.navigation.MenuConfigImpl;
import com.google.android.apps.fitness.ui.navigation.NavigationUtils;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.OnboardingFlow;

/** Provides menu for help and feedback. */
public class HelpNavItem implements NavItem {

    private final FitnessActivity activity;

    HelpNavItem(FitnessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemSelected(
            NavigationLayoutController controller, MenuItem menuItem) {
        // This ID must match the itemId set in getMenuConfig; returning false for other IDs leaves
        // them to other items.
        if (menuItem.getItemId() == R.id.action_helpfeedback) {
            NavigationUtils.showHelpAndFeedback(activity);
            return true;
        }

        return false;
    }

    @Override
    public final boolean onPageSelected(
            NavigationLayoutController controller, OnboardingFlow pageType) {
        // This item never reacts to page changes.
        return false;
    }

    @Override
    public final NavItem$MenuItemConfig getMenuConfig() {
        // A fresh config is built on each call.
        MenuConfigImpl.Builder configBuilder = new MenuConfigImpl.Builder();
        configBuilder.groupId = 1;
        configBuilder.itemId = R.id.action_helpfeedback;
        configBuilder.titleRes = R.string.help_and_feedback;
        configBuilder.iconRes = R.drawable.ic_help_black_24px;
        return configBuilder.build();
    }
}
