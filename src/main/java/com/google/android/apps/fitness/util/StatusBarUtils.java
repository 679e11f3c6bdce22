package com.google.android.apps.fitness.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colors the status bar of a screen and lays views out below it.
 */
public final class StatusBarUtils {

  private StatusBarUtils() {}

  /** Draws the status bar of the activity's window in the given color. */
  public static void setStatusBarColor(Activity activity, int color) {
    if (activity == null) {
      return;
    }
    Window window = activity.getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(color);
  }

  public static void setColor(Activity activity, int color) {
    setStatusBarColor(activity, color);
  }

  /** The height of the system's status bar in pixels, 0 when the system names none. */
  public static int getStatusBarHeight(Context context) {
    Resources resources = context.getResources();
    int id = resources.getIdentifier("status_bar_height", "dimen", "android");
    return id > 0 ? resources.getDimensionPixelSize(id) : 0;
  }

  /** Moves the view's content down by the status bar's height, for a view drawn under it. */
  public static void addStatusBarPadding(Context context, View view) {
    view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(context),
        view.getPaddingRight(), view.getPaddingBottom());
  }

  public static void adjustForStatusBar(Context context, View view) {
    addStatusBarPadding(context, view);
  }

  public static void applyStatusBarInset(Context context, View view) {
    addStatusBarPadding(context, view);
  }

  /** The scroll offset past which a header has scrolled out: the height of an app bar. */
  public static int getScrollThreshold(Context context) {
    return getActionBarSize(context);
  }

  /** The scroll distance over which a header fades out: the height of an app bar. */
  public static int getFadeDistance(Context context) {
    return Math.max(1, getActionBarSize(context));
  }

  private static int getActionBarSize(Context context) {
    TypedArray attributes =
        context.obtainStyledAttributes(new int[] {android.R.attr.actionBarSize});
    try {
      int size = attributes.getDimensionPixelSize(0, 0);
      if (size > 0) {
        return size;
      }
    } finally {
      attributes.recycle();
    }
    return Math.round(56 * context.getResources().getDisplayMetrics().density);
  }
}
