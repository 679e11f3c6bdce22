/*
 * Holds data read results and session read results, which the FitnessHistoryQueryResult
 * constructor reads as they stand.
 */
package com.google.android.apps.fitness.api.queries;

import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;

import java.util.List;

/**
 * Builds a new {@link FitnessHistoryQueryResult}.
 */
public class FitnessHistoryQueryResult$Builder {

    /**
     * Null until assigned, since neither list is initialized here.
     */
    public List<GcoreDataReadResult> dataReadResults;


    public List<GcoreSessionReadResult> sessionReadResults;


    public FitnessHistoryQueryResult$Builder() {
    }


}
