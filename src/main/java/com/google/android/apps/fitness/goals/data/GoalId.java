/*
 * Returns a goal's id by casting the goal to GcoreGoalImpl and reading its proto's id, so any
 * other Goal type fails the cast.
 */
package com.google.android.apps.fitness.goals.data;

import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalImpl;


public final class GoalId {
    public static String getGoalId(Goal goal) {
        return ((GcoreGoalImpl) goal).proto.id;
    }
}
