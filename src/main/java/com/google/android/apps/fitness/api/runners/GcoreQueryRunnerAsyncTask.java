/*
 * Runs a query off the main thread by wrapping it in a GcoreQueryRunner built from the given
 * context and API client. doInBackground delegates to runQuery, which returns whatever the
 * runner's load produces. AsyncTask then delivers that value to the main thread.
 */
package com.google.android.apps.fitness.api.runners;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

import unnamed.Query;

public class GcoreQueryRunnerAsyncTask<GR extends GcoreResult, O>
        extends AsyncTask<Void, Void, O> {
    private GcoreQueryRunner<O> queryRunner;

    @Override
    public O doInBackground(Void... params) {
        return runQuery(params);
    }

    public GcoreQueryRunnerAsyncTask(Context context,
            GcoreGoogleApiClient googleApiClient,
            Query<O> query) {
        this.queryRunner = new GcoreQueryRunner<>(context, googleApiClient, query);
    }

    public O runQuery(Void... params) {
        return this.queryRunner.load();
    }
}
