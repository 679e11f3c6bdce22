/*
 * Wraps a SessionGeneratorQuery so that the sessions it builds replace the stored session rows.
 * buildRequest is delegated unchanged. runQuery builds the sessions, sorts them and reads the
 * stored rows whose end time lies in the query's range. It then hands both to
 * SessionWriter.buildOperations and applies the resulting inserts and deletes as one batch. The
 * replacement policy decides whether rows of every source are eligible or only local ones.
 */
package com.google.android.apps.fitness.api.queries;

import android.content.ContentProviderOperation;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.os.RemoteException;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import java.util.ArrayList;
import java.util.List;

import unnamed.Clock;
import unnamed.FitnessQuery;
import unnamed.Ordering;
import com.google.android.apps.fitness.model.Range;

public class SessionGeneratorQueryWriter
        implements FitnessQuery
{
    private final SessionGeneratorQuery query;
    private final SessionWriter writer;
    private final SessionWriter$ReplacementPolicy policy;

    @Override
    public final Object runQuery(GcoreFitness paramGcoreFitness, FitnessHistoryQueryResult paramFitnessHistoryQueryResult)
    {
        return replaceSessions(paramGcoreFitness, paramFitnessHistoryQueryResult);
    }

    public SessionGeneratorQueryWriter(SessionGeneratorQuery paramSessionGeneratorQuery, SessionWriter$ReplacementPolicy paramReplacementPolicy)
    {
        this.query = paramSessionGeneratorQuery;
        // The writer uses the ContentResolver of the query's application context.
        this.writer = new SessionWriter(paramSessionGeneratorQuery.appContext.getContentResolver());
        this.policy = paramReplacementPolicy;
    }

    @Override
    public final FitnessHistoryQueryRequest buildRequest(GcoreFitness paramGcoreFitness)
    {
        return this.query.buildRequest(paramGcoreFitness);
    }

    /**
     * Returns true whether or not the batch was applied. RemoteException and
     * OperationApplicationException are only logged at debug level.
     */
    private Boolean replaceSessions(GcoreFitness paramGcoreFitness, FitnessHistoryQueryResult paramFitnessHistoryQueryResult)
    {
        List localList = this.query.buildSessions(paramGcoreFitness, paramFitnessHistoryQueryResult);
        SessionWriter localSessionWriter = this.writer;
        SessionWriter$ReplacementPolicy localPolicy = this.policy;
        // This is the same range object that buildRequest used, already refreshed if it is
        // sliding.
        Range localTimeRange = this.query.range;
        LogUtils.verbose("Replacing sessions in the db sessions = %s", new Object[]{localList});
        LogUtils.info("Starting replacement of sessions in db at %s", Long.valueOf(Clock.now()));
        // buildOperations pairs sessions with rows by walking both lists in step, so the sessions
        // must be in ascending end-time order, like the cursor's end_time ASC rows.
        List localList1 = Ordering.from(SessionWriter.comparator).immutableSortedCopy(localList);
        Cursor localCursor;
        // LOCAL_AND_REMOTE reads every row in range, so a row of any source with no matching
        // session is deleted. LOCAL_ONLY reads only SOURCE_LOCAL rows and leaves rows of other
        // sources untouched. Both bounds are inclusive, so a row ending exactly at the range end
        // is read.
        if (localPolicy == SessionWriter$ReplacementPolicy.LOCAL_AND_REMOTE)
        {
            localCursor = localSessionWriter.resolver.query(FitnessInternalContract.SessionContract.CONTENT_URI, null,
                    "end_time >= ? AND end_time <= ?",
                    new String[]{String.valueOf(localTimeRange.getStart()),
                    String.valueOf(localTimeRange.getEnd())}, "end_time ASC");
        } else
        {
            localCursor = localSessionWriter.resolver.query(FitnessInternalContract.SessionContract.CONTENT_URI, null,
                    "source=? AND end_time >= ? AND end_time <= ?",
                    new String[]{String.valueOf(FitnessInternalContract.SessionContract.SOURCE_LOCAL),
                    String.valueOf(localTimeRange.getStart()),
                    String.valueOf(localTimeRange.getEnd())}, "end_time ASC");
        }
        ArrayList<ContentProviderOperation> localOperations = SessionWriter.buildOperations(localList1, localCursor);
        // The query can yield null, which buildOperations treats as no rows. The cursor is closed
        // here because buildOperations has already read everything it needs from it.
        if (localCursor != null)
        {
            localCursor.close();
        }
        try
        {
            // Applies every insert and delete in one batch under the app's provider authority.
            localSessionWriter.resolver.applyBatch("com.google.android.apps.fitness", localOperations);
        } catch (RemoteException localRemoteException)
        {
            LogUtils.debug(localRemoteException, "Could not replace session in DB.");
        } catch (OperationApplicationException localOperationApplicationException)
        {
            LogUtils.debug(localOperationApplicationException, "Could not replace sessions in DB.");
        } finally
        {
            LogUtils.info("Finishing replacement of sessions in db at %s", Long.valueOf(Clock.now()));
        }
        return true;
    }

    @Override
    public final String getName()
    {
        return getClass().getSimpleName();
    }

    @Override
    public final int getVersion()
    {
        return 12;
    }

}
