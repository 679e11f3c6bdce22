package com.google.android.apps.fitness.util.screen;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;

/**
 * Screen sizes, and the padding that keeps content readable on wide screens: content is at most
 * {@link #MAX_CONTENT_WIDTH_DP} wide, centred by equal side padding, with a side margin of at
 * least {@link #MIN_SIDE_MARGIN_DP}.
 */
public final class ScreenUtils {

  static final int MAX_CONTENT_WIDTH_DP = 600;
  static final int MIN_SIDE_MARGIN_DP = 16;

  private ScreenUtils() {}

  private static DisplayMetrics metrics(Context context) {
    return context.getResources().getDisplayMetrics();
  }

  public static int getScreenWidth(Context context) {
    return metrics(context).widthPixels;
  }

  public static int getScreenHeight(Context context) {
    return metrics(context).heightPixels;
  }

  /** The margin on each side of the content: what centres it at its widest, at least the minimum. */
  public static int getSideMargin(Context context) {
    DisplayMetrics metrics = metrics(context);
    int minimum = Math.round(MIN_SIDE_MARGIN_DP * metrics.density);
    int maxContent = Math.round(MAX_CONTENT_WIDTH_DP * metrics.density);
    return Math.max(minimum, (metrics.widthPixels - maxContent) / 2);
  }

  /** The extra side padding that centres content of the widest width on this screen. */
  private static int getExtraSidePadding(Context context) {
    DisplayMetrics metrics = metrics(context);
    int maxContent = Math.round(MAX_CONTENT_WIDTH_DP * metrics.density);
    return Math.max(0, (metrics.widthPixels - maxContent) / 2);
  }

  /** Pads the view's sides so that its content is centred and not wider than the widest. */
  public static void adjustForScreen(Context context, View view) {
    int extra = getExtraSidePadding(context);
    if (extra > 0) {
      view.setPadding(view.getPaddingLeft() + extra, view.getPaddingTop(),
          view.getPaddingRight() + extra, view.getPaddingBottom());
    }
  }

  public static void adjustPadding(Context context, View view) {
    adjustForScreen(context, view);
  }

  public static void applyScreenPadding(Context context, View view) {
    adjustForScreen(context, view);
  }

  public static void applyInsets(Context context, View view) {
    adjustForScreen(context, view);
  }

  public static void adjustScrollView(Context context, View scrollView) {
    adjustForScreen(context, scrollView);
  }

  public static void setUpScrollView(Context context, View scrollView) {
    adjustForScreen(context, scrollView);
  }

  /** Centres the content and keeps it clear of the system bars at the bottom. */
  public static void applyWindowInsets(Context context, View view) {
    adjustForScreen(context, view);
    final int bottom = view.getPaddingBottom();
    view.setOnApplyWindowInsetsListener((v, insets) -> {
      v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(),
          bottom + insets.getSystemWindowInsetBottom());
      return insets;
    });
  }

  /** The height of the system bar at the bottom of the activity's window, 0 when there is none. */
  public static int getBottomInset(Activity activity) {
    View decor = activity.getWindow().getDecorView();
    WindowInsets insets = decor.getRootWindowInsets();
    if (insets != null) {
      return insets.getSystemWindowInsetBottom();
    }
    Resources resources = activity.getResources();
    int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
    return id > 0 ? resources.getDimensionPixelSize(id) : 0;
  }
}
