/*
 * Rebuilds GoalCacheInfo objects from a Parcel, reading the stream name, goal and three timestamps
 * in the order GoalCacheInfo.writeToParcel wrote them.
 */
package com.google.android.apps.fitness.goals.database;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.gcoreclient.fitness.goal.Goal;

class GoalCacheInfoCreator implements Parcelable.Creator {

    @Override
    public Object[] newArray(int size) {
        return new GoalCacheInfo[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The goal is read with Goal's class loader so the parcelled goal can be resolved.
        return new GoalCacheInfo(source.readString(), (Goal) source.readParcelable(
                Goal.class.getClassLoader()), source.readLong(), source.readLong(),
                source.readLong());
    }
}
