/*
 * Handles the result of a local goal apply. On success it writes or clears the goal in the goals
 * database at the given timestamp and starts the goal cache service by explicit class name. It
 * then stops the mutation timer and notifies listeners: cache listeners for a delete, goal
 * listeners otherwise. A failed status, or an SQLException from the database, sends each group an
 * error signal instead: showGoalDeletedSnackbar for a delete, onGoalError otherwise.
 */
package com.google.android.apps.fitness.goals.model;

import android.content.Intent;

import com.google.android.apps.fitness.goals.database.GoalsDatabase;
import com.google.android.apps.fitness.systemhealth.PrimesTimerKeys;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;

import android.database.SQLException;
import java.util.Iterator;
import java.util.logging.Level;

import unnamed.GoalCacheListener;
import unnamed.GoalMutationListener;
import unnamed.PrimesTimers;
import unnamed.LogBuilder;

class GoalMutator$1 implements GcoreResultCallback {
    private final GoalMutator mutator;
    private final boolean isDelete;
    private final Goal goal;
    private final long timestamp;

    /**
     * z is true for a delete. j is the timestamp given to applyLocalChange, and it is used as the
     * database write time.
     */
    GoalMutator$1(GoalMutator goalMutator, boolean z, Goal goal, long j) {
        this.mutator = goalMutator;
        this.isDelete = z;
        this.goal = goal;
        this.timestamp = j;
    }

    @Override
    public final void onResult(GcoreResult result) {
        GcoreStatus gcoreStatus = (GcoreStatus) result;
        try {
            // The database write happens only on success, and before the service start. If the
            // write throws, the service is never started.
            if (gcoreStatus.isSuccess()) {
                if (this.isDelete) {
                    GoalsDatabase.clearGoal(this.goal, Long.valueOf(this.timestamp), this.mutator.context);
                } else {
                    GoalsDatabase.saveGoal(this.goal, Long.valueOf(this.timestamp), this.mutator.context);
                }
                this.mutator.context.startService(new Intent().setClassName("com.google.android.apps.fitness", "com.google.android.apps.fitness.goals.service.GoalCacheService"));
            }
            // The timer is stopped whether or not the apply succeeded. The catch block stops it
            // too when the database write throws.
            PrimesTimers.get().stop(this.mutator.mutationTimer, PrimesTimerKeys.OFFLINE_GOAL_TIME.timerName);
            GoalMutator goalMutator = this.mutator;
            Goal goal = this.goal;
            boolean z = this.isDelete;
            // The outcomes are: success with delete gives onGoalRemoved, success otherwise gives
            // onGoalCreated, failure with delete gives showGoalDeletedSnackbar, and failure
            // otherwise gives onGoalError.
            if (gcoreStatus.isSuccess()) {
                if (z) {
                    Iterator<GoalCacheListener> it = goalMutator.cacheListeners.iterator();
                    while (it.hasNext()) {
                        it.next().onGoalRemoved(goal);
                    }
                } else {
                    Iterator<GoalMutationListener> it2 = goalMutator.goalListeners.iterator();
                    while (it2.hasNext()) {
                        it2.next().onGoalCreated(goal);
                    }
                }
            } else if (z) {
                Iterator<GoalCacheListener> it3 = goalMutator.cacheListeners.iterator();
                while (it3.hasNext()) {
                    it3.next().showGoalDeletedSnackbar(goal);
                }
            } else {
                Iterator<GoalMutationListener> it4 = goalMutator.goalListeners.iterator();
                while (it4.hasNext()) {
                    it4.next().onGoalError();
                }
            }
        } catch (SQLException e) {
            // An SQLException from the database write reports failure even though the apply
            // succeeded. If it is thrown before the service start, the cache service is not
            // started.
            PrimesTimers.get().stop(this.mutator.mutationTimer, PrimesTimerKeys.OFFLINE_GOAL_TIME.timerName);
            // The routing matches a failed status: the delete listeners get the snackbar call, the
            // others get onGoalError, and then the error is logged at SEVERE.
            GoalMutator goalMutator2 = this.mutator;
            Goal goal2 = this.goal;
            if (this.isDelete) {
                Iterator<GoalCacheListener> it5 = goalMutator2.cacheListeners.iterator();
                while (it5.hasNext()) {
                    it5.next().showGoalDeletedSnackbar(goal2);
                }
            } else {
                Iterator<GoalMutationListener> it6 = goalMutator2.goalListeners.iterator();
                while (it6.hasNext()) {
                    it6.next().onGoalError();
                }
            }
            ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE)).withCause(e).withSource("com/google/android/apps/fitness/goals/model/GoalMutator$1", "onResult", 127, "GoalMutator.java").log("Failed to update the cache.");
        }
    }
}
