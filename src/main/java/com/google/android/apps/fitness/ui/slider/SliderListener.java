/*
 * Callback interface whose four methods take a Slider or an ExpandingState; SimpleSliderListener
 * implements it with empty bodies.
 */
package com.google.android.apps.fitness.ui.slider;

import unnamed.Slider;

public interface SliderListener {
  public void onStart(Slider slider);

  public void onStateChanged(ExpandingState currentState);

  public void onSlide(Slider slider, float slideOffset);

  public void onStateSettled(ExpandingState currentState);
}
