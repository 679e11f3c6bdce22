package com.google.android.apps.fitness.database;

import android.net.Uri;

/**
 * The parts of a content provider query: URI, projection, selection with its arguments, and sort
 * order. A null projection asks for every column.
 */
public class Query {

  public final Uri uri;
  public final String[] projection;
  public final String selection;
  public final String[] selectionArgs;
  public final String sortOrder;

  public Query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    this.uri = uri;
    this.projection = projection;
    this.selection = selection;
    this.selectionArgs = selectionArgs;
    this.sortOrder = sortOrder;
  }

  /** A query of every column. */
  public Query(Uri uri, String selection, String[] selectionArgs, String sortOrder) {
    this(uri, null, selection, selectionArgs, sortOrder);
  }
}
