package com.google.android.apps.fitness.goals.data;

import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalImpl;

import unnamed.GoalIds;

public final class GoalId {
    /**
     * Only Goal instances backed by GcoreGoalImpl work here; any other type fails the cast.
     */
    public static String getGoalId(Goal goal) {
        return GoalIds.idOf(((GcoreGoalImpl) goal).wrappedGoal);
    }
}
