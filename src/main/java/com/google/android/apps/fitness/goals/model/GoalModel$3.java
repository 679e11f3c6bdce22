/*
 * Rebuilds a GoalModel from a parcel. It reads the cache info first, then reads the typed progress
 * list and loads it into the model's time-keyed cache. This is the same order writeToParcel uses.
 */
package com.google.android.apps.fitness.goals.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.goals.data.GoalProgress;
import com.google.android.apps.fitness.goals.database.GoalCacheInfo;

import java.util.ArrayList;

final class GoalModel$3 implements Parcelable.Creator<GoalModel> {
    @Override
    public final GoalModel[] newArray(int size) {
        return new GoalModel[size];
    }

    @Override
    public final GoalModel createFromParcel(Parcel parcel) {
        GoalModel goalModel = new GoalModel((GoalCacheInfo) parcel.readParcelable(GoalCacheInfo.class.getClassLoader()));
        ArrayList arrayList = new ArrayList();
        // The progress list follows the cache info in the parcel, so it has to be read second.
        // cacheProgress fills the cache without notifying anyone, because a fresh model has no
        // listeners yet.
        parcel.readTypedList(arrayList, GoalProgress.CREATOR);
        goalModel.cacheProgress(arrayList);
        return goalModel;
    }
}
