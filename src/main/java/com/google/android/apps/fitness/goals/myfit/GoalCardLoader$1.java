package com.google.android.apps.fitness.goals.myfit;

import com.google.android.apps.fitness.goals.model.GoalMutator;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

import unnamed.DeviceUtil;
import unnamed.IntentFactory;
import unnamed.ServiceLocator;
import unnamed.SnackbarCallback;

/**
 * Snackbar callback for a goal whose deletion failed: the action tries the delete again, and a
 * dismissal brings the goal's cards back.
 */
class GoalCardLoader$1 extends SnackbarCallback {
  private final Goal goal;
  private final GoalCardLoader loader;

  GoalCardLoader$1(GoalCardLoader loader, Goal goal) {
    this.loader = loader;
    this.goal = goal;
  }

  @Override
  public final void onAction() {
    ServiceLocator.get(loader.services, GoalMutator.class).deleteGoal(goal);
  }

  @Override
  public final void onDismiss() {
    // The same key form as in GoalCardLoader.onGoalRemoved, so both remove the same set of cards.
    String removedGoalId = IntentFactory.toKey(DeviceUtil.getGoalId(goal));
    // Iterate over a copy, since removing a card may trigger a reload of the cards map.
    Iterator<String> iterator = ImmutableSet.copyOf(loader.cards.keySet()).iterator();
    while (iterator.hasNext()) {
      String cardTitle = iterator.next();
      // Substring match on the title, as in the loader.
      if (cardTitle.contains(removedGoalId))
        loader.dismissedCards.removeCard(cardTitle);
    }
  }
}
