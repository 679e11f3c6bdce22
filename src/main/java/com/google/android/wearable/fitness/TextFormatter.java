package com.google.android.wearable.fitness;

import unnamed.PageItem;
import unnamed.PageTypes;

/**
 * The home pager's "Steps goal" page (FitnessActivity): the steps counterpart of the goal
 * progress page, shown before the steps page. (The unnamed TextFormatter builds styled texts.)
 */
public final class TextFormatter {
  private TextFormatter() {}

  public static PageItem create() {
    return new PageItem(PageTypes.GOAL_PROGRESS, "Steps goal");
  }
}
