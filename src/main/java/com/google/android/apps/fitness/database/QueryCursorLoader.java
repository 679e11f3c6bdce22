package com.google.android.apps.fitness.database;

import android.content.Context;

import unnamed.BaseCursorLoader;

/**
 * Convenience loader that supports all parameters used by a database query.
 */
public class QueryCursorLoader extends BaseCursorLoader {
  /**
   * Passes every field of the query, including sort order, to the base loader.
   */
  public QueryCursorLoader(Context context, Query query) {
    super(context, query.uri, query.projection, query.selection, query.selectionArgs,
        query.sortOrder);
  }
}
