/*
 * FabItemProvider registered by the menu adapter; it delegates to MenuUtils.getFabItems to build
 * the menu's FAB items for the given activity.
 */
package com.google.android.apps.fitness.util.menu;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.FabItem;
import com.google.android.apps.fitness.interfaces.FabItemProvider;

class StitchModule$1 implements FabItemProvider {
    StitchModule$1(StitchModule module) { }

    @Override
    public final FabItem[] getFabItems(Activity activity) {
        return MenuUtils.getFabItems(activity);
    }
}
