package com.google.android.apps.fitness.util;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.fitness.proto.TimelineSession$ActivityInfo;

import java.util.HashSet;
import java.util.Set;

import unnamed.ActivityType;

/**
 * Holds all unique completed activity types for a collection of sessions and provides methods to
 * persist the completed activity types in preferences.
 */
public class CompletedActivityTypes {
    /**
     * Unique set of activity names.
     */
    private final Set<String> activityTypeNames = new HashSet<String>();

    /**
     * Adds all activities in a session to the current set.
     * Ignore activities if the duration is 0 and the type is "other".
     */
    public final void addFromSession(final TimelineSession session) {
        for (final TimelineSession$ActivityInfo entry : session.getActivityInfoList()) {
            final ActivityType type = ActivityType.forNumber(entry.getActivity());
            // Unknown type ids are skipped. OTHER is kept only with a non-zero duration; every
            // other type is kept even when its duration is zero.
            if (type != null && (type != ActivityType.OTHER || entry.getDurationMillis() != 0)) {
                // Enum names are stored, not ids, so renaming a constant changes what is
                // persisted.
                activityTypeNames.add(type.name());
            }
        }
    }

    /**
     * Saves the current completed activity types in preferences. If merge is set, the completed
     * activity types already in preferences are kept; otherwise they are replaced by the current ones.
     */
    public final void saveCompletedActivityTypes(final SqlPreferences sqlPreferences, final boolean merge) {
        final Set<String> currentTypes = loadCompletedActivityTypes(sqlPreferences);

        // Copy so that merging never alters the in-memory set.
        final Set<String> values = new HashSet<String>(activityTypeNames);
        if (merge) {
            values.addAll(currentTypes);
        }

        // Skips the write when nothing changed; with merge, this means a write happens only when
        // new types were added.
        if (!values.equals(currentTypes)) {
            sqlPreferences.edit(false).putStringSet("completed_activity_types", values).commit();
        }
    }

    /**
     * @return A set of activity type names that represent the completed activity types for the user.
     */
    public static Set<String> loadCompletedActivityTypes(final SqlPreferences prefs) {
        // Returns an empty set when nothing has been saved yet.
        return prefs.getStringSet("completed_activity_types", new HashSet<String>());
    }
}
