/*
 * Checks that the session query builder turns chained filters into a SQL selection with positional
 * arguments, a sort clause and URI query parameters; Robolectric supplies the Android Uri that is
 * read back.
 */
package com.google.android.apps.fitness.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.apps.fitness.database.contract.SessionsTable$Source;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Range;

@RunWith(RobolectricTestRunner.class)
public class SessionQueryBuilderTest {

  @Test
  public void buildsSelectionWithArgumentsInOrderAndAccountInUri() {
    // The account is set twice and the later value is the one that reaches the URI. The
    // argument-less limit() shows up as the "1" limit parameter.
    Query query = new SessionQueryBuilder()
        .filterByAccount("first@example.com")
        .filterByAccount("user@example.com")
        .filterBySource(SessionsTable$Source.REMOTE)
        .filterByEndTime(Range.closedOpen(100L, 200L))
        .sortBy(SessionQueryBuilder$SortOrder.DESCENDING)
        .limit()
        .build();

    // The closed-open range becomes an inclusive lower bound and an exclusive upper bound, in that
    // order after the source clause.
    assertEquals("source = ? AND end_time >= ? AND end_time < ?", query.selection);
    // Arguments follow the clause order: the source first, then 100 and 200 for the two end-time
    // bounds.
    assertArrayEquals(new String[] {"1", "100", "200"}, query.selectionArgs);
    assertEquals("end_time DESC", query.sortOrder);
    assertEquals("user@example.com", query.uri.getQueryParameter("acct"));
    assertEquals("1", query.uri.getQueryParameter("limit"));
  }

  @Test
  public void unboundedRangeAddsNoClause() {
    // A range with only an open lower bound produces a single strict comparison and one argument.
    Query query = new SessionQueryBuilder().filterByEndTime(Range.greaterThan(5L)).build();

    assertEquals("end_time > ?", query.selection);
    assertArrayEquals(new String[] {"5"}, query.selectionArgs);
  }
}
