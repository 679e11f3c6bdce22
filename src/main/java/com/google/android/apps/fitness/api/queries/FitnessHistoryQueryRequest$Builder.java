/*
 * Collects data read requests, session read requests and data types into mutable lists, then hands
 * those lists to a new FitnessHistoryQueryRequest. Only data read requests have an adder; the
 * other two lists are filled through their public fields.
 */
package com.google.android.apps.fitness.api.queries;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a new {@link FitnessHistoryQueryRequest}.
 */
public class FitnessHistoryQueryRequest$Builder {

    public final List<GcoreDataReadRequest> dataReadRequests = new ArrayList<>();


    public final List<GcoreSessionReadRequest> sessionReadRequests = new ArrayList<>();


    public final List<GcoreDataType> dataTypes =
            new ArrayList<>();


    public FitnessHistoryQueryRequest$Builder() {
    }


    public final FitnessHistoryQueryRequest$Builder addDataReadRequest(
            GcoreDataReadRequest dataReadRequest) {
        dataReadRequests.add(dataReadRequest);
        return this;
    }


    public final FitnessHistoryQueryRequest build() {
        // The request receives these same list objects, not copies, so anything added to the
        // builder after build also appears in the request.
        return new FitnessHistoryQueryRequest(this);
    }


}
