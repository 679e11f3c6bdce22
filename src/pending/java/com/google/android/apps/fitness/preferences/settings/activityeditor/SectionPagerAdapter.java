/*
 * Supplies the four editor sections to a pager, with duration, distance, energy and steps at
 * positions 0 to 3. Each section is given the same arguments Bundle. instantiateItem records each
 * fragment the base class returns, so that getFragment can reach live sections by position.
 */
package com.google.android.apps.fitness.preferences.settings.activityeditor;

import android.os.Bundle;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import unnamed.FragmentPagerAdapter;
import unnamed.FragmentManager;
import unnamed.SectionFragment;

public class SectionPagerAdapter extends FragmentPagerAdapter {
  private Map<Integer, SectionFragment> fragments;
  private final Bundle arguments;

  public SectionPagerAdapter(FragmentManager pageManager, Bundle arguments) {
    super(pageManager);
    this.fragments = new HashMap<Integer, SectionFragment>();
    this.arguments = arguments;
  }

  @Override
  public final int getCount() {
    return 4;
  }

  @Override
  public final android.support.v4.app.Fragment getItem(int position) {
    SectionFragment fragment;
    if (position == 0) {
      fragment = new DurationFragment();
    } else if (position == 1) {
      fragment = new DistanceFragment();
    } else if (position == 2) {
      fragment = new EnergyFragment();
    } else if (position == 3) {
      fragment = new StepsFragment();
    } else {
      throw new IllegalArgumentException("Invalid page: " + position);
    }

    // Every section receives the same Bundle instance and reads only its own keys from it.
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    SectionFragment fragment = (SectionFragment) super.instantiateItem(container, position);
    // getFragment returns null for any position not yet instantiated, and entries are never
    // removed from the map.
    fragments.put(position, fragment);
    return fragment;
  }

  public final SectionFragment getFragment(int position) {
    return fragments.get(position);
  }
}
