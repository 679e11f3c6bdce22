/*
 * Turns the favorites cursor into a FavoritesStore and pushes it into the activity's timeline
 * fragment. The legend and the wheel controller both receive the store. The timeline adapter keeps
 * a copy and redraws its date separator and session rows only when the new store differs from that
 * copy. The adapter's map flag is then recomputed from the store. Nothing happens unless the store
 * reports itself initialized, and a loader reset does nothing.
 */
package com.google.android.apps.fitness;

import android.app.LoaderManager;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;

import com.google.android.apps.fitness.currentactivity.CurrentActivityView;
import com.google.android.apps.fitness.currentactivity.legend.Legend;
import com.google.android.apps.fitness.location.MapActivity;
import com.google.android.apps.fitness.timeline.ItemType;
import com.google.android.apps.fitness.timeline.TimelineAdapter;
import com.google.android.apps.fitness.timeline.TimelineFragment;
import com.google.android.apps.fitness.timeline.TimelineItem;
import com.google.android.apps.fitness.util.FavoritesUtils;

import unnamed.FavoritesStore;

/**
 * Loads the favorite activities and hands them to the wheel, the legend and the timeline.
 */
class FavoritesLoadCallback implements LoaderManager.LoaderCallbacks {

  /**
   * The owning activity. Its timelineFragment must already be set when a load finishes, because
   * onLoadFinished reaches the legend, the wheel and the adapter through it.
   */
  private FitnessActivity activity;

  FavoritesLoadCallback(FitnessActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadFinished(Loader loader, Object data) {
    // The cursor comes from the loader built in onCreateLoader. An uninitialized store is ignored,
    // so the views keep the preferences they had before.
    FavoritesStore prefs = FavoritesUtils.readActivityPrefs((Cursor) data);
    if (prefs.initialized) {
      TimelineFragment timelineFragment = activity.timelineFragment;
      CurrentActivityView currentActivityView = timelineFragment.currentActivityView;
      Legend legend = currentActivityView.legend;
      if (prefs.initialized) {
        legend.activityPrefs = prefs;
        legend.refresh();
      }
      currentActivityView.wheelController.setActivityPrefs(prefs);
      TimelineAdapter timelineAdapter = timelineFragment.timelineAdapter;
      // The equality check means a reload that yields the same preferences causes no row
      // refreshes.
      if (!prefs.equals(timelineAdapter.activityPrefs)) {
        timelineAdapter.activityPrefs = prefs;
        // Refresh the date separator and session rows.
        for (int i = 0; i < timelineAdapter.items.list.size(); i++) {
          TimelineItem item = timelineAdapter.items.get(i);
          // Each matching row is notified by its position, and rows of other types are not
          // notified.
          if (item.type == ItemType.DATE_SEPARATOR || item.type == ItemType.SESSION) {
            timelineAdapter.notifyItemChanged(i);
          }
        }
      }
      // This runs on every initialized load, even when the preferences did not change.
      timelineFragment.timelineAdapter.mapsEnabled =
          MapActivity.isMapEnabled(timelineFragment.getActivity(), prefs);
    }
  }

  @Override
  public Loader<Cursor> onCreateLoader(int id, Bundle args) {
    return FavoritesUtils.createLoader(activity);
  }

  @Override
  public void onLoaderReset(Loader loader) {
  }
}
