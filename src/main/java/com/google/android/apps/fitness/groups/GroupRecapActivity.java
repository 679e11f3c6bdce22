/*
 * Hosts the group recap. It binds a fitness API client and a GroupRecapSummaryImpl as the
 * SummaryViewProvider, then waits for GroupsModel to report loaded groups. On the first report, it
 * looks up the group named by the intent's group_id extra, gives it to the summary provider, and
 * shows a GroupRecapFragment carrying the group's proto bytes. The activity listens to GroupsModel
 * from onStart until onStop.
 */
package com.google.android.apps.fitness.groups;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.model.GroupsModel;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.GetPageEnum;

import unnamed.OnboardingFlow;
import unnamed.FitnessClientBuilder;
import unnamed.BaseActivity;
import unnamed.GroupsLoadedListener;
import unnamed.ImmutableList;
import unnamed.SummaryViewProvider;

/**
 * Activity implementation for showing a recap of a group.
 */
public class GroupRecapActivity extends BaseActivity
    implements GroupsLoadedListener, GetPageEnum {

  private GroupsModel groupsModel;
  private GroupRecapSummaryImpl summaryImpl;
  GroupRecapFragment fragment;

  @Override
  protected final void onInjectComponents(Bundle savedState) {
    super.onInjectComponents(savedState);

    // The client is built with this activity's lifecycle and bound, so later lookups of
    // GcoreApiManager, as in onStart, get it.
    GcoreApiManager client = binder.get(FitnessClientBuilder.class).newBuilder(this)
        .withFitnessApis().withFitnessScopes().build(this, this.lifecycle);
    binder.bind(GcoreApiManager.class, client);
    groupsModel = binder.get(GroupsModel.class);
    summaryImpl = new GroupRecapSummaryImpl(this);
    binder.bind(SummaryViewProvider.class, summaryImpl);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      // Recorded only on a fresh start, not when the activity is recreated from saved state.
      UserEngagementStore.recordPageShown(this, getPage());
    }
  }

  @Override
  protected void onStart() {
    binder.get(GcoreApiManager.class).connect();
    groupsModel.addListener(this);
    super.onStart();
  }

  @Override
  protected void onStop() {
    groupsModel.removeListener(this);
    super.onStop();
  }

  @Override
  public final OnboardingFlow getPage() {
    return OnboardingFlow.TEAM_DETAILS;
  }

  @Override
  public final void onGroupsLoaded(ImmutableList<GroupWrapper> groups) {
    // Later reports are ignored once the fragment exists.
    if (fragment == null) {
      String groupId = getIntent().getStringExtra("group_id");
      if (groupId == null) {
        // A missing extra or an unknown group id is treated as a fatal error.
        throw new IllegalStateException(
            "Group ID is null when loading group recap");
      }
      GroupWrapper group = groupsModel.getGroupById(groupId);
      if (group == null) {
        throw new IllegalStateException(
            "Group lookup is null in GroupRecapActivity");
      }
      summaryImpl.group = group;
      fragment = new GroupRecapFragment();
      Bundle args = new Bundle();
      args.putByteArray("group", group.toProto().toByteArray());
      fragment.setArguments(args);
      Handler handler = new Handler(Looper.getMainLooper());
      // The transaction runs in a later main-thread message rather than inside this callback.
      handler.post(new GroupRecapActivity$1(this));
    }
  }
}
