/*
 * Mapper that turns a GoalModel into the summary produced by its goal's handler, using the
 * notification manager's context and formatter. The input must be a GoalModel, otherwise the cast
 * throws a ClassCastException.
 */
package com.google.android.apps.fitness.goals.service;

import com.google.android.apps.fitness.goals.model.GoalModel;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;

import unnamed.DeviceUtil;
import unnamed.Mapper;

class GoalModelMapper implements Mapper {

    private final GoalV2NotificationManager manager;

    GoalModelMapper(GoalV2NotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object apply(Object object) {

        GoalModel model = (GoalModel) object;
        Goal goal = model.cacheInfo.goal;
        return DeviceUtil.getGoalHandler(goal).summarize(manager.context,
                manager.helper, goal);
    }
}
