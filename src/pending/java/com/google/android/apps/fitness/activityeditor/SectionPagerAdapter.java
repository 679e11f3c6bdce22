/*
 * Supplies the activity editor's pages. It creates a DurationFragment, DistanceFragment,
 * EnergyFragment or StepsFragment for the matching IntentUtils page index and gives each one the
 * same arguments Bundle. When the pager's primary page changes, the newly shown fragment gets
 * refresh(). Each fragment the pager instantiates is kept in a map by position.
 */
package com.google.android.apps.fitness.activityeditor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.google.android.apps.fitness.util.IntentUtils;

import java.util.HashMap;
import java.util.Map;

import unnamed.BaseFragment;
import unnamed.FragmentManager;
import unnamed.FragmentPagerAdapter;

/**
 * Pager adapter that creates the fragments of the activity editor sections.
 */
public class SectionPagerAdapter extends FragmentPagerAdapter {
  private final Bundle arguments;
  /**
   * Starts at -1 so the first call to setPrimaryItem() refreshes the first page shown.
   */
  private int currentPosition = -1;
  private Map<Integer, BaseFragment> fragments = new HashMap<>();

  public SectionPagerAdapter(FragmentManager fragmentManager, Bundle arguments) {
    super(fragmentManager);
    this.arguments = arguments;
  }

  @Override
  public final int getCount() {
    return IntentUtils.PAGE_COUNT;
  }

  @Override
  public final Fragment getItem(int position) {
    BaseFragment fragment;
    if (position == IntentUtils.DURATION_PAGE) {
      fragment = new DurationFragment();
    } else if (position == IntentUtils.DISTANCE_PAGE) {
      fragment = new DistanceFragment();
    } else if (position == IntentUtils.ENERGY_PAGE) {
      fragment = new EnergyFragment();
    } else if (position == IntentUtils.STEPS_PAGE) {
      fragment = new StepsFragment();
    } else {
      // Any position outside the four page constants is rejected, so IntentUtils.PAGE_COUNT must
      // not exceed the positions handled here.
      throw new IllegalArgumentException("Invalid page: " + position);
    }
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public final void setPrimaryItem(ViewGroup container, int position, Object object) {
    super.setPrimaryItem(container, position, object);

    // Refresh the fragment when the selected page changes.
    if (currentPosition != position) {
      ((BaseFragment) object).refresh();
    }

    // Stored after the check so that repeated calls for the same page do not refresh it again.
    currentPosition = position;
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    BaseFragment fragment = (BaseFragment) super.instantiateItem(container, position);
    // The superclass may return a fragment the manager already holds; the map entry for this
    // position is then overwritten with that fragment.
    fragments.put(position, fragment);
    return fragment;
  }
}
