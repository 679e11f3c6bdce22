package unnamed;

import com.google.android.wearable.fitness.passive.goals.onboarding.ActivityGoalsOnboardingActivity;

import io.reactivex.functions.Consumer;

/**
 * The goals could not be read: the step is noted as done, so the onboarding goes on without it,
 * and the screen closes.
 */
public final class ActivityGoalsErrorAction implements Consumer<Throwable> {
  private final ActivityGoalsOnboardingActivity activity;

  public ActivityGoalsErrorAction(ActivityGoalsOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Throwable error) {
    FitLog.e(error, "Failed to load goals for the goal onboarding");
    activity.goalsState.markComplete(OnboardingStep.GOALS);
    activity.finish();
  }
}
