package com.google.android.apps.fitness.workoutsummary;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.FabItem;
import com.google.android.apps.fitness.interfaces.FabItemProvider;
import com.google.android.apps.fitness.interfaces.SharingManager;

import unnamed.ServiceLocator;

/**
 * Adds the sharing FabItem to the workout summary activity.
 */
class StitchModule$1 implements FabItemProvider {

    /**
     * Returns an empty array rather than null when no item applies, so callers can always iterate
     * the result.
     */
    @Override
    public final FabItem[] getFabItems(Activity activity) {
        // If not in the Workout Summary or don't have the SharingManager Service, bail.
        if (!(activity instanceof WorkoutSummaryActivity)
                || ServiceLocator.getService(activity, SharingManager.class) == null) {
            return new FabItem[]{};
        }

        // The instanceof check above guarantees this cast succeeds.
        return new FabItem[]{new WorkoutSummaryShareFabItem((WorkoutSummaryActivity) activity)};
    }
}
