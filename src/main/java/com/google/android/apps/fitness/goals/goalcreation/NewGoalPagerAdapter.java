/*
 * Supplies the goal creation ViewPager with the fragment list for one category, taken from
 * NewGoalFragmentProvider, and holds the page index that NewGoalCreationManager moves forward and
 * back. Switching category or refreshing asks the provider for a new list and calls
 * notifyDataSetChanged. getItemPosition then reports fragments that the provider's
 * isExpectedFragment accepts as gone, so the pager recreates them. The index, and the button
 * states that go with it, survive recreation through saveState and restoreState. Until
 * selectCategory first runs, fragments is null and the count is zero.
 */
package com.google.android.apps.fitness.goals.goalcreation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;

import com.google.android.apps.fitness.R;

import java.util.List;

import unnamed.ContextCompat;
import android.support.v4.app.Fragment;
import unnamed.FragmentManager;
import unnamed.FragmentPagerAdapter;
import unnamed.NewGoalFragmentProvider;
import unnamed.ViewPager;

public class NewGoalPagerAdapter extends FragmentPagerAdapter {

  public final Context context;
  public final ViewPager viewPager;
  private final NewGoalFragmentProvider fragmentFactory;
  /**
   * The index of the page shown. NewGoalCreationManager changes it and then passes it to
   * viewPager.setCurrentItem.
   */
  public int currentIndex;
  public final Button nextButton;
  public final Button backButton;
  public List<Fragment> fragments;
  /**
   * Null until the first selectCategory call, which is how that method tells the first load apart
   * from a switch.
   */
  private String currentCategory;

  public NewGoalPagerAdapter(Context context, ViewPager viewPager,
      FragmentManager fm, NewGoalFragmentProvider fragmentFactory, Button nextButton,
      Button backButton) {
    super(fm);
    this.context = context;
    this.viewPager = viewPager;
    this.fragmentFactory = fragmentFactory;
    this.nextButton = nextButton;
    this.backButton = backButton;
  }

  @Override
  public final Parcelable saveState() {
    // The base state is cast to a Bundle, and the index is added only when the base returns one.
    Bundle bundle = (Bundle) super.saveState();
    if (bundle != null) {
      bundle.putInt("state_fragment_index", currentIndex);
    }
    return bundle;
  }

  @Override
  public final void restoreState(Parcelable state, ClassLoader loader) {
    super.restoreState(state, loader);
    if (state != null) {
      Bundle bundle = (Bundle) state;
      // Restores the index, defaulting to 0 if absent, and reapplies the back and next button
      // changes that onNextClicked makes for it. The pager position itself is not set here.
      currentIndex = bundle.getInt("state_fragment_index");
      if (!isFirstPage()) {
        backButton.setText(context.getString(R.string.deferred_back));
      }
      if (isLastPage()) {
        nextButton.setClickable(true);
        nextButton.setTextColor(ContextCompat.getColor(context,
            R.color.goal_primary));
        nextButton.setText(context.getString(R.string.set_goal_done_button));
      }
    }
  }

  public final void selectCategory(String category) {
    // On the first call the flow is loaded without telling the provider about any earlier
    // category. An unlisted key leaves fragments unchanged but still becomes currentCategory.
    if (currentCategory == null) {
      currentCategory = category;
      switch (category) {
        case "energy":
          fragments = fragmentFactory.getEnergyFlow();
          break;
        case "steps":
          fragments = fragmentFactory.getStepsFlow();
          break;
        case "distance":
          fragments = fragmentFactory.getDistanceFlow();
          break;
        case "goal_category_activity":
          fragments = fragmentFactory.getActivityFlow();
          break;
        case "time":
          fragments = fragmentFactory.getTimeFlow();
          break;
        case "goal_category_distance_activity":
          fragments = fragmentFactory.getActivityDistanceFlow();
          break;
        case "hydration":
          fragments = fragmentFactory.getHydrationFlow();
          break;
      }
      notifyDataSetChanged();
    } else {
      // On later calls a different category first passes the category being left to
      // setGoalCategory, then fetches the new flow. The same category keeps the list, but
      // notifyDataSetChanged still runs.
      switch (category) {
        case "energy":
          if (!currentCategory.equals("energy")) {
            fragmentFactory.setGoalCategory(currentCategory);
            currentCategory = "energy";
            fragments = fragmentFactory.getEnergyFlow();
          }
          break;
        case "steps":
          if (!currentCategory.equals("steps")) {
            fragmentFactory.setGoalCategory(currentCategory);
            currentCategory = "steps";
            fragments = fragmentFactory.getStepsFlow();
          }
          break;
        case "distance":
          if (!currentCategory.equals("distance")) {
            fragmentFactory.setGoalCategory(currentCategory);
            currentCategory = "distance";
            fragments = fragmentFactory.getDistanceFlow();
          }
          break;
        case "goal_category_activity":
          if (!currentCategory.equals("goal_category_activity")) {
            fragmentFactory.setGoalCategory(currentCategory);
            currentCategory = "goal_category_activity";
            fragments = fragmentFactory.getActivityFlow();
          }
          break;
        case "time":
          if (!currentCategory.equals("time")) {
            fragmentFactory.setGoalCategory(currentCategory);
            currentCategory = "time";
            fragments = fragmentFactory.getTimeFlow();
          }
          break;
        case "goal_category_distance_activity":
          if (!currentCategory.equals("goal_category_distance_activity")) {
            fragmentFactory.setGoalCategory(currentCategory);
            currentCategory = "goal_category_distance_activity";
            fragments = fragmentFactory.getActivityDistanceFlow();
          }
          break;
        case "hydration":
          if (!currentCategory.equals("hydration")) {
            fragmentFactory.setGoalCategory(currentCategory);
            currentCategory = "hydration";
            fragments = fragmentFactory.getHydrationFlow();
          }
          break;
      }
      notifyDataSetChanged();
    }
  }

  public final void refreshFragment(boolean isCustom) {
    // Tells the provider whether to show the category step, then refetches the current category's
    // flow. True passes the current category; false passes the swap key. A null currentCategory
    // makes the switch below throw.
    fragmentFactory.setShowCategoryStep(isCustom);
    if (isCustom) {
      fragmentFactory.setGoalCategory(currentCategory);
    } else {
      fragmentFactory.setGoalCategory("swap_custom_goal_fragment");
    }

    switch (currentCategory) {
      case "energy":
        fragments = fragmentFactory.getEnergyFlow();
        break;
      case "steps":
        fragments = fragmentFactory.getStepsFlow();
        break;
      case "distance":
        fragments = fragmentFactory.getDistanceFlow();
        break;
      case "goal_category_activity":
        fragments = fragmentFactory.getActivityFlow();
        break;
      case "time":
        fragments = fragmentFactory.getTimeFlow();
        break;
      case "goal_category_distance_activity":
        fragments = fragmentFactory.getActivityDistanceFlow();
        break;
      case "hydration":
        fragments = fragmentFactory.getHydrationFlow();
        break;
    }
    notifyDataSetChanged();
  }

  public final boolean isFirstPage() {
    return currentIndex == 0;
  }

  public final boolean isLastPage() {
    // Compares against the current list size. For example, with three fragments, index 2 is the
    // last page. fragments must already be loaded.
    return currentIndex == fragments.size() - 1;
  }

  /**
   * Returns -2 (position none) for stale fragments, so that the pager recreates them.
   */
  @Override
  public final int getItemPosition(Object object) {
    // Other fragments get the superclass's answer.
    return fragmentFactory.isExpectedFragment((Fragment) object)
        ? -2
        : super.getItemPosition(object);
  }

  @Override
  public final Fragment getItem(int position) {
    // Returns null before any category is loaded, when getCount is 0.
    if (fragments == null) {
      return null;
    }
    return fragments.get(position);
  }

  @Override
  public final int getCount() {
    return this.fragments == null ? 0 : fragments.size();
  }

}
