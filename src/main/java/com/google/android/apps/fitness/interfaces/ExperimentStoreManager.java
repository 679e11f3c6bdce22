package com.google.android.apps.fitness.interfaces;

import android.content.Context;

/**
 * The experiment store manager provides access to the relevant experiment store.
 */
public interface ExperimentStoreManager {
  /**
   * Returns the experiment store to use for this context.
   */
  ExperimentStore getExperimentStore(Context context);
}
