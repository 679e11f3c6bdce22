/*
 * Shows goal progress as a segmented Wheel drawn as the view background, with a progress text and
 * a hint text inflated from goal_wheel. The constructor reads GoalWheel styled attributes for
 * stroke, inset, label, mode, sizes and hint visibility. Callers fill the segments map, then
 * updateSegments sets each segment's percent from per-activity progress, folding activities
 * without their own segment into the OTHER one. The progressText property lets an animator drive
 * setProgressText, which turns the value into text through formatter and progressData.
 */
package com.google.android.apps.fitness.goals.myfit;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Property;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.apps.fitness.ui.wheel.Wheel;
import com.google.android.apps.fitness.ui.wheel.Wheel$Segment;

import java.util.EnumMap;
import java.util.Map;

import unnamed.ActivityType;
import unnamed.DeviceUtil;
import unnamed.GoalFormatter;
import unnamed.GoalStatusFormatter;
import unnamed.ResourceColors;

/**
 * Progress wheel visualization for goal progress data, split into per-activity segments.
 */
public class GoalWheelView extends LinearLayout {

  /**
   * Last value given to setProgressText; read back by getProgressText.
   */
  private float progress = 0;

  public final String label;
  public GoalStatusFormatter formatter;
  public final TextView progressView;
  public final TextView hintView;
  public final Wheel wheel;
  public final int inset;
  public final int mode;
    public final int labelSize;
    public final int spacing;
  private final RectF bounds;
  /**
   * One segment per activity type that has its own arc; an OTHER entry, if present, collects all
   * activities without one. resetSegments empties it together with the wheel.
   */
  public final Map<ActivityType, Wheel$Segment> segments;
  public GoalFormatter progressData;

  static {
    // Looks up the progressText accessors by reflection.
    Property.of(GoalWheelView.class, Float.class, "progressText");
  }

  public GoalWheelView(Context context) {
    this(context, null);
  }

  public GoalWheelView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GoalWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray a = context.obtainStyledAttributes(
        attrs, R.styleable.GoalWheel, defStyleAttr, 0);
    int strokeWidth = (int) a.getDimension(R.styleable.GoalWheel_strokeWidth,
        context.getResources().getDimension(R.dimen.wheel_view_stroke_width));
    inset = (int) a.getDimension(R.styleable.GoalWheel_inset, 2.1316243E09F);
    label = a.getString(R.styleable.GoalWheel_label);
    mode = a.getInt(R.styleable.GoalWheel_mode, 1);
    labelSize = (int) a.getDimension(R.styleable.GoalWheel_labelSize, 2.1316243E09F);
    spacing = (int) a.getDimension(R.styleable.GoalWheel_spacing, 2.1316243E09F);
    // remainingVisibility 0, 1 and 2 map below to View.VISIBLE (0), INVISIBLE (4) and GONE (8);
    // the default 2 hides the hint, and any other value throws.
    int visibility = a.getInt(R.styleable.GoalWheel_remainingVisibility, 2);
    a.recycle();

    wheel = new Wheel(this, strokeWidth, ResourceColors.getColor(context, R.color.fitgoal_empty_color));
    wheel.showEmptyRing = false;
    setBackground(wheel);
    bounds = new RectF();

    segments = new EnumMap<>(ActivityType.class);

    LayoutInflater.from(context).inflate(R.layout.goal_wheel, this);
    progressView = (TextView) findViewById(R.id.progress_text);
    hintView = (TextView) findViewById(R.id.remaining_progress);
    int vis = 8;
    switch (visibility) {
        case 0:
            vis = 0;
            break;
        case 1:
            vis = 4;
            break;
        case 2:
            vis = 8;
            break;
        default:
            throw new IllegalArgumentException(new StringBuilder(42)
                .append("Unknown attr visibility value: ")
                .append(visibility).toString());
    }
    hintView.setVisibility(vis);

    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    params.gravity = Gravity.CENTER;
    setLayoutParams(params);
    setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    DeviceUtil.computeBounds(w, h, bounds);
    wheel.setArcBounds(bounds);
  }

  public final void resetSegments() {
    wheel.clearSegments();
    segments.clear();
  }

  public final void updateSegments(Map<ActivityType, Float> goalProgresses) {
    float percentOfOtherTypes = 0;
    for (ActivityType activity : goalProgresses.keySet()) {
      // Example: progress {WALKING 0.3, BIKING 0.2, OTHER 0.1} with segments for WALKING and OTHER
      // sets WALKING to 0.3 and OTHER to 0.2 + 0.1 = 0.3. An OTHER key is always summed here, even
      // when it has a segment.
      if (segments.containsKey(activity) && !activity.equals(ActivityType.OTHER)) {
        segments.get(activity).setPercent(goalProgresses.get(activity));
      } else {
        percentOfOtherTypes += goalProgresses.get(activity);
      }
    }
    // Update segment for OTHER type if it exists
    Wheel$Segment otherSegment = segments.get(ActivityType.OTHER);
    // A zero sum leaves the OTHER segment's previous percent untouched.
    if (percentOfOtherTypes > 0 && otherSegment != null) {
      otherSegment.setPercent(percentOfOtherTypes);
    }
  }

  @UsedByReflection
  public float getProgressText() {
    return progress;
  }

  /**
   * Called with each animated value; without a formatter the value is stored but the text is not
   * updated. Only the first string returned by formatProgress is shown.
   */
  @UsedByReflection
  public void setProgressText(float progress) {
    this.progress = progress;
    if (formatter != null) {
      String text =
          formatter.formatProgress(getContext(), progressData, progress).get(0);
      progressView.setText(text);
    }
  }
}
