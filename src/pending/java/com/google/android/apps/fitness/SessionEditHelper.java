/*
 * Writes user edits of a fitness session through the Gcore fitness history and sessions APIs.
 * insertSession registers a session with its data set and adds optional float and int data sets.
 * deleteSessionData rewrites the existing points of one data type around the edited time range.
 * Every data set created here comes from a data source tagged user_input with the request's name
 * and device, and starts with at most one point spanning the request's start and end.
 */
package com.google.android.apps.fitness;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class SessionEditHelper {
    final GcoreFitness fitness;
    final GcoreFitnessHistoryApi historyApi;
    final GcoreGoogleApiClient client;
    final GcoreFitnessSessionsApi sessionsApi;

    public SessionEditHelper(GcoreFitness fitness, GcoreFitnessHistoryApi historyApi, GcoreFitnessSessionsApi sessionsApi, GcoreGoogleApiClient client) {
        this.fitness = fitness;
        this.historyApi = historyApi;
        this.sessionsApi = sessionsApi;
        this.client = client;
    }

    /**
     * Returns null when the read result has no points of the type from fitness.m(); otherwise it
     * returns the pending result of writing the rebuilt set. The new set starts with a value 0
     * point over the request range. Then, for each point with a positive start and an end not
     * before its start, it adds the parts outside the range with value 3. With range 200 to 300, a
     * point 100 to 500 yields 100 to 200 and 300 to 500, and a point 100 to 150 yields only 100 to
     * 150.
     */
    public final GcorePendingResult<GcoreStatus> deleteSessionData(EditSessionRequest request, GcoreDataReadResult dataRead) {
        GcoreDataType dataType = this.fitness.m();
        GcoreDataSet dataSet = dataRead.a(dataType);
        if (dataSet.a().isEmpty()) {
            return null;
        }
        GcoreDataSet newDataSet = createIntDataSet(request, dataType, 0);
        for (GcoreDataPoint point : dataSet.a()) {
            TimeUnit unit = request.timeUnit;
            long newStartTimeMs = request.startTime;
            long newEndTimeMs = request.endTime;
            long pointStartMs = point.a(unit);
            long pointEndMs = point.b(unit);
            if (pointStartMs > 0 && pointEndMs >= pointStartMs) {
                // A request start of zero or less keeps the whole point.
                if (newStartTimeMs <= 0) {
                    newDataSet.a(newDataSet.c().a(pointStartMs, pointEndMs, unit).a(new int[]{3}));
                } else {
                    if (pointStartMs < newStartTimeMs) {
                        newDataSet.a(newDataSet.c().a(pointStartMs, Math.min(newStartTimeMs, pointEndMs), unit).a(new int[]{3}));
                    }
                    if (pointEndMs > newEndTimeMs) {
                        newDataSet.a(newDataSet.c().a(Math.max(newEndTimeMs, pointStartMs), pointEndMs, unit).a(new int[]{3}));
                    }
                }
            }
        }
        return this.historyApi.a(this.client, newDataSet);
    }

    /**
     * Returns an empty list when the start is not positive or the end precedes it. Otherwise the
     * list holds, in order, the session insert, the data set insert, then one insert each for
     * confidence, accuracy and framesPerMinute when that value is not negative, so it has two to
     * five results.
     */
    public final ArrayList<GcorePendingResult<GcoreStatus>> insertSession(EditSessionRequest request, GcoreDataSet dataSet) {
        ArrayList<GcorePendingResult<GcoreStatus>> results = new ArrayList<>();
        if (request.startTime > 0 && request.endTime >= request.startTime) {
            GcoreSession session = this.fitness.L().a("user entered session").b(Long.toString(request.startTime)).a(request.startTime, request.timeUnit).b(request.endTime, request.timeUnit).a(request.detectedActivity).a();
            results.add(this.sessionsApi.a(this.client, session, dataSet));
            results.add(this.historyApi.a(this.client, dataSet));
            float confidence = request.confidence;
            float accuracy = request.accuracy;
            int framesPerMinute = request.dataType;
            if (confidence >= 0.0f) {
                results.add(this.historyApi.a(this.client, createFloatDataSet(request, this.fitness.arguments(), confidence)));
            }
            if (accuracy >= 0.0f) {
                results.add(this.historyApi.a(this.client, createFloatDataSet(request, this.fitness.p(), accuracy)));
            }
            if (framesPerMinute >= 0) {
                results.add(this.historyApi.a(this.client, createIntDataSet(request, this.fitness.q(), framesPerMinute)));
            }
        }
        return results;
    }

    public final GcoreDataSet createDataSet(EditSessionRequest request) {
        // The detected activity is narrowed to int and becomes the value of the set's single
        // point.
        return createIntDataSet(request, this.fitness.m(), (int) request.detectedActivity);
    }

    private GcoreDataSet createFloatDataSet(EditSessionRequest request, GcoreDataType fitnessDataType, float f) {
        long startTime = request.startTime;
        long endTime = request.endTime;
        GcoreDataSource dataSource = createDataSource(fitnessDataType, request.name, request.device);
        GcoreDataSet dataSet = this.fitness.b(dataSource);
        // The point is added only when start is strictly before end, so a zero-length request,
        // which insertSession accepts, yields a set with no points.
        if (startTime < endTime) {
            dataSet.a(dataSet.c().a(startTime, endTime, request.timeUnit).a(new float[]{f}));
        }
        return dataSet;
    }

    private GcoreDataSet createIntDataSet(EditSessionRequest request, GcoreDataType fitnessDataType, int value) {
        long startTime = request.startTime;
        long endTime = request.endTime;
        GcoreDataSource dataSource = createDataSource(fitnessDataType, request.name, request.device);
        GcoreDataSet dataSet = this.fitness.b(dataSource);
        // Same strict test as createFloatDataSet: equal start and end give an empty set.
        if (startTime < endTime) {
            dataSet.a(dataSet.c().a(startTime, endTime, request.timeUnit).a(new int[]{value}));
        }
        return dataSet;
    }

    private GcoreDataSource createDataSource(GcoreDataType dataType, String name, GcoreDevice device) {
        // A new data source is built for each data set from the request's name and device and the
        // data type passed in.
        return this.fitness.K().a(name).b("user_input").a(dataType).a(device).a(this.fitness.H()).a();
    }
}
