package com.google.android.apps.fitness.ui.metricchart;

/** The various rendering types of a metric series. */
public enum RendererType {
  /**
   * The constant names serve as renderer ids, so every series with the same value shares one
   * renderer.
   */
  LINE,
  AREA;
}
