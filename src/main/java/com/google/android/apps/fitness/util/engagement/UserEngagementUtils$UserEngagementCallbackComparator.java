/*
 * Orders engagement callbacks by where each callback's ID appears in a comma-separated order
 * string.
 */
package com.google.android.apps.fitness.util.engagement;

import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * For sorting {@link UserEngagementCallback} according to their IDs.
 */
class UserEngagementUtils$UserEngagementCallbackComparator implements Comparator<UserEngagementCallback> {

    private final List<String> ids;

    public UserEngagementUtils$UserEngagementCallbackComparator(String sortOrder) {
        // Splitting does not trim spaces, so the order "a, b" yields " b", which never matches the
        // ID "b".
        this.ids = Arrays.asList(sortOrder.split(","));
    }

    @Override
    public int compare(UserEngagementCallback lhs, UserEngagementCallback rhs) {
        // Unlisted IDs get index -1 and sort first; with order "a,b", comparing a to b gives 0 - 1
        // = -1.
        return ids.indexOf(lhs.getEngagementId()) - ids.indexOf(rhs.getEngagementId());
    }
}
