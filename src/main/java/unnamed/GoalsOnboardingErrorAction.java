package unnamed;

import com.google.android.wearable.fitness.passive.goals.onboarding.GoalsOnboardingActivity;

import io.reactivex.functions.Consumer;

/**
 * The goals could not be read: the step is noted as done, so the onboarding goes on without it,
 * and the screen closes.
 */
public final class GoalsOnboardingErrorAction implements Consumer<Throwable> {
  private final GoalsOnboardingActivity activity;

  public GoalsOnboardingErrorAction(GoalsOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Throwable error) {
    FitLog.e(error, "Failed to load goals for onboarding");
    activity.goalsState.markComplete(OnboardingStep.GOALS);
    activity.finish();
  }
}
