/*
 * Enum with two values, SWIPE and AUTOMATED, labelling slider actions.
 */
package com.google.android.apps.fitness.ui.slider;

public enum SliderListener$Action {
  SWIPE,
  AUTOMATED
}
