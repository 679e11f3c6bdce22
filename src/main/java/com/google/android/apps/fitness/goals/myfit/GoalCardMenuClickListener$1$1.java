/*
 * Deletes the goal held by the parent menu listener through the GoalMutator found via the parent's
 * context.
 */
package com.google.android.apps.fitness.goals.myfit;

import com.google.android.apps.fitness.goals.model.GoalMutator;

import unnamed.ServiceLocator;

class GoalCardMenuClickListener$1$1 implements Runnable {
  private final GoalCardMenuClickListener$1 parent;

  GoalCardMenuClickListener$1$1(GoalCardMenuClickListener$1 parent) {
    this.parent = parent;
  }

  @Override
  public void run() {
    ServiceLocator.get(parent.context, GoalMutator.class).deleteGoal(parent.listener.goal);
  }
}
