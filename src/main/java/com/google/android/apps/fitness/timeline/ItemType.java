package com.google.android.apps.fitness.timeline;

/**
 * Each row type carries a clickable flag and a short code. The codes here are all distinct.
 */
public enum ItemType {
  DATE_SEPARATOR(true, "D"),
  SESSION(true, "S"),
  MISC_SESSIONS_SUMMARY(false, "SS"),
  INSIGNIFICANT_EXPANDER(true, "IE"),
  SESSION_DETAILS(false, "SD"),
  PROGRESS_BAR(false, "PG"),
  GRAPH_DETAILS(true,  "GD"),
  EXPANDER(false, "E"),
  SESSION_EMPTY(false, "SE"),
  TIME_MODE_PICKER(false, "TM"), // For mode and time aggregation level selector
  WEIGHT_TREND(true, "WT"),
  SLEEP_TREND(true, "ST"),
  TODAY_HEADER(false, "T");

  public final boolean clickable;
  public final String code;
  private ItemType(boolean clickable, String code) {
    this.clickable = clickable;
    this.code = code;
  }
}
