package com.google.android.apps.fitness.shared.activity;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import unnamed.ImmutableList;
import unnamed.ImmutableListBuilder;
import unnamed.Ordering;
import unnamed.ActivityType;

/**
 * Utils class to provide activity types specific to the tracker app.
 */
public final class AppActivityUtils {
    private static final AppActivityUtils instance = new AppActivityUtils();

    /** The shared instance, for the callers that iterate the recognized types through it. */
    public static AppActivityUtils getInstance() {
        return instance;
    }

    /** The recognized types (walking, running, biking and other), in that order. */
    public java.util.Iterator<ActivityType> getActivityTypes() {
        return activityTypesWithOther.iterator();
    }

    /** Same as {@link #getActivityTypes}. */
    public java.util.Iterator<ActivityType> activityTypeIterator() {
        return getActivityTypes();
    }
    private static final ImmutableList<ActivityType>
            activityTypesWithOther =
            ImmutableList.of(
                    ActivityType.WALKING,
                    ActivityType.RUNNING,
                    ActivityType.BIKING,
                    ActivityType.OTHER);
    private static final ImmutableList<ActivityType>
            humanPoweredTypes =
            ImmutableList.of(
                    ActivityType.WALKING,
                    ActivityType.RUNNING,
                    ActivityType.BIKING);


    /**
     * Returns walking, running and biking with the addition of the special "Other" type.
     */
    public static ImmutableList<ActivityType> getActivityTypesWithOther() {
        return activityTypesWithOther;
    }

    /**
     * Predefined types always come first. OTHER is appended when the list is null, empty, or has
     * names outside them. For example, WALKING and RUNNING with {"WALKING", "ROWING"} give
     * WALKING, RUNNING, OTHER.
     */
    public static ImmutableList<ActivityType> toActivityTypes(
            Collection<ActivityType> predefinedActivityTypes, Set<String> activityList) {
        ImmutableListBuilder<ActivityType> builder = new ImmutableListBuilder<ActivityType>();
        builder.addAll(predefinedActivityTypes);
        // A null or empty list still gets OTHER, so the result always offers a catch-all choice.
        if (activityList == null || activityList.isEmpty()) {
            // if there is no list to process, add other as well
            builder.add(ActivityType.OTHER);
        } else {
            // remove the predefined types from the given list
            for (ActivityType type : predefinedActivityTypes) {
                // Removes entries from the caller's set, so activityList must be mutable and is
                // left holding only unmatched names. Matching uses the enum constant name, so
                // strings must equal it exactly.
                activityList.remove(type.name());
            }

            // if there is anything remaining in the given list,
            // it is covered by the other category
            if (!activityList.isEmpty()) {
                builder.add(ActivityType.OTHER);
            }
        }
        return builder.build();
    }

    public static ImmutableList<ActivityType> getHumanPoweredTypes() {
        return humanPoweredTypes;
    }

    private static final ImmutableList<ActivityType>
            remainingTypes;
    private static final ImmutableList<ActivityType>
            walkRunOtherTypes =
            ImmutableList.of(
                    ActivityType.WALKING,
                    ActivityType.RUNNING,
                    ActivityType.OTHER);
    private static final ImmutableList<ActivityType>
            allTypes =
    ImmutableList.of(ActivityType.values());


    static {
        // collect every type whose id is not in the excluded set
        ImmutableListBuilder<ActivityType> builder =
                new ImmutableListBuilder<ActivityType>();
        for (ActivityType type : ActivityType.values()) {
            // Exclusion is by numeric id, not by name.
            if (!ActivityType.excludedIds.contains(type.id)) {
                builder.add(type);
            }
        }
        // A final field without an initializer must be assigned exactly once, and this block is
        // the only place that does it.
        remainingTypes = builder.build();
    }

    public static ImmutableList<ActivityType> getRemainingTypes() {
        return remainingTypes;
    }


    public static ImmutableList<ActivityType> sortActivityTypes(
            List<ActivityType> activityTypes, Comparator<ActivityType> comparator) {
        return ImmutableList.copyOf(Ordering.from(comparator).sortedCopy(activityTypes));
    }


    public static ImmutableList<ActivityType> getWalkRunOtherTypes() {
        return walkRunOtherTypes;
    }

    public static ImmutableList<ActivityType> getAllTypes() {
        return allTypes;
    }
}
