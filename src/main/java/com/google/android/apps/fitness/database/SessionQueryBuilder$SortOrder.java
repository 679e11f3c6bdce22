/*
 * Chooses whether session queries order by end time ascending or descending.
 */
package com.google.android.apps.fitness.database;

public enum SessionQueryBuilder$SortOrder {
  ASCENDING,
  DESCENDING
}
