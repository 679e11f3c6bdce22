package com.google.android.apps.fitness.dataviz.dataloaders;

import android.content.Context;

import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import java.util.concurrent.ConcurrentLinkedQueue;

import unnamed.DatavizQuery;
import unnamed.DatavizQueryListener;
import unnamed.QueryAsyncTask;

public class DatavizAsyncTaskRunner extends
        QueryAsyncTask {

    public final PanningTimeSeriesRange range;
    public final ConcurrentLinkedQueue<DatavizQueryListener> listeners =
            new ConcurrentLinkedQueue<DatavizQueryListener>();

    public DatavizAsyncTaskRunner(Context context,
            GcoreGoogleApiClient apiClient,
            DatavizQuery query, PanningTimeSeriesRange range) {
        super(context, apiClient, query);
        this.range = range;
    }

    @Override
    public String toString() {
        return String.format("DatavizAsyncTaskRunner(range=%s)", range);
    }

    @Override
    public void onPostExecute(Object data) {
        DatavizFormattedPlatformData formattedData =
                (DatavizFormattedPlatformData) data;

        if (isCancelled()) {
            for (DatavizQueryListener listener : listeners) {
                listener.onQueryCancelled(this);
            }
        } else {
            for (DatavizQueryListener listener : listeners) {
                if (formattedData != null) {
                    listener.onQueryLoaded(this, formattedData);
                } else {
                    listener.onQueryFailed(this);
                }
            }
        }
    }
}
