package com.google.android.apps.fitness.timeline;

/**
 * The kinds of rows of the timeline. The adapter's view type is the ordinal, and its and the
 * model's switches go by ordinal, so the order is fixed.
 */
public enum ItemType {
  /** A day's, week's or month's header with its activity bars. */
  DATE_SEPARATOR,
  SESSION,
  /** One row summing up the sessions too small to show alone. */
  MISC_SESSIONS_SUMMARY,
  /** The row that shows (or hides) the insignificant sessions, with their totals. */
  INSIGNIFICANT_EXPANDER,
  SESSION_DETAILS,
  /** The link to the charts, after a day's sessions. */
  GRAPH_DETAILS,
  TODAY_HEADER,
  /** A row that shows nothing. */
  PLACEHOLDER,
  /** A blank session row. */
  SESSION_EMPTY,
  TIME_MODE_PICKER,
  WEIGHT_TREND,
  SLEEP_TREND,
  /** A collapsed period that opens into its trends and sessions. */
  EXPANDER
}
