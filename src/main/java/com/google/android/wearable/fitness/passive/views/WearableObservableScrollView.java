/*
 * Reads a footer height, top padding, side margin and bottom margin from attributes and hands them
 * to a ScrollInsetsListener, which then handles this view's window insets.
 */
package com.google.android.wearable.fitness.passive.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.wearable.view.ObservableScrollView;
import android.util.AttributeSet;

import unnamed.ScrollInsetsListener;
import unnamed.Styleables;

/**
 * An {@link ObservableScrollView} whose window insets are handled by a
 * listener configured with dimensions from its attributes.
 */
public class WearableObservableScrollView extends ObservableScrollView {
  public WearableObservableScrollView(Context context) {
    this(context, null);
  }

  public WearableObservableScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources.Theme theme = context.getTheme();
    TypedArray typedArray =
        theme.obtainStyledAttributes(
            attrs, Styleables.OBSERVABLE_SCROLL_VIEW, 0, 0);
    try {
      // Each dimension is in pixels and defaults to 0 when its attribute is absent.
      int footerHeight =
          typedArray.getDimensionPixelSize(Styleables.OBSERVABLE_SCROLL_VIEW_FOOTER_HEIGHT, 0);
      final int topPadding =
          typedArray.getDimensionPixelSize(Styleables.OBSERVABLE_SCROLL_VIEW_TOP_PADDING, 0);

      final int sideMargin =
          typedArray.getDimensionPixelSize(Styleables.OBSERVABLE_SCROLL_VIEW_SIDE_MARGIN, 0);
      final int bottomMargin =
          typedArray.getDimensionPixelSize(Styleables.OBSERVABLE_SCROLL_VIEW_BOTTOM_MARGIN, 0);

      setOnApplyWindowInsetsListener(
          new ScrollInsetsListener(
              this, sideMargin, footerHeight, bottomMargin, topPadding));
    } finally {
      // The ints were passed by value to the listener, so recycling the TypedArray afterwards
      // leaves the listener's values unaffected.
      typedArray.recycle();
    }
  }
}
