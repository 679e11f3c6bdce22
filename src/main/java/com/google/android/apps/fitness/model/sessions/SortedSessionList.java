/*
 * Holds timeline sessions in descending end-time order and replaces the slice whose end times fall
 * in a given range with fresh results, reporting whether anything changed. Lookups use binary
 * search by end time, so every insertion has to keep that order.
 */
package com.google.android.apps.fitness.model.sessions;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.apps.fitness.database.contract.SessionsTable$Source;
import com.google.wireless.android.fitness.proto.TimelineSession;

import java.util.Comparator;

import unnamed.gcz;

public class SortedSessionList extends ArrayList<TimelineSessionWrapper> {
    public SortedSessionList() {
    }

    public SortedSessionList(List<TimelineSessionWrapper> list) {
        addAll(list);
    }

    /**
     * The probe carries only an end time. Returns the index or -(insertion point)-1; with equal
     * end times, any matching index may be returned.
     */
    public final int findIndex(long timestamp) {
        return Collections.binarySearch(this,
                new TimelineSessionWrapper((SessionsTable$Source) null,
                        TimelineSession.newBuilder().setEndTimeMillis(timestamp).build()),
                // Later end times first.
                Comparator.comparingLong(
                        (TimelineSessionWrapper wrapper) -> wrapper.session.getEndTimeMillis())
                        .reversed());
    }

    // A missing timestamp resolves to its insertion point.
    private final int findBoundary(long timestamp, boolean includeBoundary) {
        int findIndex = findIndex(timestamp);
        // A found timestamp gives its index for an inclusive boundary and index+1 otherwise, so a
        // session ending exactly at either end of the range lands inside the slice.
        return findIndex >= 0 ? findIndex + (includeBoundary ? 0 : 1) : -(findIndex + 1);
    }

    final boolean replaceRange(long startTime, long endTime, List<TimelineSessionWrapper> newList) {
        gcz.a(endTime >= startTime);
        // Descending order puts endTime's boundary first. Example: end times 50, 40, 30, 20 with
        // range 25..45 give boundaries 1 and 3, so the slice is 40, 30.
        int findBoundary = findBoundary(endTime, true);
        int findBoundary2 = findBoundary(startTime, false);
        if (!(findBoundary <= findBoundary2)) {
            throw new IllegalStateException();
        }
        boolean changed;
        List subList = subList(findBoundary, findBoundary2);
        // An empty result clears the slice; changed is true only if the slice held sessions.
        if (newList == null || newList.isEmpty()) {
            if (subList.isEmpty()) {
                changed = false;
            } else {
                subList.clear();
                changed = true;
            }
        } else if (newList.equals(subList)) {
            changed = false;
        } else {
            subList.clear();
            // The order holds only if newList is sorted the same way and its end times lie within
            // the range.
            addAll(findBoundary, newList);
            changed = true;
        }
        return changed;
    }
}
