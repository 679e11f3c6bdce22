package com.google.android.apps.fitness.dataviz.common;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * A utility class for maintaining a list of activity types for which the user has completed
 * sessions.
 */
public class CompletedActivityTypes {
    /**
     * The set of activity types for which the user has completed a session.
     */
    public final Set<String> activityTypes = new HashSet<>();

    /**
     * Stores the activity types in this object either by replacing or adding to the preference value
     * if one currently exists.
     */
    public final void save(SqlPreferences preferences, boolean merge) {
        // With merge false, the stored set is replaced by activityTypes. With merge true, it
        // becomes the union of both.
        Set<String> originalActivityTypes = load(preferences);
        Set<String> newActivityTypes = new HashSet<>(this.activityTypes);

        if (merge) {
            newActivityTypes.addAll(originalActivityTypes);
        }

        // The write is skipped when the result equals the stored set. An empty activityTypes with
        // merge false clears a non-empty stored set.
        if (!newActivityTypes.equals(originalActivityTypes)) {
            preferences.newEditor(false).putStringSet("completed_activity_types", newActivityTypes).commit();
        }
    }

    public static Set<String> load(SqlPreferences preferences) {
        // Returns an empty set when nothing has been stored yet.
        return preferences.getStringSet("completed_activity_types", new HashSet());
    }

    /**
     * Adds the activity types of a session synced from the server: unknown activity numbers are
     * skipped, and OTHER counts only with a nonzero duration (as the sessions syncer records them).
     */
    public final void record(com.google.wireless.android.fitness.proto.TimelineSession session) {
        for (com.google.wireless.android.fitness.proto.TimelineSession$ActivityInfo info
                : session.getActivityInfoList()) {
            unnamed.ActivityType activityType = unnamed.ActivityType.forNumber(info.getActivity());
            if (activityType != null
                    && (activityType != unnamed.ActivityType.OTHER || info.getDurationMillis() != 0L)) {
                activityTypes.add(activityType.name());
            }
        }
    }
}
