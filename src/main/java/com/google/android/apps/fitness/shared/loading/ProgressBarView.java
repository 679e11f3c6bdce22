package com.google.android.apps.fitness.shared.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.LoadingIndicator;

/** The frame of a screen's loading indicator; its peer shows and hides the animation. */
public final class ProgressBarView extends FrameLayout {
  private LoadingIndicator peer;

  public ProgressBarView(Context context) {
    super(context);
  }

  public ProgressBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** The view's loading indicator, inflated into it on first use (it starts hidden). */
  public LoadingIndicator peer() {
    if (peer == null) {
      peer = new LoadingIndicator(this);
    }
    return peer;
  }
}
