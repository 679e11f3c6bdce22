/*
 * Loader callbacks that run one ProgressByTimeQuery for one group's goal and feed the result back
 * to GroupsModel. The API client is taken from the activity's GcoreApiManager when this object is
 * built. Each loader gives up after 30 seconds, and when data arrives the value of the first
 * GoalProgress goes to updateProgress for the stored groupId.
 */
package com.google.android.apps.fitness.groups.model;

import com.google.android.apps.fitness.api.runners.GcoreQueryRunnerLoader;
import com.google.android.apps.fitness.goals.data.GoalProgress;
import com.google.android.apps.fitness.goals.model.ProgressByTimeQuery;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.CommonUtils;
import unnamed.Loader;
import unnamed.LoaderCallbacks;
import unnamed.ServiceLocator2;

class GroupsModel$GroupGoalProgressLoaderCallbacks
    implements LoaderCallbacks<List<GoalProgress>> {
  private GroupsModel groupsModel;

  private final ProgressByTimeQuery query;
  private final String groupId;
  private final GcoreGoogleApiClient apiClient;

  public GroupsModel$GroupGoalProgressLoaderCallbacks(
      GroupsModel model, ProgressByTimeQuery query, String groupId) {
    this.groupsModel = model;
    this.query = query;
    this.groupId = groupId;
    // Resolved once here, so every loader created by this callback uses the same client.
    this.apiClient = ServiceLocator2.locate(groupsModel.activity, GcoreApiManager.class)
        .getApiClient();
  }

  @Override
  public final Loader<List<GoalProgress>> onCreateLoader() {
    GcoreQueryRunnerLoader<List<GoalProgress>> loader =
        new GcoreQueryRunnerLoader<List<GoalProgress>>(
            groupsModel.activity, apiClient, query);
    loader.setTimeoutMillis(Long.valueOf(TimeUnit.SECONDS.toMillis(30)));
    return loader;
  }

  @Override
  public final void onLoadFinished(Loader<List<GoalProgress>> loader,
      List<GoalProgress> data) {
    // Null data is ignored, and the stored progress stays as it was.
    if (data != null) {
      GoalProgress goalProgress = CommonUtils.firstOf(data);
      groupsModel.updateProgress(groupId, goalProgress.value);
    }
  }

  @Override
  public final void onLoaderReset() {}
}
