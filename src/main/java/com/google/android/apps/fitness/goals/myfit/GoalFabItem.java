/*
 * Add-goal entry of the floating action menu, shown on the GOALS and MY_FIT pages. A click counts
 * the user's goals whose cards are not dismissed, then either starts the new-goal activity with
 * those goal ids or, at ten or more, shows a snackbar and logs that the flow was blocked. The
 * remaining getters give the menu its blue color, add icon, title, priority and order.
 */
package com.google.android.apps.fitness.goals.myfit;

import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import com.google.android.apps.fitness.goals.model.GoalModel;
import com.google.android.apps.fitness.goals.model.GoalsModel;
import com.google.android.apps.fitness.interfaces.FabItem$ItemOrder;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import unnamed.BaseFabItem;
import unnamed.AnalyticsEvent;
import unnamed.DrawableLoader;
import unnamed.TextFormatter;
import unnamed.OnboardingFlow;
import unnamed.ServiceLocator;

/**
 * Floating action button item that starts the flow to add a new Goal.
 */
public class GoalFabItem extends BaseFabItem {

    // The resources from the activity
    private final Resources resources;
    /**
     * Used to look up models through ServiceLocator, start the goal flow and resolve strings.
     */
    private final Activity activity;
    // Set of onboardingflows which this FabItem supports
    private static final ImmutableSet<OnboardingFlow> SUPPORTED_TABS =
        ImmutableSet.of(OnboardingFlow.GOALS, OnboardingFlow.MY_FIT);

    GoalFabItem(Activity fragmentActivity) {
        activity = fragmentActivity;
        resources = fragmentActivity.getResources();
    }

    @Override public final void onClick() {
        GoalsModel goalsModel = ServiceLocator.get(activity, GoalsModel.class);
        DismissedCardsModel dismissedCardsModel =
            ServiceLocator.get(activity, DismissedCardsModel.class);

        // Get a list of goal cache ids, filtering out any which are dismissed.
        ArrayList<String> goalCacheIdsList = new ArrayList<>(goalsModel.goals.size());
        for (GoalModel goalModel : goalsModel.goals) {
            goalCacheIdsList.add(goalModel.cacheInfo.streamName);
        }
        Iterator<String> iterator = goalCacheIdsList.iterator();
        while (iterator.hasNext()) {
            String id = iterator.next();
            // A goal counts as dismissed under either card key form, the one from
            // GoalCardController.withGoalPrefix or the single-goal key G.<id>.L; a match on either
            // removes its id from the list.
            if (dismissedCardsModel.isDismissed(GoalCardController.withGoalPrefix(id))
                    || dismissedCardsModel.isDismissed(GoalCardSingleGoalController.toGoalKey(id))) {
                iterator.remove();
            }
        }

        // Example: 12 goals with 3 dismissed leaves 9, so the flow starts; 10 remaining shows the
        // too_many_goals snackbar instead. The surviving ids go to the new-goal screen under the
        // goals extra, with request code 6 for the result.
        if (goalCacheIdsList.size() < 10) {
            final Bundle extras = new Bundle();
            extras.putStringArrayList("goals", goalCacheIdsList);
            activity.startActivityForResult(IntentUtils.createNewGoalIntent(extras), 6);
            ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.GOAL_FLOW_START).send();
        } else {
            ServiceLocator.get(activity, SnackbarController.class).setActionText(
                TextFormatter.format(activity, R.string.too_many_goals, "number", 10), 2)
                .show();
            ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.GOAL_FLOW_START_DISALLOWED)
                .send();
        }
    }

    @Override
    public final int getColor() {
        // From API 23 the two-argument getColor is used with a null theme; older versions only
        // have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          return resources.getColor(R.color.blue, null);
        }
        return resources.getColor(R.color.blue);
    }

    @Override public final Drawable getIcon() {
        return DrawableLoader.getDrawable(resources, R.drawable.ic_add_white_24dp, null);
    }

    @Override public final String getTitle() {
        return activity.getString(R.string.fab_add_goal_title);
    }

    @Override public final int getPriority() {
        return 2;
    }

    @Override public final Set<OnboardingFlow> getPages() {
        return SUPPORTED_TABS;
    }

    @Override public final FabItem$ItemOrder getItemOrder() {
        return FabItem$ItemOrder.ADD_GOAL;
    }
}
