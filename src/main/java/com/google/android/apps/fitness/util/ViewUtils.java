package com.google.android.apps.fitness.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

/** Sets the drawables of views. */
public final class ViewUtils {

  private ViewUtils() {}

  public static void setBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }

  /** Shows the drawable at the start of the text. */
  public static void setDrawable(TextView view, Drawable drawable) {
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
  }

  /** Shows the drawable as the view's background (as for image buttons). */
  public static void setDrawable(View view, Drawable drawable) {
    view.setBackground(drawable);
  }
}
