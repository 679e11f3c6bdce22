/*
 * A frame container that inflates the milestone content layout into itself during construction, so
 * its child views exist as soon as either constructor returns.
 */
package com.google.android.wearable.fitness.realtime.workouts.milestone;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.wearable.fitness.R;

public final class MilestoneContentView extends FrameLayout {

  public final Context context;

  public MilestoneContentView(Context context) {
    this(context, /* attrs= */ null);
  }

  public MilestoneContentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;

    // Passing this view as the root attaches the inflated views directly under this frame.
    View.inflate(context, R.layout.workouts_milestone_content_view, this);
  }
}
