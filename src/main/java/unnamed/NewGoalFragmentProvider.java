package unnamed;

import android.support.v4.app.Fragment;

import java.util.List;

/**
 * The steps (fragments) of each goal creation flow, and the goal being created that they write
 * into. Bound by the goal creation module.
 */
public interface NewGoalFragmentProvider {
  /** Whether the fragment is the one the chosen category leads to; true once per choice. */
  boolean isExpectedFragment(Fragment fragment);

  void setGoalCategory(String category);

  List<Fragment> getStepsFlow();

  List<Fragment> getEnergyFlow();

  List<Fragment> getActivityFlow();

  List<Fragment> getActivityDistanceFlow();

  List<Fragment> getDistanceFlow();

  List<Fragment> getTimeFlow();

  List<Fragment> getHydrationFlow();

  /** When false, the flows leave out the category selection step. */
  void setShowCategoryStep(boolean show);

  void setListener(GoalCreationCallbacks listener);

  GoalCreationCallbacks getListener();

  void clearPrefilledFragment();
}
