/*
 * Loader callbacks that query the goal content provider for rows in the IN_PROGRESS state and read
 * the first row into a GoalModel. The model is stored on the fragment and bound to the goal card
 * at once if that card exists. onCreateView also binds the stored goal, so whichever of the two
 * happens later still shows the goal. Empty results and unreadable rows are logged and leave the
 * fragment unchanged.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.util.GoalsUtil;
import com.google.android.apps.fitness.util.LogUtils;

import unnamed.GoalState;

/** Loads the goal that is in progress and hands it to the goal card. */
class SettingsFragment$GoalLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {
  private SettingsFragment fragment;

  SettingsFragment$GoalLoaderCallbacks(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
    // A null or empty cursor keeps any goal the fragment already holds.
    if (cursor == null || cursor.getCount() == 0) {
      LogUtils.debug("No IN_PROGRESS Goals in DB", new Object[0]);
      return;
    }

    // Only the first matching row is used, even when several goals are in progress.
    cursor.moveToFirst();
    GoalModel model = GoalsUtil.readGoal(cursor);
    if (model == null) {
      LogUtils.warn("Ignoring invalid IN_PROGRESS goal in DB.");
      return;
    }

    // The model is kept on the fragment so that onCreateView can bind it if the view is built
    // after this load.
    fragment.goal = model;
    if (fragment.goalCard != null) {
      fragment.goalCard.bindGoal(model);
    }
  }

  @Override
  public Loader<Cursor> onCreateLoader(int id, Bundle args) {
    // The selection argument is the numeric value of the IN_PROGRESS state as a string, and goals
    // from any account are queried.
    return new CursorLoader(fragment.getActivity(),
        FitnessInternalContract.GoalContract.GOAL_ANY_ACCOUNT_CONTENT_URI, null,
        "state=?",
        new String[] {Integer.toString(GoalState.IN_PROGRESS.number)}, null);
  }

  @Override
  public void onLoaderReset(Loader<Cursor> loader) {}
}
