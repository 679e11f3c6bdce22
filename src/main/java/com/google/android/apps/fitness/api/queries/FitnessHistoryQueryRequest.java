package com.google.android.apps.fitness.api.queries;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest;

import java.util.List;

/**
 * A request to run a history query.
 */
public class FitnessHistoryQueryRequest {

    /**
     * The data read requests to run.
     */
    public final List<GcoreDataReadRequest> dataReadRequests;


    /**
     * The session read requests to run.
     */
    public final List<GcoreSessionReadRequest> sessionReadRequests;


    /**
     * The data types of the query.
     */
    public final List<GcoreDataType> dataTypes;


    /**
     * Constructs a new history query request. Use a
     * {@link FitnessHistoryQueryRequest$Builder} to construct one of these.
     *
     * @param builder must be nonnull.
     */
    FitnessHistoryQueryRequest(FitnessHistoryQueryRequest$Builder builder) {
        // The builder's lists are assigned, not copied, so adding to the builder after build()
        // still changes this request. The final fields fix only the references, not the list
        // contents.
        this.dataReadRequests = builder.dataReadRequests;
        this.sessionReadRequests = builder.sessionReadRequests;
        this.dataTypes = builder.dataTypes;
    }
}
