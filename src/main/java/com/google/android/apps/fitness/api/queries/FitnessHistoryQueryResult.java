package com.google.android.apps.fitness.api.queries;

import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;

import java.util.List;

/**
 * The result of a history query.
 */
public class FitnessHistoryQueryResult {


    /**
     * The data read results.
     */
    public final List<GcoreDataReadResult> dataReadResults;


    /**
     * The session read results.
     */
    public final List<GcoreSessionReadResult> sessionReadResults;


    /**
     * Constructs a new history query result. Use a
     * {@link FitnessHistoryQueryResult$Builder} to construct one of these.
     *
     * @param builder must be nonnull.
     */
    public FitnessHistoryQueryResult(FitnessHistoryQueryResult$Builder builder) {
        // Only the list references are taken. If the builder fields were never set, both lists
        // here are null rather than empty.
        this.dataReadResults = builder.dataReadResults;
        this.sessionReadResults = builder.sessionReadResults;
    }
}
