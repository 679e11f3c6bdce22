/*
 * Watches the GoalV2Contract content URI, so listeners such as GoalsModel can reload goals when
 * the goals table changes.
 */
package com.google.android.apps.fitness.goals.model;

import android.content.Context;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.util.tablechangeobserver.TableChangeObserver;

/**
 * Observes the goals table
 */
public class GoalsTableChangeObserver extends TableChangeObserver {

  public GoalsTableChangeObserver(Context context) {
    super(context, FitnessInternalContract.GoalV2Contract.CONTENT_URI, 0L);
  }
}
