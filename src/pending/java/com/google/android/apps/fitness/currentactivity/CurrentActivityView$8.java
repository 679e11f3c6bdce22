/*
 * Posted 2300 ms into the cold-start intro, as the 500 ms fade started at 1800 ms ends. It
 * re-enables wheel touch and hides the intro image.
 */
package com.google.android.apps.fitness.currentactivity;

import android.widget.ImageView;

class CurrentActivityView$8
  implements Runnable
{
  private CurrentActivityView activityView;
  private ImageView image;

  CurrentActivityView$8(CurrentActivityView paramCurrentActivityView, ImageView paramImageView)
  {
    this.activityView = paramCurrentActivityView;
    this.image = paramImageView;
  }

  @Override
  public void run()
  {
    this.activityView.wheelView.setTouchEnabled(true);
    this.image.setVisibility(8);
  }
}
