/*
 * A FrameLayout that acts as a checkable goal button. The constructor reads its goal from the
 * first styled attribute, defaulting to 0. onFinishInflate adds a child layout that shows that
 * goal formatted by GoalFormatter. setChecked and toggle update the flag and refresh the drawable
 * state, which then includes state_checked so the background can show the selection.
 */
package com.google.android.wearable.fitness.passive.activity.migration;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.GoalFormatter;
import unnamed.StepGoalStyleable;

/** A clickable view used to choose the step goal. */
public class StepGoalSettingButton extends FrameLayout implements Checkable {

  private final Context context;

  private boolean checked = false;

  public final int goal;

  public StepGoalSettingButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    int goal;
    TypedArray attributes = context.getTheme().obtainStyledAttributes(
        attrs,
        StepGoalStyleable.ATTRS, 0, 0);
    goal = attributes.getInt(0, 0);
    attributes.recycle();

    this.goal = goal;
  }

  @Override
  public final boolean isChecked() {
    return checked;
  }

  @Override
  protected final int[] onCreateDrawableState(int extraSpace) {
    // When checked, one extra slot is reserved and mergeDrawableStates fills it with
    // state_checked. Otherwise this array is dropped and a new one is built with the original
    // extraSpace.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (checked) {
      final int[] CHECKED_STATE_SET = {
          android.R.attr.state_checked
      };
      return mergeDrawableStates(drawableState, CHECKED_STATE_SET);
    } else {
      return super.onCreateDrawableState(extraSpace);
    }
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    View.inflate(context, 2131624191, this);
    setBackground(context.getDrawable(2131231774));
    TextView stepGoalText = findViewById(2131428052);
    setClickable(true);
    stepGoalText.setText(GoalFormatter.format(context, goal));
  }

  @Override
  public final void setChecked(boolean checked) {
    this.checked = checked;
    refreshDrawableState();
  }

  @Override
  public final void toggle() {
    // XOR with true flips the flag: false becomes true and true becomes false.
    checked ^= true;
    refreshDrawableState();
  }
}
