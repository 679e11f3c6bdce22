/*
 * Lifecycle-driven holder for last night's sleep data. On start, if no data is held, it starts
 * loader 21 with a SleepDetailsLoader that calls accept with each result. Restoring state rebuilds
 * SleepData from the bundle's Sleep list and server flag and routes it through accept as well.
 * Saving writes those same two values back. Once sleepData is set, onStart starts no further load.
 */
package com.google.android.apps.fitness.model.sleep;

import com.google.android.apps.fitness.model.SleepData;

import android.os.Bundle;

import com.google.android.apps.fitness.interfaces.GcoreApiManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import unnamed.HostActivity;
import unnamed.LifecycleRegistry;
import unnamed.SleepDataListener;
import unnamed.SnapshotList;
import unnamed.ReadyListener;
import unnamed.RestoreListener;
import unnamed.SaveListener;
import unnamed.SleepDataSink;
import unnamed.ServiceLocator2;
import unnamed.StartListener;

/**
 * Data model for the sleep details: loads the data on start and keeps it in the saved
 * instance state.
 */
public class SleepDetailsModel implements SleepDataSink, StartListener, ReadyListener,
        RestoreListener, SaveListener {
    private final HostActivity activity;
    private final GcoreApiManager apiManager;
    private final LinkedList<SleepDataListener> listeners = new LinkedList<>();
    private SleepData sleepData;

    SleepDetailsModel(HostActivity hostActivity, LifecycleRegistry lifecycleRegistry) {
        this.activity = hostActivity;
        this.apiManager = ServiceLocator2.forActivity(hostActivity).get(GcoreApiManager.class);
        lifecycleRegistry.addListener(this);
    }

    @Override
    public final void onStart() {
        if (!hasSleepData()) {
            SleepDetailsQuery query = SleepDetailsQuery.createLastNightQuery(activity);
            // Loader id 21 matches the loader id set on the query's read requests in
            // SleepDetailsQuery.createLastNightQuery.
            unnamed.LoaderManager.get(activity).initLoader(21, null,
                    new SleepDetailsLoader(activity, apiManager.getApiClient(), query, this));
        }
    }

    private boolean hasSleepData() {
        return this.sleepData != null;
    }

    @Override
    public final void accept(SleepData sleepData) {
        this.sleepData = sleepData;
        // A null result is replaced with a new SleepData built from the activity, so sleepData is
        // never null after accept.
        if (this.sleepData == null) {
            this.sleepData = new SleepData(activity);
        }
        // After the replacement above, this check is always true.
        if (hasSleepData()) {
            Iterator iterator = SnapshotList.copyOf(this.listeners).iterator();
            while (iterator.hasNext()) {
                iterator.next();
            }
        }
    }

    @Override
    public final void onRestoreState(Bundle bundle) {
        // A null bundle, or one without the sleep list key, leaves sleepData unchanged.
        if (bundle != null && bundle.containsKey("sleep_detail_raw_data")) {
            ArrayList<Sleep> parcelableArrayList = bundle.getParcelableArrayList(
                    "sleep_detail_raw_data");
            SleepData sleepData = new SleepData(activity);

            for (Sleep sleep : parcelableArrayList) {
                sleepData.addSleep(sleep);
            }
            // getBoolean gives false when the key is absent.
            sleepData.serverHasMoreData =
                    bundle.getBoolean("sleep_server_has_more_detail_data");
            // Routed through accept so restored data is handled the same way as loaded data.
            accept(sleepData);
        }
    }

    public final void onSaveState(Bundle outState) {
        // Nothing is written until data exists; both keys match the ones onRestoreState reads.
        if (sleepData != null) {
            outState.putParcelableArrayList("sleep_detail_raw_data", this.sleepData.sleeps);
            outState.putBoolean("sleep_server_has_more_detail_data",
                    this.sleepData.serverHasMoreData);
        }
    }
}
