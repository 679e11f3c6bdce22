package com.google.android.apps.fitness.goals.model;

import com.google.android.apps.fitness.goals.data.GoalProgress;

import java.util.List;

/** Gets a goal's progress entries whenever a GoalModel loads or caches a batch of them. */
public interface GoalProgressListener {

  void notifyListeners(List<GoalProgress> progressList);
}
