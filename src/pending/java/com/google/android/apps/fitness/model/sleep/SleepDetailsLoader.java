/*
 * Loader callbacks that run a SleepDetailsQuery through a GcoreQueryRunnerLoader and hand each
 * non-null SleepData result to a SleepDataSink. When a result reports more data on the server and
 * the query has not requeried yet, the callbacks flag the query to requery and tell the loader its
 * content changed. The flag stays set on the query, so each query object requeries at most once.
 */
package com.google.android.apps.fitness.model.sleep;

import com.google.android.apps.fitness.model.SleepData;

import android.content.Context;

import com.google.android.apps.fitness.api.runners.GcoreQueryRunnerLoader;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import unnamed.Loader;
import unnamed.LoaderCallbacks;
import unnamed.SleepDataSink;

/**
 * Loads sleep details and passes them to a {@link SleepDataSink}.
 */
public class SleepDetailsLoader implements LoaderCallbacks {
    private final Context appContext;
    private final GcoreGoogleApiClient apiClient;
    private final SleepDataSink sink;
    private final SleepDetailsQuery query;

    public SleepDetailsLoader(Context context, GcoreGoogleApiClient gcoreGoogleApiClient,
                              SleepDetailsQuery sleepDetailsQuery, SleepDataSink sleepDataSink) {
        // Keeps the application context rather than the one passed in, so the loader does not hold
        // on to a shorter-lived context such as the activity the model passes.
        this.appContext = context.getApplicationContext();
        this.apiClient = gcoreGoogleApiClient;
        this.sink = sleepDataSink;
        this.query = sleepDetailsQuery;
    }

    @Override
    public Loader onCreateLoader() {
        return new GcoreQueryRunnerLoader<>(appContext, apiClient, query);
    }

    @Override
    public final void onLoadFinished(Loader loader, Object result) {
        SleepData sleepData = (SleepData) result;
        if (sleepData != null) {
            Boolean serverHasMoreData = sleepData.serverHasMoreData;
            // The sink receives every non-null result, including a first one that the requery will
            // follow.
            sink.accept(sleepData);
            // Example: the first result reports more data while requery is false, so the flag is
            // set and content changed is signalled; the next result sees requery true and only
            // goes to the sink.
            if (serverHasMoreData && !query.isRequeryServer()) {
                LogUtils.log("More sleep data available on the server, requerying...");
                query.setRequeryServer(true);
                loader.onContentChanged();
            }
        }
    }

    @Override
    public final void onLoaderReset() {
    }

}
