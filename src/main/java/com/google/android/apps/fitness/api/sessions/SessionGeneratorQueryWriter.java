/*
 * Adapts a session query to the query-runner contract. The wrapped query builds the request. When
 * the result arrives, the sessions that query yields are written to the session table through a
 * SessionWriter, using the given replacement policy and the query's time range. The status handed
 * back depends on whether any DB operation was applied.
 */
package com.google.android.apps.fitness.api.sessions;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.wireless.android.fitness.proto.TimelineSession;

import java.util.List;

import unnamed.BaseSessionQuery;
import unnamed.FitnessQueryBase;
import unnamed.QueryType;

/**
 * Loads session data from a {@link SessionGeneratorQuery}, and writes them to the local DB.
 */
class SessionGeneratorQueryWriter extends FitnessQueryBase {

    private final BaseSessionQuery query;

    private final SessionWriter sessionWriter;

    private final int replacementPolicy;

    public SessionGeneratorQueryWriter(BaseSessionQuery query, int replacementPolicy) {
        this.query = query;
        this.sessionWriter = new SessionWriter(query.context.getContentResolver());
        this.replacementPolicy = replacementPolicy;
    }

    @Override
    public final FitnessHistoryQueryRequest buildRequest(GcoreFitness gcoreFitness) {
        return query.buildRequest(gcoreFitness);
    }

    @Override
    public final QueryType getQueryType() {
        return QueryType.SESSION_GENERATOR_QUERY_WRITER;
    }

    @Override
    public final Object parseResult(GcoreFitness gcoreFitness,
            FitnessHistoryQueryResult result) {
        List<TimelineSession> sessions = query.process(gcoreFitness, result);
        // replaceSessionsInDb returns the number of batch operations applied. Any positive count
        // maps to status 0. No change and a failed batch both map to 2, so a caller cannot tell
        // those two apart.
        if (sessionWriter.replaceSessionsInDb(sessions, replacementPolicy, query.timeRange) > 0) {
            return 0;
        }
        return 2;
    }
}
