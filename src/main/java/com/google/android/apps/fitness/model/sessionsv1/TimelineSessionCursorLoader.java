/*
 * Loads the session query cursor, walks every row once to build TimelineSessionWrapper objects,
 * and returns a TimelineSessionCursor that holds both. The background load and the direct cursor
 * load both pass through cacheSessions, so a non-null cursor from either path comes back wrapped
 * with its list.
 */
package com.google.android.apps.fitness.model.sessionsv1;

import android.content.Context;
import android.database.Cursor;

import com.google.android.apps.fitness.database.Query;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.Clock;
import unnamed.CommonUtils;

/**
 * Cursor loader that reads all timeline sessions up front and keeps them with the cursor.
 */
public class TimelineSessionCursorLoader extends QueryCursorLoader {

    public TimelineSessionCursorLoader(Context context, Query query) {
        super(context, query);
    }

    @Override
    public final Object loadInBackground() {
        return cacheSessions(super.loadCursor());
    }

    @Override
    public final Cursor loadCursor() {
        return cacheSessions(super.loadCursor());
    }

    private static TimelineSessionCursor cacheSessions(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        long startTimeMs = Clock.now();
        int count = cursor.getCount();
        CommonUtils.checkNonnegative(count, "initialArraySize");
        ArrayList<TimelineSessionWrapper> sessions = new ArrayList<>(count);
        // Rewind to before the first row so the loop visits every row, even if the cursor was
        // already moved.
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            try {
                sessions.add(TimelineSessionWrapper.fromCursor(cursor));
            } catch (IOException e) {
                // A row that cannot be read closes the cursor before failing, so no open cursor is
                // left behind.
                cursor.close();
                throw new IllegalStateException(e);
            }
        }
        // Rewind again so consumers of the returned cursor start from the first row.
        cursor.moveToPosition(-1);
        LogUtils.logInfo("Done session caching %s ms count %s", new Object[]{Long.valueOf(Clock.now() - startTimeMs), Integer.valueOf(sessions.size())});
        return new TimelineSessionCursor(cursor, sessions);
    }
}
