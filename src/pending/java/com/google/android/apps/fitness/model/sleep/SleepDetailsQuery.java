/*
 * Builds the fitness query for last night's sleep. createLastNightQuery makes a server read
 * request and a local one derived from it, both under loader id 21. buildRequest passes the
 * query's startMillis, endMillis and a 10-minute duration to the read request builder, adding one
 * more builder call when fullDetail is set, and wraps the result in a history query request.
 */
package com.google.android.apps.fitness.model.sleep;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;

import java.util.concurrent.TimeUnit;

import unnamed.ReadRequestFactory;
import unnamed.FitnessQuery;
import unnamed.ReadRequest;

/**
 * Fitness query for detailed sleep data.
 */
public class SleepDetailsQuery extends FitnessQuery {
    /**
     * 10 minutes is 600000 milliseconds, well within int range, so the cast loses nothing.
     */
    private static final int bucketDurationMillis = (int) TimeUnit.MINUTES.toMillis(10L);

    /**
     * Private; instances are created by {@link #createLastNightQuery}.
     */
    private SleepDetailsQuery(Context context, ReadRequest fitnessDataReadServerRequest,
                              ReadRequest fitnessDataReadRequest, String str) {
        super(context, fitnessDataReadServerRequest, fitnessDataReadRequest, str);
    }

    /**
     * Creates a query for last night's sleep data.
     * @param context the current context
     */
    public static SleepDetailsQuery createLastNightQuery(Context context) {
        ReadRequest sleepReqFromServer = ReadRequestFactory.getInstance().newReadRequest()
                .setDataSourceType(1).setLoaderId(21);
        // Derived from the server request through startingAt(1) rather than built on its own.
        ReadRequest sleepReqFromLocal = sleepReqFromServer.startingAt(1);
        return new SleepDetailsQuery(context, sleepReqFromServer, sleepReqFromLocal,
                "SleepDetailsQuery_LastNight");
    }

    @Override
    public final FitnessHistoryQueryRequest buildRequest(GcoreFitness gcoreFitness) {
        FitnessHistoryQueryRequest$Builder builder = new FitnessHistoryQueryRequest$Builder();
        // Start and end are given in milliseconds, matching the unit passed with the 10-minute
        // duration.
        GcoreDataReadRequest$Builder readRequestBuilder =
                gcoreFitness.aj().a(gcoreFitness.p())
                        .a(this.startMillis, this.endMillis, TimeUnit.MILLISECONDS)
                        .c(bucketDurationMillis, TimeUnit.MILLISECONDS);
        // fullDetail adds a single builder call before the request is built.
        if (this.fullDetail) {
            readRequestBuilder.a();
        }
        builder.setReadRequest(readRequestBuilder.c());
        return builder.build();
    }
}
