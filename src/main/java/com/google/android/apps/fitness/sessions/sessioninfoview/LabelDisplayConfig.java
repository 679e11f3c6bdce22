/*
 * Lists which parts of a row label are shown. The constructor takes the text flag first and the
 * icon flag second.
 */
package com.google.android.apps.fitness.sessions.sessioninfoview;

public enum LabelDisplayConfig {
  SHOW_ONLY_LABEL_ICON(false, true),
  SHOW_ONLY_LABEL_TEXT(true, false),
  SHOW_BOTH_LABEL_ICON_AND_TEXT(true, true);
  public final boolean showsIcon;
  public final boolean showsText;
  private LabelDisplayConfig(boolean showsText, boolean showsIcon) {
    this.showsIcon = showsIcon;
    this.showsText = showsText;
  }
}
