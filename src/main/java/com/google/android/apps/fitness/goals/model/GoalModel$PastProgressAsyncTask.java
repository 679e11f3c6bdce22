/*
 * Runs the past-progress query for a recurring goal in the background and hands the results to the
 * model when it finishes. Entries that are new, or differ from the cached entry with the same end
 * time, go to a follow-up database task. The full list is then sent to the model's listeners.
 */
package com.google.android.apps.fitness.goals.model;

import android.content.Context;

import com.google.android.apps.fitness.goals.data.GoalProgress;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;

import java.util.ArrayList;
import java.util.List;

import com.google.android.apps.fitness.api.runners.BaseFitnessHistoryAsyncTaskRunner;
import unnamed.ServiceLocator;
import unnamed.TimeKey;

class GoalModel$PastProgressAsyncTask extends BaseFitnessHistoryAsyncTaskRunner {
    public final GoalModel model;
    public final Context context;


    GoalModel$PastProgressAsyncTask(GoalModel goalModel, Context context, ProgressByTimeQuery progressByTimeQuery) {
        super(context.getApplicationContext(),
                ServiceLocator.get(context, GcoreApiManager.class).getApiClient(),
                progressByTimeQuery, null);
        this.model = goalModel;
        this.context = context.getApplicationContext();
    }

    @Override
    public void onPostExecute(Object obj) {
        List<GoalProgress> list = (List<GoalProgress>) obj;
        // The reference is cleared before anything else, even when the result is null.
        // loadProgress starts a new query only while this field is null.
        this.model.pastProgressTask = null;

        if (list != null) {
            List<GoalProgress> arrayList = new ArrayList<GoalProgress>(list.size());

            for (GoalProgress goalProgress : list) {
                TimeKey timeKey = new TimeKey(goalProgress.endMillis);
                GoalProgress goalProgress2 = this.model.progressByTime.get(timeKey);
                // For example, if the cache holds an equal entry ending at the same time, the
                // fetched entry is skipped. An entry with a new end time, or different content at
                // a known end time, is kept for saving.
                if (goalProgress2 == null || !goalProgress2.equals(goalProgress)) {
                    arrayList.add(goalProgress);
                }
            }

            new GoalModel$PastProgressAsyncTask$1(this, arrayList).execute(new Void[0]);
            // The difference was computed against the cache as it stood before this result. The
            // cache itself is updated only here, inside notifyListeners.
            this.model.notifyListeners(list);
        }
    }
}
