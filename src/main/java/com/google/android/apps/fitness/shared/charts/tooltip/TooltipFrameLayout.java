package com.google.android.apps.fitness.shared.charts.tooltip;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.TooltipLayout;

/**
 * The chart frame that shows a tooltip over its content: the injected layout ({@link TooltipLayout}
 * injects it when built); ViewPeerBinder hands it its peer (a TooltipHelper over this layout).
 */
public final class TooltipFrameLayout extends TooltipLayout {

  public TooltipFrameLayout(Context context) {
    super(context);
  }

  public TooltipFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TooltipFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
