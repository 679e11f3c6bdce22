/*
 * Builds the group details screen: a toolbar set as the action bar, and a RecyclerView backed by
 * GroupDetailsAdapter, with a CommentEditor bound to the same group and list. The group travels as
 * serialized proto bytes in the fragment arguments, written by newInstance and parsed in
 * onCreateView. If parsing fails, the view is returned with no group or adapter, so the options
 * menu is not inflated and onDestroyView has nothing to unregister. onDestroyView detaches the
 * adapter from the comments model and from the animator, both of which the adapter's constructor
 * attached.
 */
package com.google.android.apps.fitness.groups;

import com.google.android.apps.fitness.R;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.edit.GroupEditActivity;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.StatusBarUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.screen.ScreenUtils;

import unnamed.BaseFragment;
import unnamed.HostActionBar;
import unnamed.ObjectHelper;

/**
 * Fragment that displays details for a group.
 */
public class GroupDetailsFragment extends BaseFragment {

  private GroupWrapper group;
  RecyclerView recyclerView;
  GroupDetailsAdapter adapter;
  CommentEditor commentEditor;

  public static GroupDetailsFragment newInstance(GroupWrapper group) {
    GroupDetailsFragment fragment = new GroupDetailsFragment();
    Bundle args = new Bundle();
    // The group is stored as proto bytes under the key that onCreateView reads.
    args.putByteArray("group", group.toProto().toByteArray());
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle callback) {
    super.onCreateView(inflater, container, callback);
    View view = inflater.inflate(R.layout.group_details_fragment, container, false);

    GroupDetailsActivity activity = (GroupDetailsActivity) getHostActivity();
    Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
    activity.setSupportActionBar(toolbar);

    HostActionBar actionBar = activity.getDelegate().getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setTitle("");
    setHasOptionsMenu(true);
    StatusBarUtils.setStatusBarColor(getHostActivity(), ObjectHelper.getColor(
        context, R.color.status_bar_color));

    try {
      group = GroupWrapper.fromBytes(arguments.getByteArray("group"));
    } catch (Exception e) {
      LogUtils.logError("Invalid group bytes passed into GroupDetailsFragment", e);
      // With no group parsed, the list, adapter and comment editor are never set up.
      return view;
    }
    recyclerView = (RecyclerView) view.findViewById(R.id.group_details_list);

    // The adapter registers with the comments model and takes over the list's item animator here.
    adapter = new GroupDetailsAdapter(activity, group, recyclerView);

    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    recyclerView.setLayoutManager(layoutManager);

    recyclerView.setAdapter(adapter);
    ScreenUtils.adjustForScreen(context, recyclerView);
    commentEditor = (CommentEditor) view.findViewById(R.id.comment_editor);
    commentEditor.bind(group.groupId, recyclerView, adapter);

    // When the intent sets scroll_to_bottom, GroupDetailsFragment$1 runs 100 ms later and hands
    // the last row's position to recyclerView.b.
    if (getHostActivity().getIntent().getExtras().getBoolean("scroll_to_bottom", false)) {
      recyclerView.postDelayed(new GroupDetailsFragment$1(this), 100L);
    }

    return view;
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // No menu is shown without a parsed group, since both menu actions use it.
    if (group != null) {
      inflater.inflate(R.menu.group_details_menu, menu);
      super.onCreateOptionsMenu(menu, inflater);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    super.onOptionsItemSelected(item);
    int id = item.getItemId();
    if (id == R.id.edit_group) {
      // The edit result comes back to the host activity under request code 11.
      getHostActivity().startActivityForResult(
          GroupEditActivity.createIntent(group), 11);
    } else if (id == R.id.leave_group) {
      LeaveTeamDialog.newInstance(group.groupId, true)
          .show(getHostActivity().getHostFragmentManager(), "leave_team_tag");
    }

    // Reports every item as handled, including ones this method does not match.
    return true;
  }

  @Override
  public final void onDestroyView() {
    // adapter is null when the group bytes failed to parse.
    if (adapter != null) {
      adapter.commentsModel.removeListener(adapter.group.groupId, adapter);
      // Clearing the listener keeps the animator from calling back into this adapter after the
      // view is gone.
      adapter.showPreviousAnimator.listener = null;
    }
    super.onDestroyView();
  }
}
