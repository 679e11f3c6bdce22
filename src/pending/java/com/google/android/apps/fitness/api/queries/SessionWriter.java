/*
 * Turns a sorted list of computed sessions and a cursor of stored session rows into content
 * provider operations that make the stored rows match the sessions. Sessions and rows are paired
 * by end time. A matching hash code leaves a row alone; otherwise the row is deleted and the
 * session is inserted as a local-source row holding its proto. The writer query sorts sessions
 * with the comparator below before calling buildOperations.
 */
package com.google.android.apps.fitness.api.queries;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.database.Cursor;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.util.UriUtils;
import com.google.android.apps.fitness.util.LogUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.Session;
import unnamed.SessionComparator;

public class SessionWriter {
    /**
     * SessionGeneratorQueryWriter uses this comparator to order sessions before calling
     * buildOperations.
     */
    static final Comparator<Session> comparator = new SessionComparator();
    /**
     * Package-visible so that the writer query can run queries and apply batches through it.
     */
    final ContentResolver resolver;

    public SessionWriter(ContentResolver paramContentResolver) {
        this.resolver = paramContentResolver;
    }

    // Walks the sessions and the stored rows side by side, both ordered by end time.
    static ArrayList<ContentProviderOperation> buildOperations(List<Session> sessions, Cursor cursor) {
        ArrayList localArrayList = new ArrayList();
        int sessionIndex = 0;
        int cursorIndex = 0;
        int unchanged = 0;
        int added = 0;
        int deleted = 0;
        int sessionCount = sessions.size();
        // A null cursor counts as zero rows, so every session becomes an insert.
        int cursorCount = cursor == null ? 0 : cursor.getCount();
        // Example: sessions ending at 10, 20 and 30 against rows ending at 10 (same hash), 15 and
        // 30 (different hash). The row at 10 is unchanged, the row at 15 is deleted, 20 is
        // inserted, and the row at 30 is deleted and reinserted. That gives 2 added, 2 deleted and
        // 1 unchanged.
        while ((sessionIndex < sessionCount) && (cursorIndex < cursorCount)) {
            long localLong1 = sessions.get(sessionIndex).endTime;
            cursor.moveToPosition(cursorIndex);
            long localLong2 = cursor.getLong(cursor.getColumnIndex("end_time"));
            // On equal end times, the session hashCode is compared with the stored hashcode
            // column. A mismatch is replaced by a delete followed by an insert rather than an
            // update. Sessions and rows that share an end time are paired one to one, in order.
            if (localLong1 == localLong2) {
                int j = sessions.get(sessionIndex).hashCode();
                int k = cursor.getInt(cursor.getColumnIndex("hashcode"));
                if (j == k) {
                    unchanged++;
                } else {
                    int m = cursor.getInt(cursor.getColumnIndex("_id"));
                    localArrayList.add(ContentProviderOperation.newDelete(
                            UriUtils.withNotifyOnce(FitnessInternalContract.SessionContract.CONTENT_URI))
                            .withSelection("_id=?", new String[]{String.valueOf(m)}).build());
                    localArrayList.add(ContentProviderOperation.newInsert(
                            UriUtils.withNotifyOnce(FitnessInternalContract.SessionContract.CONTENT_URI))
                            .withValue("source", Integer.valueOf(FitnessInternalContract.SessionContract.SOURCE_LOCAL))
                            .withValue("proto", sessions.get(sessionIndex).toProto()).build());
                    added++;
                    deleted++;
                }
                sessionIndex++;
                cursorIndex++;
            } else if (localLong1 < localLong2) {
                localArrayList.add(ContentProviderOperation.newInsert(
                        UriUtils.withNotifyOnce(FitnessInternalContract.SessionContract.CONTENT_URI))
                        .withValue("source", Integer.valueOf(FitnessInternalContract.SessionContract.SOURCE_LOCAL))
                        .withValue("proto", sessions.get(sessionIndex++).toProto()).build());
                added++;
            } else {
                int m = cursor.getInt(cursor.getColumnIndex("_id"));
                localArrayList.add(ContentProviderOperation.newDelete(
                        UriUtils.withNotifyOnce(FitnessInternalContract.SessionContract.CONTENT_URI))
                        .withSelection("_id=?", new String[]{String.valueOf(m)}).build());
                cursorIndex++;
                deleted++;
            }
        }
        // Sessions left over end after every row compared so far, so each one is inserted.
        while (sessionIndex < sessions.size()) {
            localArrayList.add(ContentProviderOperation.newInsert(
                    UriUtils.withNotifyOnce(FitnessInternalContract.SessionContract.CONTENT_URI))
                    .withValue("source", Integer.valueOf(FitnessInternalContract.SessionContract.SOURCE_LOCAL))
                    .withValue("proto", sessions.get(sessionIndex++).toProto()).build());
            added++;
        }
        // Rows left over had no session to pair with, so each one is deleted. moveToPosition is
        // needed because the main loop may have stopped before reaching these rows.
        while (cursorIndex < cursorCount) {
            cursor.moveToPosition(cursorIndex++);
            int i2 = cursor.getInt(cursor.getColumnIndex("_id"));
            localArrayList.add(ContentProviderOperation.newDelete(
                    UriUtils.withNotifyOnce(FitnessInternalContract.SessionContract.CONTENT_URI))
                    .withSelection("_id=?", new String[]{String.valueOf(i2)}).build());

            deleted++;
        }
        // The counts are for logging only. A replaced row counts once as added and once as
        // deleted.
        LogUtils.info("SessionWriter: %d inserted, %d deleted, %d unchanged",
                new Object[]{Integer.valueOf(added), Integer.valueOf(deleted), Integer.valueOf(unchanged)});
        return localArrayList;
    }
}
