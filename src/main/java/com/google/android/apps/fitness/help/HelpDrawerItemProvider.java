/*
 * Contributes one Help & Feedback navigation item to the drawer and reports the HELP slot as its
 * drawer order.
 */
package com.google.android.apps.fitness.help;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.DrawerItemProvider;
import com.google.android.apps.fitness.interfaces.DrawerItemProvider$DrawerOrder;
import com.google.android.apps.fitness.interfaces.NavItem;

import java.util.List;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;

/** Adds help & feedback item to the drawer. */
public class HelpDrawerItemProvider implements DrawerItemProvider {

    @Override
    public final void addDrawerItems(List<NavItem> navItems, Activity activity) {
        // The cast requires the drawer's host to be a FitnessActivity; any other Activity throws
        // ClassCastException.
        navItems.add(new HelpNavItem((FitnessActivity) activity));
    }

    @Override
    public final DrawerItemProvider$DrawerOrder getDrawerOrder() {
        return DrawerItemProvider$DrawerOrder.HELP;
    }
}
