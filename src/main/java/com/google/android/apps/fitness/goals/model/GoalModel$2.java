/*
 * Receives the result of the background goal-progress load and passes the progress list stored
 * under the "LoadGoalsTask.Goals" bundle key to the owning model. The model caches that list and
 * then notifies its listeners; a null result delivers nothing.
 */
package com.google.android.apps.fitness.goals.model;

import com.google.android.apps.fitness.goals.data.GoalProgress;

import java.util.ArrayList;

import unnamed.TaskListener;
import unnamed.TaskResult;

class GoalModel$2 implements TaskListener {
    private final GoalModel model;

    GoalModel$2(GoalModel model) {
        this.model = model;
    }

    @Override
    public final void onComplete(TaskResult taskResult) {
        if (taskResult != null) {
            ArrayList<GoalProgress> parcelableArrayList = taskResult.getBundle().getParcelableArrayList("LoadGoalsTask.Goals");
            model.notifyListeners(parcelableArrayList);
        }
    }
}
