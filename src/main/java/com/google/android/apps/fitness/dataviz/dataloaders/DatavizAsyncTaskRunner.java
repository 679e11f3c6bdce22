/*
 * Runs one DatavizQuery through the fitness history runner for a single panning range and reports
 * the outcome in onPostExecute to every registered listener. A cancelled task reports removal, a
 * null result reports failure and anything else is delivered as formatted data.
 */
package com.google.android.apps.fitness.dataviz.dataloaders;

import android.content.Context;

import com.google.android.apps.fitness.api.runners.BaseFitnessHistoryAsyncTaskRunner;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import java.util.concurrent.ConcurrentLinkedQueue;

import unnamed.DatavizQuery;
import unnamed.DatavizTaskListener;

public class DatavizAsyncTaskRunner extends
        BaseFitnessHistoryAsyncTaskRunner<Object> {

    /**
     * The range this runner loads, exposed for listeners and shown by toString.
     */
    public final PanningTimeSeriesRange range;
    /**
     * A concurrent queue lets listeners be added or removed while onPostExecute iterates. Its
     * iterator is weakly consistent and does not throw ConcurrentModificationException.
     */
    public final ConcurrentLinkedQueue<DatavizTaskListener> listeners =
            new ConcurrentLinkedQueue<DatavizTaskListener>();

    public DatavizAsyncTaskRunner(Context context,
            GcoreGoogleApiClient apiClient,
            DatavizQuery query, PanningTimeSeriesRange range) {
        super(context, apiClient, query, null);
        this.range = range;
    }

    @Override
    public String toString() {
        return String.format("DatavizAsyncTaskRunner(range=%s)", range);
    }

    @Override
    public void onPostExecute(Object data) {
        // The cast expects the query's result to be DatavizFormattedPlatformData or null; any
        // other type throws ClassCastException here.
        DatavizFormattedPlatformData formattedData =
                (DatavizFormattedPlatformData) data;

        // Cancellation is checked first, so a cancelled task reports removal even if data arrived.
        if (isCancelled()) {
            for (DatavizTaskListener listener : listeners) {
                listener.onTaskRemoved(this);
            }
        } else {
            for (DatavizTaskListener listener : listeners) {
                // A null result is reported to each listener as a failure rather than as an empty
                // completion.
                if (formattedData != null) {
                    listener.onTaskCompleted(this, formattedData);
                } else {
                    listener.onTaskFailed(this);
                }
            }
        }
    }
}
