package com.google.android.wearable.fitness.realtime.workouts.goals;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Content view for the Goal Picker screen.
 */
public final class GoalContentView extends FrameLayout {

  /** Constructor for creating the view from code. */
  public GoalContentView(Context context) {
    this(context, null);
  }

  /** Regular constructor used when inflating from XML. */
  public GoalContentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Attaches the layout's views directly under this FrameLayout.
    View.inflate(context, R.layout.goal_picker_fragment, this);
  }
}
