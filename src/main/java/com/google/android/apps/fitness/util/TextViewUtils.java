package com.google.android.apps.fitness.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

/**
 * Sets the start drawable, background and text appearance of views, and finds the theme's
 * selectable backgrounds.
 */
public final class TextViewUtils {

  private TextViewUtils() {}

  /** Shows the drawable at the start of the text (left, or right in right-to-left layouts). */
  public static void setDrawableStart(TextView view, Drawable drawable) {
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
  }

  public static void setStartDrawable(TextView view, Drawable drawable) {
    setDrawableStart(view, drawable);
  }

  public static void setDrawable(TextView view, Drawable drawable) {
    setDrawableStart(view, drawable);
  }

  public static void setIcon(TextView view, Drawable drawable) {
    setDrawableStart(view, drawable);
  }

  public static void setBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }

  public static void setBackgroundDrawable(View view, Drawable drawable) {
    view.setBackground(drawable);
  }

  public static void setTextAppearance(TextView view, int styleRes) {
    view.setTextAppearance(styleRes);
  }

  /** The theme's background for a selectable list item (a ripple on touch). */
  public static int getSelectableItemBackground(Context context) {
    TypedArray values =
        context.obtainStyledAttributes(new int[] {android.R.attr.selectableItemBackground});
    try {
      return values.getResourceId(0, 0);
    } finally {
      values.recycle();
    }
  }

  public static int getSelectableBackground(Context context) {
    return getSelectableItemBackground(context);
  }

  public static int getBackgroundRes(Context context) {
    return getSelectableItemBackground(context);
  }
}
