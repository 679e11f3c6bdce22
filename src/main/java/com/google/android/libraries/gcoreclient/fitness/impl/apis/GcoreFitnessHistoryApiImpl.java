/*
 * Adds nothing to BaseGcoreFitnessHistoryApi; it only passes the HistoryApi to the base
 * constructor.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import unnamed.HistoryApi;

class GcoreFitnessHistoryApiImpl extends BaseGcoreFitnessHistoryApi {
    GcoreFitnessHistoryApiImpl(HistoryApi historyApi) {
        super(historyApi);
    }
}
