package unnamed;

import com.google.android.wearable.fitness.passive.goals.onboarding.GoalsOnboardingActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/** Once the goals are read, the goals onboarding shows its introduction. */
public final class GoalsOnboardingLoadedAction implements Consumer<List<Goal>> {
  private final GoalsOnboardingActivity activity;

  public GoalsOnboardingLoadedAction(GoalsOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(List<Goal> goals) {
    activity.showOnboardingInfo();
  }
}
