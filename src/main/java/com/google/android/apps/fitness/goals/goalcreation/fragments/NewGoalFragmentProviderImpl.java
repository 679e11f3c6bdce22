/*
 * Builds the ordered fragment list for each goal-creation flow and tracks which fragment should
 * appear next. Each get*Flow method returns a new list: the shared prefilled fragment (recreated
 * if it was cleared), then a new category fragment if showCategoryStep is set, then a new fragment
 * for that flow. setGoalCategory arms a one-shot check. isExpectedFragment then returns true once,
 * for the first fragment that matches the category, and false until setGoalCategory is called
 * again. The provider also holds the GoalCreationCallbacks that fragments fetch through
 * getListener.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.app.Fragment;
import unnamed.GoalCreationCallbacks;
import unnamed.NewGoalFragmentProvider;

/**
 * Retrieves different sets of fragments for the different goal categories, based on the flow the
 * user chose to edit or create a goal.
 */
public class NewGoalFragmentProviderImpl implements NewGoalFragmentProvider {
  /**
   * Stored and returned unchanged. It is null until setListener is called.
   */
  private GoalCreationCallbacks listener;
  /**
   * Defaults to true, so every flow includes the category fragment unless
   * setShowCategoryStep(false) turns it off.
   */
  private boolean showCategoryStep = true;

  /** Prefilled fragment shared by every flow until it is cleared. **/
  private NewGoalPrefilledFragment prefilledFragment = new NewGoalPrefilledFragment();

  /**
   * Set when a goal category is chosen; reset to false once the matching fragment is seen.
   */
  private boolean awaitingFragment;
  /**
   * Null until setGoalCategory runs. It is only read while awaitingFragment is true, and
   * setGoalCategory sets both fields.
   */
  private String goalCategory;

  @Override
  public final boolean isExpectedFragment(Fragment fragment) {
    // Each category string is compared against the fragment's type. An unknown category, or a
    // fragment that does not match, returns false and leaves the check armed.
    if (awaitingFragment) {
      if (goalCategory.equals("steps")
          && fragment instanceof NewGoalStepsFragment) {
        awaitingFragment = false;
        return true;
      }

      // The activity category accepts either the activity fragment or the activity-distance
      // fragment.
      if (goalCategory.equals("goal_category_activity")
          && (fragment instanceof NewGoalActivityFragment
              || fragment instanceof NewGoalActivityDistanceFragment)) {
        awaitingFragment = false;
        return true;
      }

      if (goalCategory.equals("goal_category_distance_activity")
          && fragment instanceof NewGoalActivityDistanceFragment) {
        awaitingFragment = false;
        return true;
      }

      if (goalCategory.equals("energy")
          && fragment instanceof NewGoalEnergyFragment) {
        awaitingFragment = false;
        return true;
      }

      // The time category also accepts the activity-distance fragment.
      if (goalCategory.equals("time")
          && (fragment instanceof NewGoalTimeFragment
              || fragment instanceof NewGoalActivityDistanceFragment)) {
        awaitingFragment = false;
        return true;
      }

      if (goalCategory.equals("distance")
          && fragment instanceof NewGoalDistanceFragment) {
        awaitingFragment = false;
        return true;
      }

      if (goalCategory.equals("hydration")
          && fragment instanceof NewGoalHydrationFragment) {
        awaitingFragment = false;
        return true;
      }

      // Swapping the custom goal leads back to the category selection screen.
      if (goalCategory.equals("swap_custom_goal_fragment")
          && fragment instanceof NewGoalCategoryFragment) {
        // Disarms the check, so the next call returns false until a category is set again.
        awaitingFragment = false;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setGoalCategory(String category) {
    // Re-arms matching even if the same category was already set.
    awaitingFragment = true;
    goalCategory = category;
  }

  @Override
  public final List<Fragment> getStepsFlow() {
    List<Fragment> fragments = new ArrayList<Fragment>();
    // Recreated here because clearPrefilledFragment may have set it to null. Every flow method
    // repeats this check.
    if (prefilledFragment == null) {
      prefilledFragment = new NewGoalPrefilledFragment();
    }

    fragments.add(prefilledFragment);
    // The category fragment is a new instance in each list, unlike the shared prefilled fragment.
    if (showCategoryStep) {
      fragments.add(new NewGoalCategoryFragment());
    }
    fragments.add(new NewGoalStepsFragment());
    return fragments;
  }

  @Override
  public final List<Fragment> getEnergyFlow() {
    List<Fragment> fragments = new ArrayList<Fragment>();
    if (prefilledFragment == null) {
      prefilledFragment = new NewGoalPrefilledFragment();
    }

    fragments.add(prefilledFragment);
    if (showCategoryStep) {
      fragments.add(new NewGoalCategoryFragment());
    }
    fragments.add(new NewGoalEnergyFragment());
    return fragments;
  }

  @Override
  public final List<Fragment> getActivityFlow() {
    List<Fragment> fragments = new ArrayList<Fragment>();
    if (prefilledFragment == null) {
      prefilledFragment = new NewGoalPrefilledFragment();
    }

    fragments.add(prefilledFragment);
    if (showCategoryStep) {
      fragments.add(new NewGoalCategoryFragment());
    }
    fragments.add(new NewGoalActivityFragment());
    return fragments;
  }

  @Override
  public final List<Fragment> getActivityDistanceFlow() {
    List<Fragment> fragments = new ArrayList<Fragment>();
    if (prefilledFragment == null) {
      prefilledFragment = new NewGoalPrefilledFragment();
    }

    fragments.add(prefilledFragment);
    if (showCategoryStep) {
      fragments.add(new NewGoalCategoryFragment());
    }
    fragments.add(new NewGoalActivityDistanceFragment());
    return fragments;
  }

  @Override
  public final List<Fragment> getDistanceFlow() {
    List<Fragment> fragments = new ArrayList<Fragment>();
    if (prefilledFragment == null) {
      prefilledFragment = new NewGoalPrefilledFragment();
    }

    fragments.add(prefilledFragment);
    if (showCategoryStep) {
      fragments.add(new NewGoalCategoryFragment());
    }
    fragments.add(new NewGoalDistanceFragment());
    return fragments;
  }

  @Override
  public final List<Fragment> getTimeFlow() {
    List<Fragment> fragments = new ArrayList<Fragment>();
    if (prefilledFragment == null) {
      prefilledFragment = new NewGoalPrefilledFragment();
    }

    fragments.add(prefilledFragment);
    if (showCategoryStep) {
      fragments.add(new NewGoalCategoryFragment());
    }
    fragments.add(new NewGoalTimeFragment());
    return fragments;
  }

  @Override
  public final List<Fragment> getHydrationFlow() {
    List<Fragment> fragments = new ArrayList<Fragment>();
    if (prefilledFragment == null) {
      prefilledFragment = new NewGoalPrefilledFragment();
    }
    fragments.add(prefilledFragment);
    if (showCategoryStep) {
      fragments.add(new NewGoalCategoryFragment());
    }
    fragments.add(new NewGoalHydrationFragment());
    return fragments;
  }

  @Override
  public final void setShowCategoryStep(boolean show) {
    showCategoryStep = show;
  }

  @Override
  public final void setListener(GoalCreationCallbacks listener) {
    this.listener = listener;
  }

  @Override
  public final GoalCreationCallbacks getListener() {
    return listener;
  }

  @Override
  public final void clearPrefilledFragment() {
    // Lists built earlier still hold the old instance. Only the next get*Flow call creates a
    // replacement.
    prefilledFragment = null;
  }
}
