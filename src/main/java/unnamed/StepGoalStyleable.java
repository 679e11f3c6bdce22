package unnamed;

import com.google.android.wearable.fitness.R;

/** The attributes of a step goal button: index 0 is its daily step goal. */
public final class StepGoalStyleable {
  public static final int[] ATTRS = R.styleable.StepGoalSettingButton;

  private StepGoalStyleable() {}
}
