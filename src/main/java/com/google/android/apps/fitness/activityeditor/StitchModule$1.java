/*
 * Provider that gives each activity one floating action item, the add-activity button, built for
 * that activity.
 */
package com.google.android.apps.fitness.activityeditor;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.FabItem;
import com.google.android.apps.fitness.interfaces.FabItemProvider;

class StitchModule$1 implements FabItemProvider {
    @Override
    public final FabItem[] getFabItems(Activity activity) {
        return new FabItem[]{
                new AddActivityFabItem(activity),
        };
    }
}
