package unnamed;

import com.google.android.wearable.fitness.R;

/** The attributes of a goal setting button: index 0 its title value, 1 its subtitle value. */
public final class GoalSettingButtonAttrs {
  public static final int[] ATTRS = R.styleable.GoalSettingButton;

  private GoalSettingButtonAttrs() {}
}
