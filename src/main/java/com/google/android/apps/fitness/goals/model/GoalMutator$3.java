/*
 * Sends an edit of an existing goal to the remote goals service on a background thread. Both the
 * old and the new goal go to updateGoal as protos, and a Goal is rebuilt from the proto the
 * service returns. The result pairs that goal with 1, or the old goal with 0 when an IOException
 * is caught and logged. The edit-goal timer starts in the background method and stops in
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

public class GoalMutator$3 extends AsyncTask {
    private final GoalMutator mutator;
    private final Goal oldGoal;
    private final Goal newGoal;

    public GoalMutator$3(GoalMutator goalMutator, Goal oldGoal, Goal newGoal) {
        this.mutator = goalMutator;
        this.oldGoal = oldGoal;
        this.newGoal = newGoal;
    }

    private final Pair<Goal, Integer> editGoalRemote() {
        this.mutator.editGoalTimer = PrimesTimers.get().start();
        FitnessInternal$GoalV2 proto = DeviceUtil.toProto(this.oldGoal);
        FitnessInternal$GoalV2 proto2 = DeviceUtil.toProto(this.newGoal);
        try {
            // proto is replaced by the service's response, so on success the returned goal comes
            // from that response rather than from newGoal.
            proto = this.mutator.goalsService.updateGoal(proto, proto2);
            return Pair.of(this.mutator.goalFactory.fromByteArray(proto.toByteArray()), Integer.valueOf(1));
        } catch (IOException e) {
            ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE)).withCause(e).log("Failed to edit goal.");
            // On failure the old goal is returned, not the new one, so the pair holds the goal as
            // it was before the edit.
            return Pair.of(this.oldGoal, Integer.valueOf(0));
        }
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        return editGoalRemote();
    }

    @Override
    protected void onPostExecute(Object o) {
        PrimesTimers.get().stop(this.mutator.editGoalTimer, PrimesTimerKeys.EDIT_GOAL_TIME.timerName);
    }
}
