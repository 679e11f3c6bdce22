/*
 * Hosts the timeline screen. onCreateView inflates the layout, builds a TimelineAdapter for the
 * recycler view from the current account's preferences and the fragment's lifecycle, and installs
 * TimelineFragment$1 as the row click handler. It also colors the status bar and app bar, sets up
 * the navigation toolbar and refreshes the floating action button. When the host activity is a
 * DatavizRequestHandler, onAttach keeps it so row clicks can open dataviz requests.
 */
package com.google.android.apps.fitness.timeline;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.FabController;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.interfaces.NavigationLayoutController;
import com.google.android.apps.fitness.interfaces.RefWatcherWrapper;
import com.google.android.apps.fitness.ui.navigation.NavigationManager;
import com.google.android.apps.fitness.ui.recyclerview.VerticalRecyclerView;
import com.google.android.apps.fitness.util.FabUtils;
import com.google.android.apps.fitness.util.StatusBarUtils;
import com.google.android.apps.fitness.util.menu.MenuUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.screen.ScreenUtils;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import unnamed.BaseFragment;
import unnamed.DatavizRequestHandler;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.OnboardingFlow;
import unnamed.ResourceColors;
import unnamed.ServiceLocator;

public class TimelineFragment extends BaseFragment implements GetPageEnum {

  /**
   * Set in onAttach only when the host implements DatavizRequestHandler; the click handler reads
   * it to open a row's dataviz request.
   */
  public DatavizRequestHandler activityListener;

  private TimelineAdapter adapter;
  private VerticalRecyclerView recyclerView;
  private SqlPreferences preferences;

  @Override
  public final OnboardingFlow getPage() {
    return OnboardingFlow.TIMELINE;
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The floating action button is attached during creation, using this fragment's binder and
    // lifecycle.
    FabUtils.attachFabToPage(this, binder, lifecycle);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    final ServiceLocator serviceLocator = binder;
    serviceLocator.get(Handler.class);
    // Looks up preferences for the current account again; the adapter was already built in
    // onCreateView with the preferences looked up there.
    preferences = serviceLocator.get(SqlPreferencesManager.class)
        .getPreferencesForCurrentAccount(getFitnessActivity());
    new MenuUtils(getFitnessActivity());
  }

  @Override
  public final View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    final FitnessActivity activity = getFitnessActivity();
    final ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_timeline, container, false);

    recyclerView = (VerticalRecyclerView) view.findViewById(R.id.recycler_view);
    // The view is made before onActivityCreated, so the adapter's preferences are read here.
    preferences = binder.get(SqlPreferencesManager.class).getPreferencesForCurrentAccount(activity);
    adapter = new TimelineAdapter(activity, preferences, recyclerView, lifecycle);
    recyclerView.setAdapter(adapter);
    // Screen-dependent padding is applied to the list after the adapter is set.
    ScreenUtils.adjustPadding(context, recyclerView);
    // The click handler reads this fragment's context and activityListener when a row is clicked,
    // not when it is created.
    adapter.itemClickListener = new TimelineFragment$1(this);

    AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar_view);
    Toolbar toolbar = (Toolbar) view.findViewById(R.id.app_bar);

    // The same blue is used for both the status bar and the app bar background below.
    int statusBarColor = ResourceColors.getColor(getFitnessActivity(), R.color.google_blue800);
    //noinspection ResourceAsColor
    StatusBarUtils.setStatusBarColor(getFitnessActivity(), statusBarColor);
    StatusBarUtils.adjustForStatusBar(context, appBarLayout);

    NavigationLayoutController navigationController =
            NavigationManager.getNavigationController(getFitnessActivity());
    // The settings and about drawer icons are passed to navigation setup as IDs that always show
    // their drill-in.
    ImmutableSet<Integer> idsToAlwaysShowDrillIn = ImmutableSet.of(R.id.nav_drawer_settings_icon,
            R.id.nav_drawer_about_icon);
    navigationController.setup(getFitnessActivity(), toolbar, idsToAlwaysShowDrillIn);

    // The app bar shows the page color (the page header of the newer home is absent here).
    appBarLayout.setBackgroundColor(
        ResourceColors.getColor(getFitnessActivity(), R.color.google_blue800));
    // The floating action button is refreshed once the page's views exist.
    binder.get(FabController.class).refresh();
    return view;
  }

  @Override
  public final void onDestroy() {
    // The RefWatcherWrapper is asked to watch before the base class finishes destroying the
    // fragment.
    ServiceLocator.lookup(context, RefWatcherWrapper.class).watch();
    super.onDestroy();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // activityListener stays null if the host activity is not a DatavizRequestHandler.
    if (activity instanceof DatavizRequestHandler) {
      activityListener = (DatavizRequestHandler) activity;
    }
  }

  /**
   * Whether the timeline's views play their entry animations: not when the system's animator
   * duration scale is 0 (animations turned off in the developer or accessibility settings).
   */
  public static boolean isAnimationEnabled() {
    return android.animation.ValueAnimator.areAnimatorsEnabled();
  }
}
