package com.google.android.apps.fitness.session.activity;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ActivityTypeTextView;
import unnamed.ActivityTypeViewPeerEntryPoint;
import unnamed.PairHolder;

/**
 * A text view showing one activity type (its label and icon), as the rows of the activity
 * pickers. Its peer, taken from the view's component on first use, binds the type.
 */
public final class ActivityTypeView extends ActivityTypeTextView {
  private PairHolder peer;

  public ActivityTypeView(Context context) {
    super(context);
  }

  public ActivityTypeView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public ActivityTypeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
  }

  public final PairHolder peer() {
    if (peer == null) {
      peer = ((ActivityTypeViewPeerEntryPoint) generatedComponent()).activityTypeViewPeer();
    }
    return peer;
  }

  /** The peer, under the name the dropdown adapter uses. */
  public final PairHolder getPresenter() {
    return peer();
  }
}
