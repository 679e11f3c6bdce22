package unnamed;

import android.os.Bundle;

import com.google.android.apps.fitness.constants.GoalType;

/**
 * The goal cards' intent extras: the goal, the day's step and active-time summaries, and whether
 * the phone is connected, kept in (and read from) a bundle.
 */
public final class GoalIntentExtras {
  private final Bundle extras;
  /** The bundle the extras are kept in. */
  public final Bundle bundle;

  public GoalIntentExtras(Bundle extras) {
    this.extras = extras;
    this.bundle = extras;
  }

  public void putGoal(FitnessGoal goal) {
    extras.putString("goal_type", String.valueOf(goal.type));
    extras.putInt("goal_steps", goal.steps);
    extras.putLong("goal_duration", goal.duration);
    extras.putBoolean("goal_disabled", goal.disabled);
  }

  public FitnessGoal getGoal() {
    return new FitnessGoal(GoalType.valueOf(extras.getString("goal_type")), extras.getInt("goal_steps"),
        extras.getLong("goal_duration"), extras.getBoolean("goal_disabled"));
  }

  public void putStepsSummary(StepsSummary summary) {
    extras.putSerializable("steps_summary", summary);
  }

  @SuppressWarnings("deprecation")
  public StepsSummary getStepsSummary() {
    return (StepsSummary) extras.getSerializable("steps_summary");
  }

  public void putWindowSummary(WindowSummary summary) {
    extras.putSerializable("window_summary", summary);
  }

  @SuppressWarnings("deprecation")
  public WindowSummary getWindowSummary() {
    return (WindowSummary) extras.getSerializable("window_summary");
  }

  public void putConnected(boolean connected) {
    extras.putBoolean("wearable_connected_key", connected);
  }

  public boolean isConnected() {
    return extras.getBoolean("wearable_connected_key");
  }
}
