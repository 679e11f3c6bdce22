/*
 * No-op SliderListener in which only onStateChanged is non-final, so subclasses can react to state
 * changes while the other three callbacks stay empty.
 */
package com.google.android.apps.fitness.ui.slider;

import unnamed.Slider;

public class SimpleSliderListener implements SliderListener {
  @Override
  public final void onStart(Slider slider) {
  }

  @Override
  public void onStateChanged(ExpandingState newState) {
  }

  @Override
  public final void onSlide(Slider slider, float percent) {
  }

  @Override
  public final void onStateSettled(ExpandingState currentState) {
  }
}
