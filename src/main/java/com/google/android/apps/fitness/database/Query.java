package com.google.android.apps.fitness.database;

import android.content.ContentResolver;
import android.database.Cursor;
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

  /** Runs the query on the resolver; null when the provider gives no cursor. */
  public Cursor query(ContentResolver resolver) {
    return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
  }
}
