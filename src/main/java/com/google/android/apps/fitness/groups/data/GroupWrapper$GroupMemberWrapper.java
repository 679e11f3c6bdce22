/*
 * Holds one group member's role, ordered progress periods, yesterday's snapshot, last sync time,
 * name and photo URL, and answers questions about the current and previous period. The last
 * element of the period list counts as the current period and the one before it as the previous
 * period. An empty list gives progress 0.0 and a null current period. Equality and hashing use
 * only role, periods and last sync time, so members that differ only in name, photo or snapshot
 * compare equal.
 */
package com.google.android.apps.fitness.groups.data;

import com.google.wireless.android.fitness.proto.ServiceData$GroupMember$ProgressPeriod;

import java.util.ArrayList;
import java.util.List;

import unnamed.Equality;
import unnamed.GroupRole;
import unnamed.SafeParcelWriter;

public class GroupWrapper$GroupMemberWrapper {
    final GroupRole role;
    public final ServiceData$GroupMember$ProgressPeriod snapshotOfYesterday;
    final List<ServiceData$GroupMember$ProgressPeriod> progressPeriods;
    Long lastSyncMillis;
    public String displayedName;
    final String photoUrl;

    GroupWrapper$GroupMemberWrapper(GroupRole role, List<ServiceData$GroupMember$ProgressPeriod> progressPeriods,
                       ServiceData$GroupMember$ProgressPeriod snapshotOfYesterday, Long lastSyncMillis, String displayedName, String photoUrl) {
        this.role = role;
        this.snapshotOfYesterday = snapshotOfYesterday;
        // Copied into this object's own ArrayList, so the remove-and-append that
        // GroupWrapper.updateProgress performs on it changes this list rather than the one passed
        // in.
        this.progressPeriods = new ArrayList(progressPeriods);
        this.lastSyncMillis = lastSyncMillis;
        this.displayedName = displayedName;
        this.photoUrl = photoUrl;
    }

    @Override
    public String toString() {
        String roleString = String.valueOf(role);
        // toString requires a non-null snapshotOfYesterday, since it reads the progress and end
        // time from it.
        double progressAsOfYesterday = snapshotOfYesterday.getProgress();
        long endMillis = snapshotOfYesterday.getEndMillis();
        String lastSyncMillisString = String.valueOf(lastSyncMillis);
        String name = displayedName;
        String photoUrl2 = photoUrl;
        // The computed length is only the builder's starting capacity; the builder grows past it,
        // so the output does not depend on it.
        return new StringBuilder((((String.valueOf(roleString).length() + 133) + String.valueOf(lastSyncMillisString).length()) + String.valueOf(name).length()) + String.valueOf(photoUrl2).length()).append("GroupMemberWrapper{role='").append(roleString).append("', progressAsOfYesterday=").append(progressAsOfYesterday).append(", endMillis=").append(endMillis).append(", lastSyncMillis=").append(lastSyncMillisString).append(", name=").append(name).append(", profileUrl='").append(photoUrl2).append("}").toString();
    }

    public final double getProgress() {
        return !progressPeriods.isEmpty() ? ((ServiceData$GroupMember$ProgressPeriod) SafeParcelWriter.last((Iterable) progressPeriods)).getProgress() : 0.0d;
    }

    public final ServiceData$GroupMember$ProgressPeriod getCurrentPeriod() {
        return !progressPeriods.isEmpty() ? (ServiceData$GroupMember$ProgressPeriod) SafeParcelWriter.last((Iterable) progressPeriods) : null;
    }

    public final ServiceData$GroupMember$ProgressPeriod getPreviousPeriod() {
        // With periods [p0, p1, p2] this returns p1; with zero or one period there is no previous
        // period and it returns null.
        return progressPeriods.size() > 1 ? progressPeriods.get(progressPeriods.size() - 2) : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GroupWrapper$GroupMemberWrapper that = (GroupWrapper$GroupMemberWrapper) o;
        return Equality.equal(role, that.role) && Equality.equal(progressPeriods, that.progressPeriods) && Equality.equal(lastSyncMillis, that.lastSyncMillis);
    }

    @Override
    public int hashCode() {
        return Equality.hash(role, progressPeriods, lastSyncMillis);
    }
}
