package com.google.android.apps.fitness.interfaces;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

/**
 * Gives access to the app bar layout and its views.
 */
public interface AppBarLayoutController {
  /**
   * The toolbar and image returned below are views inside this layout.
   */
  public AppBarLayout getAppBarLayout();

  public Toolbar getToolbar();

  public ImageView getAppBarImage();
}
