/*
 * Filter used when building goal cards. It accepts only RecurringGoal instances and rejects any
 * goal whose type string is "HYDRATION", calling DeviceUtil.skipHydration() on each such
 * rejection.
 */
package com.google.android.apps.fitness.goals.myfit;

import com.google.android.apps.fitness.goals.model.GoalModel;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;

import unnamed.DeviceUtil;
import unnamed.Predicate;

class GoalCardLoader$2 implements Predicate {
  GoalCardLoader$2() {}

  @Override
  public final boolean apply(Object input) {
    GoalModel goalModel = (GoalModel)input;
    if ("HYDRATION".equals(String.valueOf(DeviceUtil.getGoalType(goalModel.cacheInfo.goal)))) {
      DeviceUtil.skipHydration();
      return false;
    }
    return goalModel.cacheInfo.goal instanceof RecurringGoal;
  }
}
