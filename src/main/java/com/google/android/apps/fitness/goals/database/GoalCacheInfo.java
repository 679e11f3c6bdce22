/*
 * Holds one cached goal row: its stream name, the goal, the time of its last local edit, and the
 * times its goal-met animation and notification were recorded. The constructor derives dataType
 * from the goal, or null when the goal is null. Because of that, dataType is never written to a
 * Parcel, and GoalCacheInfoCreator rebuilds it by passing the values it reads back through the
 * constructor. Equality and hashing cover the stream name, the goal and all three timestamps, but
 * not dataType.
 */
package com.google.android.apps.fitness.goals.database;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.gcoreclient.fitness.goal.Goal;

import java.util.Arrays;

import unnamed.DataType;
import unnamed.DeviceUtil;
import unnamed.ghg;

public class GoalCacheInfo implements Parcelable {

    public static final Creator<GoalCacheInfo> CREATOR = new GoalCacheInfoCreator();
    public final DataType dataType;
    public final Goal goal;
    public final long protoLocalEditTimestampMillis;
    public final String streamName;
    public long goalMetAnimationTimestampMillis;
    public long goalMetNotificationTimestampMillis;

    public GoalCacheInfo(String streamName, Goal goal, long protoLocalEditTimestampMillis,
            long goalMetAnimationTimestampMillis, long goalMetNotificationTimestampMillis) {
        this.streamName = streamName;
        this.goal = goal;
        this.protoLocalEditTimestampMillis = protoLocalEditTimestampMillis;
        dataType = goal == null ? null : DeviceUtil.getDataType(goal);
        this.goalMetAnimationTimestampMillis = goalMetAnimationTimestampMillis;
        this.goalMetNotificationTimestampMillis = goalMetNotificationTimestampMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is string, goal, then the edit, animation and notification times. It
        // must match the reads in GoalCacheInfoCreator.createFromParcel, because swapping two
        // longs here would silently swap their values after a round trip.
        dest.writeString(streamName);
        dest.writeParcelable(goal, flags);
        dest.writeLong(protoLocalEditTimestampMillis);
        dest.writeLong(goalMetAnimationTimestampMillis);
        dest.writeLong(goalMetNotificationTimestampMillis);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        GoalCacheInfo that = (GoalCacheInfo) other;
        return ghg.b(streamName, that.streamName) &&
                protoLocalEditTimestampMillis == that.protoLocalEditTimestampMillis &&
                goalMetAnimationTimestampMillis == that.goalMetAnimationTimestampMillis &&
                goalMetNotificationTimestampMillis == that.goalMetNotificationTimestampMillis &&
                ghg.b(goal, that.goal);
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects get equal hashes;
        // dataType is left out because it is derived from goal.
        return Arrays.hashCode(new Object[]{streamName, protoLocalEditTimestampMillis,
                goalMetAnimationTimestampMillis, goalMetNotificationTimestampMillis,
                goal});
    }
}
