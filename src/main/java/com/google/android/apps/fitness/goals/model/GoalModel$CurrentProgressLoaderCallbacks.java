/*
 * Keeps a goal's current progress up to date. onCreateLoader builds a query-runner loader for the
 * progress query, which refreshes every REFRESH_INTERVAL_MS. onLoadFinished sends each non-null
 * result to the model, which caches it and notifies listeners. A result that is new, or differs
 * from the cached entry with the same end time, is also saved by a background database task.
 */
package com.google.android.apps.fitness.goals.model;

import android.content.Context;

import com.google.android.apps.fitness.api.runners.GcoreQueryRunnerLoader;
import com.google.android.apps.fitness.goals.data.GoalProgress;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import java.util.Collections;

import unnamed.ServiceLocator;
import unnamed.TimeKey;
import unnamed.LoaderCallbacks;
import unnamed.Loader;

class GoalModel$CurrentProgressLoaderCallbacks implements LoaderCallbacks {
    public final GoalModel model;
    public final Context context;
    private final GcoreGoogleApiClient apiClient;
    private final ProgressByActivityQuery query;

    GoalModel$CurrentProgressLoaderCallbacks(GoalModel goalModel, Context context,
                                             ProgressByActivityQuery progressByActivityQuery) {
        this.model = goalModel;
        // The application context is stored, not the one passed in, because the loader and the
        // background write both use this field.
        this.context = context.getApplicationContext();
        this.apiClient = ServiceLocator.get(context, GcoreApiManager.class).getApiClient();
        this.query = progressByActivityQuery;
    }

    @Override
    public final Loader onCreateLoader() {
        GcoreQueryRunnerLoader<GoalProgress> gcoreQueryRunnerLoader = new GcoreQueryRunnerLoader<GoalProgress>(this.context, this.apiClient, this.query);
        gcoreQueryRunnerLoader.setRefreshInterval(Long.valueOf(GoalModel.REFRESH_INTERVAL_MS));
        return gcoreQueryRunnerLoader;
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        GoalProgress goalProgress = (GoalProgress) obj;
        if (goalProgress != null) {
            // Progress is keyed by its end time, the same key cacheProgress uses, so this finds
            // the entry this result would replace.
            TimeKey timeKey = new TimeKey(goalProgress.endMillis);
            GoalProgress goalProgress2 = model.progressByTime.get(timeKey);
            // Only new or changed values go to the database. Listeners are notified either way,
            // and notifyListeners also puts the value into progressByTime.
            if (goalProgress2 == null || !goalProgress2.equals(goalProgress)) {
                new GoalModel$CurrentProgressLoaderCallbacks$1(this, goalProgress).execute(new Void[0]);
            }
            model.notifyListeners(Collections.singletonList(goalProgress));
        }
    }

    @Override
    public final void onLoaderReset() {
    }
}
