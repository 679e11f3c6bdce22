package com.google.android.apps.fitness.preferences.settings;

/**
 * Indicates the outcome of a selection of an item from an activity spinner inside a favorites item.
 */
enum SelectionState {
  /**
   * The newly selected activity equals the previous one, if any.
   */
  UNCHANGED,
  /**
   * An activity is selected from a position where previously nothing was selected.
   */
  ADDED,
  /**
   * An activity is selected from a position where previously another activity was selected.
   */
  UPDATED,
  /**
   * The empty element is selected from an existing position.
   * The position is to be removed from the collection of favorites.
   */
  REMOVED
}
