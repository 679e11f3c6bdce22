/*
 * Fades the title and subtitle in as the expanding panel scrolls past its collapsed offset. Layout
 * and state changes recompute the offset and the alpha scale, and each scroll event applies them
 * to both views.
 */
package com.google.android.apps.fitness.activemode.ui;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView;

import unnamed.BaseActivity;
import unnamed.ScrollState;
import unnamed.ExpandingScrollViewListener;

/**
 * Fades the title and subtitle according to the scroll position of an
 * {@link ExpandingScrollView}.
 */
public class GlowPadAnimationHelper implements ExpandingScrollViewListener {

  private final BaseActivity activity;
  private final TextView titleView;
  private final TextView subtitleView;
  private int collapsedOffset;
  private float alphaScale;

  public GlowPadAnimationHelper(BaseActivity activity) {
    this.activity = activity;
    titleView = (TextView) activity.findViewById(R.id.title_text);
    subtitleView = (TextView) activity.findViewById(R.id.subtitle_text);
  }

  @Override
  public final void onStateChanged(ExpandingScrollView scrollView, ScrollState state) {
    updateMetrics(scrollView);
  }

  @Override
  public final void onScroll(ExpandingScrollView scrollView, float offset) {
    // Does nothing until the metrics are computed (collapsedOffset is still 0) or while scrollY is
    // below the collapsed offset.
    if (collapsedOffset != 0 && offset != 0 && collapsedOffset <= scrollView.getScrollY()) {
      // Example: with an offset of 200 and full expansion at 1200, the scale is 1/1000, so a
      // scrollY of 700 gives an alpha of 0.5.
      float alpha = (scrollView.getScrollY() - collapsedOffset) * alphaScale;
      titleView.setAlpha(alpha);
      subtitleView.setAlpha(alpha);
      // At exactly the collapsed exposure, the title is removed from layout, while the subtitle is
      // hidden but keeps its space.
      if (scrollView.getScrollY() == scrollView.getExposurePixels(ScrollState.COLLAPSED)) {
        titleView.setVisibility(View.GONE);
        subtitleView.setVisibility(View.INVISIBLE);
      } else {
          titleView.setVisibility(View.VISIBLE);
          subtitleView.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public final void onLayoutUpdated(ExpandingScrollView scrollView) {
    updateMetrics(scrollView);
  }

  @Override
  public final void onStateApplied(ScrollState state) {
    // Nothing to do.
  }

  private void updateMetrics(ExpandingScrollView scrollView) {
    // The offset is a dimension resource in pixels, truncated to an int. The scale below spreads
    // the alpha from 0 at this offset to 1 at full expansion.
    collapsedOffset = (int) activity.getResources().getDimension(R.dimen.recording_panel_height);

    // The alpha goes from 0 at the collapsed offset to 1 at the fully expanded position.
    alphaScale = 1.0f / (scrollView.getExposurePixels(ScrollState.FULLY_EXPANDED) - collapsedOffset);
  }
}
