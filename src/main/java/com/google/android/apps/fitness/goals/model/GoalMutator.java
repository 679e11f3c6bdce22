/*
 * Creates and deletes goals for the current account as a lifecycle component. onCreate looks up
 * the account and then, through the service locator, builds the remote goals client, the goal
 * factory and a GoalApiHelper. createGoal and deleteGoal need all of these, so onCreate must have
 * run first. Each mutation starts two independent paths: applyLocalChange applies it through the
 * helper and reports to the listener lists through GoalMutator$1, and a background task sends it
 * to the remote service. The listener lists, client, factory and timers are public fields that
 * those helper classes read.
 */
package com.google.android.apps.fitness.goals.model;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.FitnessApiClient;
import com.google.android.apps.fitness.interfaces.FitnessApiaryClientFactory;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import unnamed.GoalCacheListener;
import unnamed.GoalApiHelper;
import unnamed.GoalMutationListener;
import unnamed.LifecycleComponent;
import unnamed.LifecycleRegistry;
import unnamed.LogBuilder;
import unnamed.PrimesTimer;
import unnamed.PrimesTimers;
import unnamed.ActiveModeComponent;
import unnamed.Preconditions;
import unnamed.SessionManager;
import unnamed.ServiceLocator;

public class GoalMutator implements LifecycleComponent, ActiveModeComponent {
    public final Activity context;
    public final List<GoalMutationListener> goalListeners = new ArrayList<GoalMutationListener>();
    public final List<GoalCacheListener> cacheListeners = new ArrayList<GoalCacheListener>();
    public FitnessApiClient goalsService;
    public PrimesTimer createGoalTimer;
    public PrimesTimer editGoalTimer;
    public PrimesTimer deleteGoalTimer;
    public PrimesTimer mutationTimer;
    public GoalFactory goalFactory;
    private GoalApiHelper goalApiHelper;

    GoalMutator(Activity context, LifecycleRegistry lifecycleRegistry) {
        this.context = context;
        lifecycleRegistry.register(this);
    }

    public final void addGoalListener(GoalMutationListener goalListener) {
        this.goalListeners.add(goalListener);
    }

    public final void removeGoalListener(GoalMutationListener goalListener) {
        this.goalListeners.remove(goalListener);
    }

    /**
     * z selects a delete (true) or a create (false). l is the change time, passed both to the
     * helper and, through GoalMutator$1, to the database write. The mutation timer started here is
     * stopped in that callback.
     */
    public final void applyLocalChange(Goal goal, long l, boolean z) {
        this.mutationTimer = PrimesTimers.get().start();
        (z ? this.goalApiHelper.apply(goal, l, true) : this.goalApiHelper.apply(goal, l, false))
                .setResultCallback(new GoalMutator$1(this, z, goal, l));
    }

    public final void createGoal(Goal goal) {
        // Fails at once if onCreate has not run or found no account, because goalsService is set
        // only there. goalApiHelper is set in the same place.
        Preconditions.checkNotNull(this.goalsService);
        // The local apply is requested before the remote task starts, and neither waits for the
        // other. The remote task's result does not feed back into the local path.
        applyLocalChange(goal, System.currentTimeMillis(), false);
        new GoalMutator$2(this, goal).execute(new Void[0]);
    }

    public final void deleteGoal(Goal goal) {
        Preconditions.checkNotNull(this.goalsService);
        applyLocalChange(goal, System.currentTimeMillis(), true);
        new GoalMutator$4(this, goal).execute(new Void[0]);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Account account = FitnessAccountManager.getAccount(this.context);
        // With no account, onCreate returns before setting goalsService, goalFactory or
        // goalApiHelper, so later createGoal or deleteGoal calls fail their goalsService check.
        if (account == null) {
            ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE)).withSource("com/google/android/apps/fitness/goals/model/GoalMutator", "onCreate", 249, "GoalMutator.java").log("Current account is null");
            return;
        }
        ServiceLocator locator = ServiceLocator.forContext(this.context);
        this.goalsService = locator.get(FitnessApiaryClientFactory.class).createClient(account.name);
        GcoreFitness gcoreFitness = locator.get(GcoreFitness.class);
        SessionManager sessionManager = locator.get(SessionManager.class);
        GcoreGoogleApiClient apiClient = locator.get(GcoreApiManager.class).getApiClient();
        this.goalFactory = locator.get(GoalFactory.class);
        this.goalApiHelper = new GoalApiHelper(this.context, gcoreFitness, sessionManager, apiClient);
    }
}
