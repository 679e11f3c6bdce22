package com.google.android.apps.fitness.timeline;

/**
 * The kinds of rows of the timeline. The adapter's view type is the ordinal, and its and the
 * model's switches go by ordinal, so the order is fixed.
 */
public enum ItemType {
  /** A day's, week's or month's header with its activity bars. */
  DATE_SEPARATOR,
  SESSION(AdapterItem$ExpansionPolicy.DEFAULT, false),
  /** One row summing up the sessions too small to show alone. */
  MISC_SESSIONS_SUMMARY,
  /** The row that shows (or hides) the insignificant sessions, with their totals. */
  INSIGNIFICANT_EXPANDER(AdapterItem$ExpansionPolicy.IGNORE_CHILDREN, false),
  /** Opens under its session, so it is first or last as its session is. */
  SESSION_DETAILS(AdapterItem$ExpansionPolicy.DEFER_TO_PARENT, false),
  TODAY_HEADER,
  /** The link to the charts, after a day's sessions. */
  GRAPH_DETAILS(true),
  /** A row that shows nothing. */
  PLACEHOLDER,
  /** A blank session row. */
  SESSION_EMPTY,
  TIME_MODE_PICKER,
  WEIGHT_TREND(true),
  SLEEP_TREND(true),
  /** A collapsed period that opens into its trends and sessions. */
  EXPANDER(AdapterItem$ExpansionPolicy.IGNORE_CHILDREN, false);

  /** How the rows of this type decide whether they are the first or last one shown. */
  final AdapterItem$ExpansionPolicy expansionPolicy;
  /**
   * Whether a change of such a row uses the item animator's own change animation; rows that open
   * and close (sessions and their details, expanders) dispatch their changes at once instead.
   */
  final boolean defaultChangeAnimation;
  /** The type's part of an item's key. */
  public final String code = name();
  /** Whether a click on such a row opens its chart (the timeline's item click listener). */
  final boolean clickable;

  ItemType() {
    this(false);
  }

  ItemType(boolean clickable) {
    this(AdapterItem$ExpansionPolicy.DEFAULT, true, clickable);
  }

  ItemType(AdapterItem$ExpansionPolicy expansionPolicy, boolean defaultChangeAnimation) {
    this(expansionPolicy, defaultChangeAnimation, false);
  }

  ItemType(AdapterItem$ExpansionPolicy expansionPolicy, boolean defaultChangeAnimation,
      boolean clickable) {
    this.expansionPolicy = expansionPolicy;
    this.defaultChangeAnimation = defaultChangeAnimation;
    this.clickable = clickable;
  }
}
