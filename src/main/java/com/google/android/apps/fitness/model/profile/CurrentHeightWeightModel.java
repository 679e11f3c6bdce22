/*
 * Model for an activity's height and weight: it loads them through a loader into a cache and tells
 * its listeners on each change. On resume it observes the weight model and starts the loader; on
 * pause it stops observing. Weight updates write the newest entry into the cache and mark it
 * loaded. The cache comes from the service registry rather than being built here.
 */
package com.google.android.apps.fitness.model.profile;

import android.content.Context;

import com.google.android.apps.fitness.model.Weight;
import com.google.android.apps.fitness.model.weight.WeightModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import unnamed.ModelListener;
import unnamed.WeightListener;
import unnamed.WeightUnit;
import unnamed.ServiceRegistry;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleComponent;
import unnamed.ActivitySummaryObserver;
import unnamed.HostActivity;

public class CurrentHeightWeightModel implements WeightListener, LifecycleComponent, ActivitySummaryObserver {
    /**
     * Package-visible list; notifyListeners calls each listener in the order it was added.
     */
    final List<ModelListener> listeners = new ArrayList<>();
    public final HostActivity activity;
    final Context appContext;
    private final WeightModel weightModel;
    public final CurrentHeightWeightModel$HeightWeightCache heightWeightCache;

    @Override
    public final void onWeightsChanged(TreeSet<Weight> treeSet, WeightUnit displayedUnit) {
        // A null or empty set leaves the cache untouched and notifies nobody.
        if (treeSet != null && !treeSet.isEmpty()) {
            CurrentHeightWeightModel$HeightWeightCache currentHeightWeightModel$HeightWeightCache = this.heightWeightCache;
            Weight last = treeSet.last();
            if (currentHeightWeightModel$HeightWeightCache.current == null) {
                // Creates an empty reading so the first update has somewhere to write.
                currentHeightWeightModel$HeightWeightCache.current = new CurrentHeightWeight(null, null);
            }
            currentHeightWeightModel$HeightWeightCache.current.heightTime = last.timestampMillis;
            currentHeightWeightModel$HeightWeightCache.current.heightValue = last.weight;
            this.heightWeightCache.loaded = true;
            notifyListeners();
        }
    }

    CurrentHeightWeightModel(HostActivity hostActivity, LifecycleRegistry lifecycleRegistry) {
        this.activity = hostActivity;
        this.appContext = hostActivity.getApplicationContext();
        this.weightModel = ServiceRegistry.get(hostActivity, WeightModel.class);
        this.heightWeightCache = ServiceRegistry.get(hostActivity, CurrentHeightWeightModel$HeightWeightCache.class);
        lifecycleRegistry.register(this);
    }

    public final void notifyListeners() {
        for (ModelListener listener : this.listeners) {
            // Listeners run synchronously on the calling thread.
            listener.onModelChanged();
        }
    }

    @Override
    public final void onResume() {
        this.weightModel.addObserver(this);
        // false uses initLoader, which reuses an existing loader with the same id and its data
        // instead of querying again.
        loadHeightWeight(false);
    }

    final void loadHeightWeight(boolean z) {
        if (z) {
            // restartLoader drops any existing loader with this id and starts a new query.
            this.activity.getSupportLoaderManager().restartLoader(19, null, new CurrentHeightWeightModel$CurrentHeightWeightLoaderCallback(this));
        } else {
            this.activity.getSupportLoaderManager().initLoader(19, null, new CurrentHeightWeightModel$CurrentHeightWeightLoaderCallback(this));
        }
    }

    @Override
    public final void onPause() {
        // Removing the observer stops weight updates from reaching the model while the activity is
        // paused.
        this.weightModel.removeObserver(this);
    }
}
