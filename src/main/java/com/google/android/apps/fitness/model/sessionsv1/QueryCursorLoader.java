/*
 * Adapts a Query to the base cursor loader by passing its URI, projection, selection, selection
 * arguments and sort order unchanged.
 */
package com.google.android.apps.fitness.model.sessionsv1;

import android.content.Context;

import com.google.android.apps.fitness.database.Query;

import unnamed.BaseCursorLoader;

public class QueryCursorLoader extends BaseCursorLoader {
    public QueryCursorLoader(Context context, Query query) {
        super(context, query.uri, query.projection, query.selection, query.selectionArgs, query.sortOrder);
    }
}
