package unnamed;

import com.google.android.wearable.fitness.R;

/** The goal wheel's attributes: its ring's width and the colour of the part not yet filled. */
public final class WheelStyleAttrs {
  private WheelStyleAttrs() {}

  public static final int[] attrs = R.styleable.GoalWheelView;
  public static final int strokeWidth = R.styleable.GoalWheelView_wheelStrokeWidth;
  public static final int unfilledSegmentColor = R.styleable.GoalWheelView_unfilledSegmentColor;
}
