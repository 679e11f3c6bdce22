package com.google.android.apps.fitness.interfaces;

import com.google.android.apps.fitness.constants.FragmentTag;

/**
 * Interface for fragments in the main pager that need a FAB displayed.
 */
public interface FabFragment {
  /**
   * Method to be invoked to retrieve the fragment tag for this fab fragment.
   */
  FragmentTag getFragmentTag();
}
