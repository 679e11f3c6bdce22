package com.google.android.apps.fitness.welcome.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import java.util.ArrayList;

import unnamed.ActivitySummaryObserver;
import unnamed.GoalsObserver;
import unnamed.LifecycleObserver;
import unnamed.LifecycleRegistry;

/**
 * This is a helper class for logging when a fragment in WelcomeActivity is
 * shown to the user. Note that at any single time the user can only see one
 * welcome fragment. This requires the caller to notify this class when the
 * fragment has been shown.
 */
public class WelcomeFragmentsAnalyticsHelper implements LifecycleObserver, GoalsObserver, ActivitySummaryObserver {

  private Context context;
  private ArrayList<Integer> fragmentsSeen;

  /**
   * Creates a helper class.
   *
   * @param context context
   * @param lifecycle lifecycle
   */
  public WelcomeFragmentsAnalyticsHelper(Context context, LifecycleRegistry lifecycle) {
    this.context = context;
    // The initial capacity of 4 is only a hint; the list grows past it.
    fragmentsSeen = new ArrayList<>(4);
    lifecycle.register(this);
  }

  /**
   * Restored ids are appended to any ids already marked, rather than replacing them.
   */
  @Override
  public final void restoreState(Bundle savedInstanceState) {
    // State consists only of the ArrayList<Integer> of fragments seen.
    fragmentsSeen.addAll(savedInstanceState.getIntegerArrayList(
        "analytics_fragments_seen"));
  }

  @Override
  public final void saveState(Bundle outState) {
    // The key must match the one restoreState reads.
    outState.putIntegerArrayList("analytics_fragments_seen", fragmentsSeen);
  }

  /**
   * Should be called every time when a fragment gets visible to the user. No need to call this more
   * than once for the same fragment, but it's ok to do so.
   *
   * @param fragment fragment id
   */
  public final void markFragmentSeen(int fragment) {
    // Each fragment id is logged at most once per helper, and the restored list counts as well.
    // Repeated calls therefore send nothing new.
    if (!fragmentsSeen.contains(fragment)) {
      fragmentsSeen.add(fragment);
      ClearcutUtils.logFragmentSeen(context, fragment);
    }
  }

  /** Another name of {@link #markFragmentSeen}. */
  public final void logPageShown(int fragment) {
    markFragmentSeen(fragment);
  }
}
