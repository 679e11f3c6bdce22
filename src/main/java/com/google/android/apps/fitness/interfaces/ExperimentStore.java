package com.google.android.apps.fitness.interfaces;

import java.util.Map;

import unnamed.ExperimentFlag;

/**
 * Experiment store used to persist and retrieve flags.
 */
public interface ExperimentStore {
  /**
   * Returns the stored long for key, or fallback.
   */
  long getLong(String key, long fallback);

  void loadFlags(Map<String, ExperimentFlag> flags);

  boolean getBoolean(String key, boolean defaultVal);
}
