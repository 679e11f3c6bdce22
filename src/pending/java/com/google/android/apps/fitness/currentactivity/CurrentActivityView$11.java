/*
 * Deferred by setGoals through runWhenReady. Goals set before initialize therefore reach the wheel
 * controller only after it has been resumed with the cached summary.
 */
package com.google.android.apps.fitness.currentactivity;

import com.google.android.apps.fitness.model.GoalModel;

class CurrentActivityView$11
  implements Runnable
{
  private CurrentActivityView activityView;
  private GoalModel[] goals;

  CurrentActivityView$11(CurrentActivityView paramCurrentActivityView, GoalModel[] paramArrayOfGoalModel)
  {
    this.activityView = paramCurrentActivityView;
    this.goals = paramArrayOfGoalModel;
  }

  @Override
  public void run()
  {
    this.activityView.wheelController.onGoalsChanged(this.goals);
  }
}
