/*
 * Narrows the goal complication to the first daily step goal, never reading a stored
 * per-complication goal id. resolveGoal picks the goal source by account type and scans it with
 * findStepCountGoal. That scan runs only when the lowest bit of the step goal config flags is set.
 * When isRetailMode() is true, rendering uses fixed values; otherwise the base class renders.
 */
package com.google.android.wearable.fitness.complications;

import android.app.PendingIntent;
import android.content.Intent;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationText;

import com.google.android.wearable.fitness.retail.RetailFitActivity;

import java.util.Optional;

import java.util.Collection;
import java.util.Map;

import unnamed.Logger;
import unnamed.GoalRepository.Goal;
import unnamed.GoalIds;
import unnamed.GoalType;
import unnamed.AccountChecks;
import unnamed.GoalPeriod;
import unnamed.GoalProgress;
import unnamed.LogApi;
import unnamed.ComplicationDataBuilder;
import unnamed.StepGoalConfig;

public class GoalProviderStepCountService extends GoalProviderService {
    private static final Logger log = Logger.forClassName("com/google/android/wearable/fitness/complications/GoalProviderStepCountService");

    /**
     * Returns the first goal in iteration order whose type is STEP and period is DAY. A null
     * config falls back to StepGoalConfig.DEFAULT. For example, flags 3 runs the search, while
     * flags 2 returns empty without logging.
     */
    private Optional<Goal> findStepCountGoal(int complicationId, Collection<Goal> goals) {
        StepGoalConfig stepConfig = configs.getConfig().stepGoalConfig;
        if (((stepConfig == null ? StepGoalConfig.DEFAULT : stepConfig).flags & 1) != 0) {
            // The first match in iteration order wins.
            for (Goal goal : goals) {
                Goal stepCountGoal = goal;
                GoalType metric = stepCountGoal.getType();
                GoalPeriod recurrence = stepCountGoal.getPeriod();
                if (metric.equals(GoalType.STEP) && recurrence.equals(GoalPeriod.DAY)) {
                    ((LogApi) ((LogApi) log.atInfo()).withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderStepCountService", "findStepCountGoal", 89,
                      "GoalProviderStepCountService.java"))
                      .log("found goal %s for steps %d", GoalIds.getId(goal), complicationId);
                    return Optional.of(goal);
                }
            }

            ((LogApi) ((LogApi) log.atInfo()).withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderStepCountService", "findStepCountGoal", 96,
              "GoalProviderStepCountService.java"))
              .log("cannot find goal for steps %d", complicationId);
        }

        return Optional.empty();
    }

    /**
     * Ignores the state map and any stored goal id, and never auto-configures or persists a
     * choice; the result depends only on the account and the current goal lists.
     */
    @Override
    protected final Optional<Goal> resolveGoal(int complicationId, Map<String, GoalProgress> state) {
        if (AccountChecks.isLocal(settings.getAccount())) {
            ((LogApi) ((LogApi) log.atInfo()).withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderStepCountService", "getGoalById", 37,
              "GoalProviderStepCountService.java"))
              .log("Finding a local step goal %d", complicationId);
            return findStepCountGoal(complicationId, localGoalStore.getGoals());
        } else {
            ((LogApi) ((LogApi) log.atInfo()).withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderStepCountService", "getGoalById", 41,
              "GoalProviderStepCountService.java"))
              .log("Finding a step goal %d", complicationId);
            return findStepCountGoal(complicationId, goalStore.getGoals());
        }
    }

    @Override
    protected final ComplicationData buildComplicationData(Optional<Goal> goalOptional, int complicationId, Map<String, GoalProgress> goalState) {
        // Retail mode skips every base check, including null state and permission. It shows a
        // fixed 7346 of 10000 with string-resource text and a tap that opens RetailFitActivity.
        if (isRetailMode()) {
            PendingIntent tapAction = PendingIntent.getActivity(
              this,
              0,
              new Intent(this, RetailFitActivity.class),
              PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            ComplicationDataBuilder builder = new ComplicationDataBuilder(ComplicationData.TYPE_RANGED_VALUE);
            builder.setValue(7346);
            builder.resetMinValue();
            builder.setMaxValue(10000);
            builder.setText(new ComplicationText(getResources().getString(2131953293)));
            builder.setTapAction(tapAction);

            return builder.build();
        } else {
            return super.buildComplicationData(goalOptional, complicationId, goalState);
        }
    }
}
