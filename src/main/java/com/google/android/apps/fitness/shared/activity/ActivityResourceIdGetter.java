package com.google.android.apps.fitness.shared.activity;

import unnamed.ActivityResourceSet;
import unnamed.ActivityType;

/**
 * A util class to get an activity resource id given an activity type.
 */
public class ActivityResourceIdGetter {

    /**
     * Picks the resource for the given activity type from the given resource set.
     */
    public static <I, S extends ActivityResourceSet<I>> I getResourceId(
            ActivityType activityType,
            S activityTypeResource
    ) {
        // A null type throws NullPointerException when switched on.
        switch (activityType) {
            case OTHER:
                return activityTypeResource.getOther();
            case BIKING:
                return activityTypeResource.getBiking();
            case WALKING:
                return activityTypeResource.getWalking();
            case RUNNING:
                return activityTypeResource.getRunning();
            // Only OTHER, BIKING, WALKING and RUNNING are mapped. Any other type throws.
            default:
                throw new IllegalArgumentException(
                        String.format("Unsupported activity type %s", activityType));
        }
    }

}
