package com.google.android.apps.fitness.sessioninfoview;

/**
 * Specify the display configuration of label columns in a session info table.
 *  Tracks whether the text and icon should appear respectively.
 */
public enum LabelDisplayConfig {
  /** Only the icon is displayed. */
  SHOW_ONLY_LABEL_ICON(false, true),
  /** Only the text label is displayed. */
  SHOW_ONLY_LABEL_TEXT(true, false),
  /** Both the text and icon are displayed. */
  SHOW_BOTH_LABEL_ICON_AND_TEXT(true, true);

  final boolean showIcon;
  final boolean showText;

  /**
   * Parameters are (showText, showIcon), the reverse of the field order. For example,
   * SHOW_ONLY_LABEL_ICON(false, true) hides the text and shows the icon.
   */
  LabelDisplayConfig(boolean showText, boolean showIcon) {
    this.showIcon = showIcon;
    this.showText = showText;
  }
}
