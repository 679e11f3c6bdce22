/*
 * Supplies heart points data for the goal complication provider. resolveGoal picks the local goal
 * store for a local account and the regular goal store otherwise, then takes the first goal whose
 * type is HEART_POINTS. buildComplicationData returns fixed demonstration values in retail mode
 * and otherwise passes the resolved goal on to GoalProviderService.
 */
package com.google.android.wearable.fitness.complications;

import com.google.android.wearable.fitness.R;
import android.app.PendingIntent;
import android.content.Intent;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationText;

import com.google.android.wearable.fitness.retail.RetailFitActivity;

import java.util.Optional;

import java.util.Collection;
import java.util.Map;

import unnamed.AccountChecks;
import unnamed.ComplicationDataBuilder;
import unnamed.GoalRepository.Goal;
import unnamed.GoalIds;
import unnamed.GoalType;
import unnamed.LogRecord;
import unnamed.Logger3;

public class GoalProviderHeartPointsService extends GoalProviderService {
    private static final Logger3 logger = Logger3.forClass("com/google/android/wearable/fitness/complications/GoalProviderHeartPointsService");

    /**
     * Scans in the collection's iteration order and returns the first match; it returns empty when
     * the collection is empty or holds no heart points goal. The int argument appears only in the
     * log output.
     */
    private static Optional findHeartPointsGoal(int i, Collection collection) {
        for (Goal goal : (Collection<Goal>) collection) {
            if (GoalType.HEART_POINTS.equals(goal.getType())) {
                ((LogRecord) ((LogRecord) logger.info()).at("com/google/android/wearable/fitness/complications/GoalProviderHeartPointsService", "findHeartPointsGoal", 78, "GoalProviderHeartPointsService.java")).logFormat("found goal %s for heart points %d", GoalIds.getId(goal), i);
                return Optional.of(goal);
            }
        }
        ((LogRecord) ((LogRecord) logger.info()).at("com/google/android/wearable/fitness/complications/GoalProviderHeartPointsService", "findHeartPointsGoal", 85, "GoalProviderHeartPointsService.java")).logFormat("cannot find goal for heart points %d", i);
        return Optional.empty();
    }

    @Override
    protected final Optional resolveGoal(int i, Map map) {
        // Which store is searched depends only on whether the settings account is local.
        if (AccountChecks.isLocal(this.settings.getAccount())) {
            ((LogRecord) ((LogRecord) logger.info()).at("com/google/android/wearable/fitness/complications/GoalProviderHeartPointsService", "getGoalById", 32, "GoalProviderHeartPointsService.java")).logFormat("Finding a local heart points goal %d", i);
            return findHeartPointsGoal(i, this.localGoalStore.getGoals());
        }
        ((LogRecord) ((LogRecord) logger.info()).at("com/google/android/wearable/fitness/complications/GoalProviderHeartPointsService", "getGoalById", 37, "GoalProviderHeartPointsService.java")).logFormat("Finding a heart points goal %d", i);
        return findHeartPointsGoal(i, this.goalStore.getGoals());
    }

    @Override
    protected final ComplicationData buildComplicationData(Optional optional, int i, Map map) {
        if (isRetailMode()) {
            // Tapping the retail complication opens RetailFitActivity; FLAG_UPDATE_CURRENT reuses
            // any existing intent with request code 0 and refreshes its extras.
            PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, RetailFitActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            ComplicationDataBuilder complicationBuilder = new ComplicationDataBuilder(5);
            // Shows a constant 6 against a maximum of 10, whatever the stored goals hold, with the
            // minimum reset and a localized retail label.
            complicationBuilder.setValue(6.0f);
            complicationBuilder.resetMinValue();
            complicationBuilder.setMaxValue(10.0f);
            complicationBuilder.setText(new ComplicationText(getResources().getString(R.string.retail_hw_heart_points_text)));
            complicationBuilder.setTapAction(activity);
            return complicationBuilder.build();
        }
        // Outside retail mode the base class builds the data from the resolved goal.
        return super.buildComplicationData(optional, i, map);
    }
}
