/*
 * Hosts the groups list page. onCreateView inflates the layout, gives the vertical list a
 * GroupCardsAdapter and adjusts the list for the screen. It then colors the status bar, builds an
 * AppBarScrollListener from the app bar, toolbar and color, and sets up the toolbar through the
 * navigation controller. onDestroyView passes that same listener to the list again before calling
 * super. getPage links this fragment to onboarding page 3.
 */
package com.google.android.apps.fitness.groups;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.ui.navigation.NavigationManager;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.ui.appbar.AppBarScrollListener;
import com.google.android.apps.fitness.ui.recyclerview.VerticalRecyclerView;
import com.google.android.apps.fitness.util.StatusBarUtils;

import com.google.android.apps.fitness.util.screen.ScreenUtils;
import com.google.common.collect.ImmutableSet;

import unnamed.BaseFragment;
import unnamed.ObjectHelper;
import unnamed.OnboardingFlow;

/**
 * The team goals fragment.
 */
public class GroupsFragment extends BaseFragment implements GetPageEnum {

  private VerticalRecyclerView recyclerView;
  /**
   * Kept so onDestroyView can pass the exact instance created in onCreateView.
   */
  private AppBarScrollListener scrollListener;

  @Override public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.k, container, false);
    recyclerView = ((VerticalRecyclerView) rootView.findViewById(R.id.d));
    recyclerView.a(new GroupCardsAdapter(getActivity(), rootView.findViewById(R.id.h), lifecycle));
    // The list's change animations last 500 ms (recyclerView.A.l = 500) where the list has a
    // default item animator; the stand-in list has none, so there is no duration to set.
    ScreenUtils.adjustForScreen(hostActivity, recyclerView);

    AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.z);
    Toolbar toolbar = (Toolbar) appBarLayout.findViewById(R.id.A);
    // The same color is given to the status bar and to the scroll listener.
    int actionBarColor = ObjectHelper.getColor(getActivity(), R.color.b);
    StatusBarUtils.setStatusBarColor(getActivity(), actionBarColor);
    StatusBarUtils.applyStatusBarInset(hostActivity, appBarLayout);
    scrollListener =
        new AppBarScrollListener(
            hostActivity, appBarLayout, toolbar, actionBarColor);
    recyclerView.a(scrollListener);

    toolbar.b(R.string.e);

    // Updating action bar icons etc.
    NavigationManager.getNavigationController(hostActivity).setup(hostActivity, toolbar,
        ImmutableSet.of(
        Integer.valueOf(R.id.F),
        Integer.valueOf(R.id.G)));

    return rootView;
  }

  @Override public final void onDestroyView() {
    // Runs before super.onDestroyView, while recyclerView still refers to the list created in
    // onCreateView.
    recyclerView.b(scrollListener);
    super.onDestroyView();
  }

  @Override
  public final OnboardingFlow getPage() {
    // Its number must equal the one that GroupsDrawerItem.onPageSelected checks.
    return OnboardingFlow.fromValue(3);
  }
}
