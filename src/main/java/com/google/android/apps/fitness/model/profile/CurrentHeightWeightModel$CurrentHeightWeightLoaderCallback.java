/*
 * Loader callbacks that fetch the height and weight through a history loader running
 * CurrentHeightWeightQuery and store the result in the model's cache. When loading finishes, the
 * cache holds the loaded value as current, has no pending value and is marked loaded, and then the
 * model tells its listeners.
 */
package com.google.android.apps.fitness.model.profile;

import com.google.android.apps.fitness.api.runners.FitnessHistoryRunnerLoader;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.util.debugging.FitnessDebugMessageManager;

import unnamed.ServiceRegistry;
import unnamed.LoaderCallbacks;
import unnamed.Loader;

class CurrentHeightWeightModel$CurrentHeightWeightLoaderCallback implements LoaderCallbacks {
    private CurrentHeightWeightModel model;

    CurrentHeightWeightModel$CurrentHeightWeightLoaderCallback(CurrentHeightWeightModel currentHeightWeightModel) {
        this.model = currentHeightWeightModel;
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        CurrentHeightWeight currentHeightWeight = (CurrentHeightWeight) obj;
        // Pending is cleared before current is replaced, so the loaded reading is the only one
        // left.
        this.model.heightWeightCache.pending = null;
        this.model.heightWeightCache.current = currentHeightWeight;
        this.model.heightWeightCache.loaded = true;
        this.model.notifyListeners();
    }

    @Override
    public final Loader onCreateLoader(int i) {
        GcoreApiManager gcoreApiManager = ServiceRegistry.get(this.model.activity, GcoreApiManager.class);
        // Each creation builds a new query and uses the API client from the activity's registry.
        return new FitnessHistoryRunnerLoader<>(this.model.activity, gcoreApiManager.getApiClient(), new CurrentHeightWeightQuery(), FitnessDebugMessageManager.getInstance(this.model.activity));
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
