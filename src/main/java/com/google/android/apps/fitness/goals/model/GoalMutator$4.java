/*
 * Deletes a goal on the remote goals service on a background thread. It converts the goal to a
 * proto and calls deleteGoal. The result pairs the same goal with 1 on success, or with 0 when an
 * IOException is caught and logged. The delete-goal timer starts in the background method and
 * stops in onPostExecute.
 */
package com.google.android.apps.fitness.goals.model;

import android.os.AsyncTask;

import com.google.android.apps.fitness.systemhealth.PrimesTimerKeys;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

import java.io.IOException;
import java.util.logging.Level;

import unnamed.DeviceUtil;
import unnamed.LogBuilder;
import unnamed.Pair;
import unnamed.PrimesTimers;

final class GoalMutator$4 extends AsyncTask {
    private final GoalMutator mutator;
    private final Goal goal;

    GoalMutator$4(GoalMutator goalMutator, Goal goal) {
        this.mutator = goalMutator;
        this.goal = goal;
    }

    private final Pair<Goal, Integer> deleteGoalRemote() {
        this.mutator.deleteGoalTimer = PrimesTimers.get().start();
        FitnessInternal$GoalV2 proto = DeviceUtil.toProto(this.goal);
        try {
            // Success is judged only by the call returning without an IOException. Both outcomes
            // carry the goal that was passed in.
            this.mutator.goalsService.deleteGoal(proto);
            return Pair.of(this.goal, Integer.valueOf(1));
        } catch (IOException e) {
            ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE)).withCause(e).log("Failed to delete goal.");
            return Pair.of(this.goal, Integer.valueOf(0));
        }
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        return deleteGoalRemote();
    }

    @Override
    protected final void onPostExecute(Object o) {
        PrimesTimers.get().stop(this.mutator.deleteGoalTimer, PrimesTimerKeys.DELETE_GOAL_TIME.timerName);
    }
}
