/*
 * Makes the stored session rows for a time range match a new list of sessions in one merge pass.
 * The sessions are sorted by end time and walked alongside rows read from the session content URI
 * in ascending end_time order. Where end times match, stored hashes decide whether a row is kept
 * or replaced. All differences become delete and insert operations applied in a single batch. The
 * replacement policy decides whether rows of every source or only the local source can be deleted.
 */
package com.google.android.apps.fitness.api.sessions;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.os.RemoteException;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.util.ContentUriUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

import com.google.android.apps.fitness.model.Range;
import com.google.wireless.android.fitness.proto.TimelineSession;

import unnamed.CollectionArrays;
import unnamed.KeyOrdering;
import unnamed.Orderings;

/**
 * Write all of the sessions back to the local DB.
 */
class SessionWriter {

    /**
     * Orders sessions by end time, the same order in which the DB rows are read, so that rows
     * with unchanged data can be kept.
     */
    private static final KeyOrdering<TimelineSession> endTimeKey =
            Orderings.INSTANCE.byKey(SessionWriter$$Lambda$0.$instance);

    private final ContentResolver contentResolver;

    public SessionWriter(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /**
     * Diffs the given sessions against stored rows whose end_time lies in [range.getStart(),
     * range.getEnd()], inclusive at both ends, and applies the result as one batch. Returns the
     * number of operations applied, so a changed row counts twice. Returns 0 when nothing changed
     * or the batch failed.
     */
    public final int replaceSessionsInDb(List<TimelineSession> sessions,
            int replacementMode, Range range) {
        ApplicationLogger.logger.at(Level.FINEST)
                .withLogSite("com/google/android/apps/fitness/api/sessions/SessionWriter",
                        "replaceSessionsInDb", 36, "SessionWriter.java")
                .log("Replacing sessions in the db sessions = %s", sessions);
        ApplicationLogger.logger.at(Level.INFO)
                .withLogSite("com/google/android/apps/fitness/api/sessions/SessionWriter",
                        "replaceSessionsInDb", 37, "SessionWriter.java")
                .log("Starting replacement of sessions in db");
        long startTime = System.currentTimeMillis();

        KeyOrdering keyOrdering = endTimeKey;
        // The merge below depends on the sessions being in the same ascending end-time order as
        // the cursor. Arrays.sort on objects is stable, so sessions with equal end times keep
        // their input order.
        Object[] objArr = CollectionArrays.toArray(sessions);
        Arrays.sort(objArr, keyOrdering);
        List sortedMutableList = CollectionArrays.toList(Arrays.asList(objArr));

        Cursor cursor = null;
        // Policy 1 replaces rows from every source; otherwise only rows from this app's source.
        if (replacementMode == 1) {
            cursor = contentResolver.query(FitnessInternalContract.SessionContract.CONTENT_URI, null,
                    "end_time >= ? AND end_time <= ?", new String[] {
                            String.valueOf(range.getStart()), String.valueOf(range.getEnd())
                    }, "end_time ASC");
        } else {
            // Rows from other sources are left out of the cursor, so the merge never deletes them.
            // A session whose end time matches such a row is simply inserted next to it.
            cursor = contentResolver.query(FitnessInternalContract.SessionContract.CONTENT_URI, null,
                    "source=? AND end_time >= ? AND end_time <= ?", new String[] {
                            String.valueOf(FitnessInternalContract.SessionContract.LOCAL_SOURCE),
                            String.valueOf(range.getStart()), String.valueOf(range.getEnd())
                    }, "end_time ASC");
        }
        ArrayList<ContentProviderOperation> operations = new ArrayList();
        // inserted, deleted and unchanged feed only the log line; the return value is the
        // operation count instead.
        int unchanged = 0, inserted = 0, deleted = 0, sessionIndex = 0, rowIndex = 0;
        // Both lists are sorted by end time; merge them, keeping rows whose hash is unchanged.
        while (sessionIndex < sortedMutableList.size()
                && rowIndex < (cursor == null ? 0 : cursor.getCount())) {
            // Each pass advances one side or both. Equal end times pair a session with a row. A
            // smaller session end means the session has no row and is inserted. A smaller row end
            // means the row has no session and is deleted.
            long sessionEndTime = ((TimelineSession) sortedMutableList.get(sessionIndex)).getEndTimeMillis();
            cursor.moveToPosition(rowIndex);
            long rowEndTime = cursor.getLong(cursor.getColumnIndex("end_time"));
            // Example: sessions end at 10, 20 and 30, and rows end at 20 (same hash) and 25. 10 <
            // 20 inserts, 20 = 20 keeps the row, and 30 > 25 deletes row 25. The tail loop then
            // inserts 30, giving three operations.
            if (sessionEndTime == rowEndTime) {
                // A different stored hash replaces the row with a delete followed by an insert,
                // which adds two operations. Several sessions and rows on one end time are paired
                // by position, not by content.
                if (((TimelineSession) sortedMutableList.get(sessionIndex)).hashCode()
                        != cursor.getInt(cursor.getColumnIndex("hashcode"))) {
                    int rowId = cursor.getInt(cursor.getColumnIndex("_id"));
                    operations.add(ContentProviderOperation
                            .newDelete(ContentUriUtils.addNotifyOnce(
                                    FitnessInternalContract.SessionContract.CONTENT_URI))
                            .withSelection("_id=?",
                                           new String[]{String.valueOf(rowId)}).build());
                    // Inserts always carry the local source, even under policy 1, where the
                    // deleted row may have come from another source.
                    operations.add(ContentProviderOperation.newInsert(
                            ContentUriUtils.addNotifyOnce(
                                    FitnessInternalContract.SessionContract.CONTENT_URI))
                            .withValue("source",
                                       FitnessInternalContract.SessionContract.LOCAL_SOURCE)
                            .withValue("proto",
                                       ((TimelineSession) sortedMutableList.get(sessionIndex)).toByteArray())
                            .build());
                    inserted++;
                    deleted++;
                } else {
                    unchanged++;
                }
                sessionIndex++;
                rowIndex++;
            } else if (sessionEndTime < rowEndTime) {
                operations.add(ContentProviderOperation
                        .newInsert(ContentUriUtils.addNotifyOnce(
                                FitnessInternalContract.SessionContract.CONTENT_URI))
                        .withValue("source",
                                FitnessInternalContract.SessionContract.LOCAL_SOURCE)
                        .withValue("proto",
                                ((TimelineSession) sortedMutableList.get(sessionIndex)).toByteArray())
                        .build());
                sessionIndex++;
                inserted++;
            } else {
                int rowId2 = cursor.getInt(cursor.getColumnIndex("_id"));
                operations.add(ContentProviderOperation.newDelete(
                        ContentUriUtils.addNotifyOnce(
                                FitnessInternalContract.SessionContract.CONTENT_URI))
                        .withSelection("_id=?",
                                new String[] {
                                        String.valueOf(rowId2)
                                }).build());
                rowIndex++;
                deleted++;
            }
        }
        // Sessions left over end later than every remaining row, or the cursor was null or empty;
        // every one of them is inserted.
        while (sessionIndex < sortedMutableList.size()) {
            operations.add(ContentProviderOperation
                    .newInsert(ContentUriUtils.addNotifyOnce(
                            FitnessInternalContract.SessionContract.CONTENT_URI))
                    .withValue("source",
                            FitnessInternalContract.SessionContract.LOCAL_SOURCE)
                    .withValue("proto",
                            ((TimelineSession) sortedMutableList.get(sessionIndex)).toByteArray())
                    .build());
            sessionIndex++;
            inserted++;
        }
        // Rows left over end later than every session and have no counterpart, so each is deleted.
        if (cursor != null) {
            while (rowIndex < cursor.getCount()) {
                cursor.moveToPosition(rowIndex);
                int rowId3 = cursor.getInt(cursor.getColumnIndex("_id"));
                operations.add(ContentProviderOperation
                        .newDelete(ContentUriUtils.addNotifyOnce(
                                FitnessInternalContract.SessionContract.CONTENT_URI))
                        .withSelection("_id=?", new String[] {String.valueOf(rowId3)}).build());
                rowIndex++;
                deleted++;
            }
        }
        ApplicationLogger.logger.at(Level.INFO)
                .withLogSite("com/google/android/apps/fitness/api/sessions/SessionWriter",
                        "getReplacementOperations", 191, "SessionWriter.java")
                .log("SessionWriter: %d inserted, %d deleted, %d unchanged",
                        inserted, deleted, unchanged);

        // Closing here is possible because every row id the cursor supplied is already inside the
        // built operations.
        if (cursor != null) {
            cursor.close();
        }
        try {
            // An empty operation list still goes through and yields 0, which the query writer
            // treats the same as a failure.
            contentResolver.applyBatch("com.google.android.apps.fitness", operations);
            return operations.size();
        } catch (RemoteException e) {
            ApplicationLogger.logger.at(Level.SEVERE).withCause(e)
                    .withLogSite("com/google/android/apps/fitness/api/sessions/SessionWriter",
                            "replaceSessionsInDb", 83, "SessionWriter.java")
                    .log("Could not replace session in DB.");
            // A failed batch returns 0 like an empty one, so callers see no change rather than an
            // error.
            return 0;
        } catch (OperationApplicationException e) {
            ApplicationLogger.logger.at(Level.SEVERE).withCause(e)
                    .withLogSite("com/google/android/apps/fitness/api/sessions/SessionWriter",
                            "replaceSessionsInDb", 83, "SessionWriter.java")
                    .log("Could not replace session in DB.");
            return 0;
        } finally {
            // Runs on every exit, after the return value is computed, so the duration is logged
            // for successes and failures alike.
            ApplicationLogger.logger.at(Level.INFO)
                    .withLogSite("com/google/android/apps/fitness/api/sessions/SessionWriter",
                            "replaceSessionsInDb", 87, "SessionWriter.java")
                    .log("Finishing replacement of sessions in db: %sms",
                            Long.valueOf(System.currentTimeMillis() - startTime));
        }
    }
}
