/*
 * Sends a newly created goal to the remote goals service on a background thread. It converts the
 * goal to its proto form, calls createGoal, and rebuilds a Goal from the bytes of the returned
 * proto. The result pairs that goal with 1 on success, or the original goal with 0 when an
 * IOException occurs. The create-goal timer starts in the background method and stops in
 * onPostExecute.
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

class GoalMutator$2 extends AsyncTask {
    private final GoalMutator mutator;
    private final Goal goal;

    GoalMutator$2(GoalMutator goalMutator, Goal goal) {
        this.mutator = goalMutator;
        this.goal = goal;
    }

    private final Pair<Goal, Integer> createGoalRemote() {
        // The timer starts on the worker thread, so the measured time covers the proto conversion,
        // the remote call and rebuilding the returned goal.
        this.mutator.createGoalTimer = PrimesTimers.get().start();
        FitnessInternal$GoalV2 proto = DeviceUtil.toProto(this.goal);
        try {
            proto = this.mutator.goalsService.createGoal(proto);
            return Pair.of(this.mutator.goalFactory.fromByteArray(proto.toByteArray()), Integer.valueOf(1));
        } catch (IOException e) {
            ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE)).withCause(e).log("Failed to create goal: %s", proto);
            // On failure the local goal is returned unchanged with status 0. The log includes the
            // proto that was sent.
            return Pair.of(this.goal, Integer.valueOf(0));
        }
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        return createGoalRemote();
    }

    @Override
    protected final void onPostExecute(Object o) {
        PrimesTimers.get().stop(this.mutator.createGoalTimer, PrimesTimerKeys.CREATE_GOAL_TIME.timerName);
    }
}
