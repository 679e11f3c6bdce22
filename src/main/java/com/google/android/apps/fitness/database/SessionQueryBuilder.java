/*
 * Collects filters, URI query parameters and an ordering for the sessions content URI, and build
 * turns them into a Query. Each selection and its argument are added together to two parallel
 * lists, so each ? placeholder lines up with its value, and the selections are joined with AND.
 * The account and the row limit go into the URI as query parameters rather than into the
 * selection. Every setter returns the builder so that calls can be chained.
 */
package com.google.android.apps.fitness.database;

import android.net.Uri;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.database.contract.SessionsTable$Source;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BoundType;
import unnamed.Joiner;
import unnamed.Range;

public class SessionQueryBuilder {
  private String orderBy = null;
  /**
   * Insertion ordered, so URI parameters keep the order they were first set in; putting the same
   * key again replaces its value.
   */
  private final Map<String, String> params = new LinkedHashMap<>();
  private final ArrayList<String> selections = new ArrayList<>();
  private final ArrayList<String> selectionArgs = new ArrayList<>();

  public SessionQueryBuilder() {}

  public final Query build() {
    Uri.Builder builder = FitnessInternalContract.SessionContract.CONTENT_URI.buildUpon();
    for (final Map.Entry<String, String> entry : params.entrySet()) {
      builder.appendQueryParameter(entry.getKey(), entry.getValue());
    }
    // With no filters, the selection is an empty string and the argument array is empty.
    return new Query(
        builder.build(),
        Joiner.on(" AND ").join(selections),
        selectionArgs.toArray(new String[selectionArgs.size()]),
        orderBy);
  }

  /**
   * Keeps selections and selectionArgs the same length; each SQL fragment passed here holds
   * exactly one ? placeholder.
   */
  private final void addSelection(String sql, String args) {
    selections.add(sql);
    selectionArgs.add(args);
  }

  public final SessionQueryBuilder limit() {
    // Caps the query at one row.
    params.put("limit", Integer.toString(1));
    return this;
  }

  public final SessionQueryBuilder sortBy(final SessionQueryBuilder$SortOrder sortOrder) {
    if (sortOrder == SessionQueryBuilder$SortOrder.ASCENDING) {
      orderBy = "end_time ASC";
    } else if (sortOrder == SessionQueryBuilder$SortOrder.DESCENDING) {
      orderBy = "end_time DESC";
    } else {
      throw new IllegalArgumentException("invalid sort order: " + sortOrder);
    }
    return this;
  }

  public final SessionQueryBuilder filterBySource(final SessionsTable$Source source) {
    // Matches on the enum ordinal, so reordering SessionsTable$Source changes which rows match.
    addSelection(
        "source = ?",
        Integer.toString(source.ordinal()));
    return this;
  }

  public final SessionQueryBuilder filterByEndTime(final Range<Long> endTimeRange) {
    // An open lower bound gives a strict >, a closed one gives >=. For example, (100..200] adds
    // end_time > ? with 100, then end_time <= ? with 200.
    if (endTimeRange.hasLowerBound()) {
      final String mark;
      if (endTimeRange.lowerBound.typeAsLowerBound() == BoundType.OPEN) {
        mark = ">";
      } else {
        mark = ">=";
      }
      addSelection(
          "end_time " + mark + " ?",
          String.valueOf(endTimeRange.lowerBound.endpoint()));
    }
    if (endTimeRange.hasUpperBound()) {
      final String mark;
      if (endTimeRange.upperBound.typeAsUpperBound() == BoundType.OPEN) {
        mark = "<";
      } else {
        mark = "<=";
      }
      addSelection(
          "end_time " + mark + " ?",
          String.valueOf(endTimeRange.upperBound.endpoint()));
    }
    return this;
  }

  public final SessionQueryBuilder filterByAccount(final String accountName) {
    params.put("acct", accountName);
    return this;
  }
}
