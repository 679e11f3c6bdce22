package com.google.android.apps.fitness.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;

import java.util.List;

/**
 * Cursor wrapper that carries the timeline session wrappers alongside the rows.
 */
public class TimelineSessionCursor extends CursorWrapper {
  /**
   * Holds the list passed in, unchanged. Its order relative to the wrapped rows is not checked
   * here.
   */
  public final List<TimelineSessionWrapper> sessions;
  public TimelineSessionCursor(Cursor cursor, List<TimelineSessionWrapper> sessions) {
    super(cursor);
    this.sessions = sessions;
  }
}
