package com.google.android.apps.fitness.widget;

/**
 * The texts a goal widget shows: the progress, its spoken description, the detail line (shown from
 * three cells) and the goal's target (shown from two cells).
 */
public final class GoalStatus {
  public final String progressText;
  public final String contentDescription;
  public final String detailText;
  public final String goalText;

  public GoalStatus(
      String progressText, String contentDescription, String detailText, String goalText) {
    this.progressText = progressText;
    this.contentDescription = contentDescription;
    this.detailText = detailText;
    this.goalText = goalText;
  }
}
