/*
 * A clickable, checkable card whose title and subtitle text come from two integer XML attributes.
 * The constructor reads those integers. Then onFinishInflate inflates the child layout into this
 * frame, sets the background and formats both texts. setChecked and toggle flip a flag and refresh
 * the drawable state, which makes onCreateDrawableState add state_checked so the drawables can
 * show the selection.
 */
package com.google.android.wearable.fitness.passive.activity.onboarding;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.GoalSettingButtonAttrs;
import unnamed.GoalSubtitleFormatter;
import unnamed.GoalTitleFormatter;

public final class GoalSettingButton extends FrameLayout implements Checkable {
  // Checked state set array
  private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

  /**
   * Kept so that onFinishInflate can inflate the children and load the background through it.
   */
  private final Context context;
  public final int titleValue;
  public final int subtitleValue;
  /**
   * The checked flag starts false and changes only through setChecked or toggle.
   */
  private boolean checked = false;

  public GoalSettingButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.context = context;

    Resources.Theme theme = context.getTheme();
    TypedArray styledAttrs =
        theme.obtainStyledAttributes(
            attrs,
            GoalSettingButtonAttrs.ATTRS,
            /* defStyleAttr= */ 0,
            /* defStyleRes= */ 0);
    // Indexes 0 and 1 follow the order of GoalSettingButtonAttrs.ATTRS. A missing attribute yields
    // 0, which is then passed to the formatter unchanged.
    this.titleValue = styledAttrs.getInt(0, 0);
    this.subtitleValue = styledAttrs.getInt(1, 0);
    // The TypedArray must be recycled once both values have been copied out of it.
    styledAttrs.recycle();
  }

  @Override // android.widget.Checkable
  public boolean isChecked() {
    return checked;
  }

  @Override
  protected int[] onCreateDrawableState(int extraSpace) {
    // Drawable state from FrameLayout with room for the checked state
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    // Merge current state with CHECKED_STATE_SET if necessary
    if (isChecked()) {
      return mergeDrawableStates(drawableState, CHECKED_STATE_SET);
    }
    return super.onCreateDrawableState(extraSpace);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();

    Context context = this.context;

    // The goal_setting_button layout is inflated into this frame, so the title and subtitle views
    // looked up below exist only after this call.
    inflate(context, R.layout.goal_setting_button, this);
    setBackground(context.getDrawable(R.drawable.goal_setting_button_background));

    TextView titleText = findViewById(R.id.goal_setting_button_title);
    TextView subtitleText = findViewById(R.id.goal_setting_button_subtitle);

    // The card is made clickable explicitly so it accepts clicks and shows pressed states like a
    // button.
    setClickable(true);

    final String title = GoalTitleFormatter.format(context, titleValue);
    final String subtitle = GoalSubtitleFormatter.format(context, subtitleValue);

    titleText.setText(title);
    subtitleText.setText(subtitle);
  }

  @Override // Checkable
  public void setChecked(boolean checked) {
    this.checked = checked;
    // This makes the framework call onCreateDrawableState again, so the background changes as soon
    // as the flag does.
    refreshDrawableState();
  }

  @Override // Checkable
  public void toggle() {
    this.checked = !this.checked;
    refreshDrawableState();
  }
}
