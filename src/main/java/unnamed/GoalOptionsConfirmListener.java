package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.goals.details.GoalOptionsActivity;

/**
 * The goal options' confirm: the goal is removed (the spinner shows meanwhile), then the
 * confirmation shows for {@link GoalOptionsActivity#DISMISS_DELAY_MILLIS} and the options close;
 * a failed removal is logged and the options close.
 */
public final class GoalOptionsConfirmListener implements View.OnClickListener {
  private final GoalOptionsActivity activity;

  public GoalOptionsConfirmListener(GoalOptionsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.hideViews();
    activity.spinner.setVisibility(View.VISIBLE);
    activity.subscriptions.add(
        activity.goalsRepository.removeGoal(activity.goal).a(iyb.a.b).a(
            removed -> {
              activity.hideViews();
              activity.confirmationView.setVisibility(View.VISIBLE);
              activity.confirmationView.postDelayed(
                  activity::finish, GoalOptionsActivity.DISMISS_DELAY_MILLIS);
            },
            error -> {
              FitLog.e(error, "Failed to remove goal");
              activity.finish();
            }));
  }
}
