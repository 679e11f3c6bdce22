package com.google.android.apps.fitness.timeline.activitybar;

/**
 * Describes the attributes of a specific fraction of a stacked activity bar.
 */
class StackedActivityBar$FractionSpec {
  int color;
  long duration;
  /**
   * Cumulative right edge in pixels, set by onMeasure; 0 until measured.
   */
  float end;
}
