/*
 * Loads the query's cursor through the parent loader, turns every row into a session wrapper up
 * front, and returns the cursor and the wrappers together as a TimelineSessionCursor. loadCursor
 * and loadInBackground both take this same path, so either one yields the pre-built sessions.
 */
package com.google.android.apps.fitness.database;

import android.content.Context;
import android.database.Cursor;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.Clock;
import unnamed.CommonUtils;
import unnamed.SessionFactory;

public class TimelineSessionCursorLoader extends QueryCursorLoader {

  public TimelineSessionCursorLoader(Context context, Query query) {
    super(context, query);
  }

  @Override
  public final Cursor loadCursor() {
    return loadSessionCursor();
  }

  @Override
  public final Object loadInBackground() {
    return loadSessionCursor();
  }

  private TimelineSessionCursor loadSessionCursor() {
    return buildSessionCursor(context, super.loadCursor());
  }

  private static TimelineSessionCursor buildSessionCursor(Context context, Cursor cursor) {
    if (cursor == null) {
      return null;
    }
    long begin = Clock.now();
    int count = cursor.getCount();
    CommonUtils.checkNonnegative(count, "initialArraySize");
    ArrayList<TimelineSessionWrapper> sessions = new ArrayList<>(count);

    // Rewinds to before the first row so the loop reads every row, wherever the parent left the
    // cursor.
    cursor.moveToPosition(-1);

    while (cursor.moveToNext()) {
      try {
        sessions.add(SessionFactory.fromCursor(context, cursor));
      } catch (IOException e) {
        // Closes the cursor before rethrowing, because on this path no TimelineSessionCursor takes
        // ownership of it.
        cursor.close();
        throw new IllegalStateException(e);
      }
    }

    // Rewinds again so whoever reads the returned cursor starts at the first row, not past the
    // last.
    cursor.moveToPosition(-1);

    LogUtils.debug("Done session caching %s ms count %s", Clock.now() - begin, sessions.size());
    return new TimelineSessionCursor(cursor, sessions);
  }
}
