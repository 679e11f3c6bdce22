/*
 * Builds the recap screen for the group serialized in its arguments: a collapsing app bar in the
 * recap header color, then a RecyclerView backed by GroupDetailsAdapter, with a CommentEditor
 * bound to the same group and list. The RecapAppBarLayoutController made in onCreate is used for
 * the toolbar's navigation handler. If the group bytes fail to parse, the error is logged and the
 * inflated layout is returned without the app bar or list setup.
 */
package com.google.android.apps.fitness.groups;

import com.google.android.apps.fitness.R;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.ui.RecapAppBarLayoutController;
import com.google.android.apps.fitness.groups.ui.RecapAppBarLayoutController$1;
import com.google.android.apps.fitness.util.StatusBarUtils;

import unnamed.BaseFragment;
import unnamed.HostActivity;
import unnamed.InvalidProtoException;
import unnamed.ObjectHelper;

/**
 * Fragment implementation for showing a recap of a group.
 */
public class GroupRecapFragment extends BaseFragment {

  private RecapAppBarLayoutController appBarController;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created once per fragment instance, before any view is built.
    this.appBarController = new RecapAppBarLayoutController();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    ViewGroup view = (ViewGroup) inflater.inflate(R.layout.group_recap_fragment, container, false);
    GroupWrapper group;
    try {
      // Reads the bytes that GroupRecapActivity put in the arguments.
      group = GroupWrapper.fromBytes(arguments.getByteArray("group"));
    } catch (InvalidProtoException e) {
      (new Object[1])[0] = e;
      Log.e("GroupRecapFragment", "Unable to parse group from fragment arguments", e);
      return view;
    }

    // Inflate the app bar, color it and add it to the view.
    RecapAppBarLayoutController appBarController = this.appBarController;
    HostActivity activity = getHostActivity();
    // Inflated with the root view as parent for its layout parameters but not attached; addView
    // attaches it below.
    AppBarLayout appBarLayout = (AppBarLayout) inflater.inflate(
        R.layout.recap_app_bar_layout, view, false);
    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) appBarLayout.findViewById(
        R.id.collapsing_toolbar);
    // The same color resource is used for both drawables and for the status bar.
    int scrimColor = ObjectHelper.getColor(
        activity, R.color.recap_header_background);
    collapsingToolbar.a(new ColorDrawable(scrimColor));
    int statusScrimColor = ObjectHelper.getColor(
        activity, R.color.recap_header_background);
    collapsingToolbar.b(new ColorDrawable(statusScrimColor));
    StatusBarUtils.setStatusBarColor(activity, ObjectHelper.getColor(
        activity, R.color.recap_header_background));
    Toolbar toolbar = (Toolbar) appBarLayout.findViewById(
        R.id.recap_toolbar);
    // Passes the recap navigation icon to toolbar.c, and a RecapAppBarLayoutController$1 built
    // from the controller and host activity to toolbar.a.
    toolbar.c(R.drawable.recap_navigation_icon);
    toolbar.a(new RecapAppBarLayoutController$1(appBarController, activity));
    view.addView(appBarLayout);

    // Add RecyclerView.
    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recap_list);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));

    // The adapter registers with the comments model for this group and replaces the list's item
    // animator.
    GroupDetailsAdapter adapter = new GroupDetailsAdapter(getHostActivity(), group, recyclerView);
    recyclerView.setAdapter(adapter);

    // Add CommentEditor.
    CommentEditor commentEditor = (CommentEditor) view.findViewById(R.id.comment_editor);
    commentEditor.bind(group.groupId, recyclerView, adapter);

    return view;
  }

}
