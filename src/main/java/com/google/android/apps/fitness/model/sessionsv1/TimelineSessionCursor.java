/*
 * Wraps a cursor so that the list of timeline sessions built from its rows travels with it to
 * whoever receives the cursor.
 */
package com.google.android.apps.fitness.model.sessionsv1;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;

import java.util.List;

import unnamed.Equality;

/**
 * A cursor that also carries the sessions already read from it.
 */
public class TimelineSessionCursor extends CursorWrapper {
    /**
     * SessionsModelImpl.onLoadFinished reads this field directly and hands it to listeners, and
     * the constructor checks that it is non-null.
     */
    final List<TimelineSessionWrapper> sessions;

    public TimelineSessionCursor(Cursor wrappedCursor, List<TimelineSessionWrapper> sessions) {
        super(wrappedCursor);
        Equality.checkArgument(sessions != null);
        this.sessions = sessions;
    }
}
