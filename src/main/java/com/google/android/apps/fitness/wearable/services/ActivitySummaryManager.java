/*
 * Bundles an application context with a Google API client so WearableSyncer can hand both to
 * GcoreQueryRunner when it loads height and weight.
 */
package com.google.android.apps.fitness.wearable.services;

import android.content.Context;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

class ActivitySummaryManager {
    public final Context context;
    public final GcoreGoogleApiClient client;

    ActivitySummaryManager(Context context,
                           GcoreGoogleApiClient client) {
        this.context = context;
        this.client = client;
    }
}
