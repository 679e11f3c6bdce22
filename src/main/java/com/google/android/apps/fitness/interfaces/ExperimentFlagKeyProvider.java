package com.google.android.apps.fitness.interfaces;

import java.util.List;

/**
 * Interface that can provide experiment flag keys.
 */
public interface ExperimentFlagKeyProvider {
  /**
   * Returns the experiment flag keys this provider contributes.
   */
  List<String> getFlagKeys();
}
