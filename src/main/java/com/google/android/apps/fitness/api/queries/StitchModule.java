/*
 * Supplies an ExperimentFlagKeyProvider whose getFlagKeys returns four fixed flag key strings.
 */
package com.google.android.apps.fitness.api.queries;

import com.google.android.apps.fitness.interfaces.ExperimentFlagKeyProvider;

import java.util.List;

import unnamed.CollectionsUtil;

/**
 * Module providing experiment flag keys.
 */
public class StitchModule {

  /**
   * Each call returns a new anonymous provider, so every registration gets a separate provider
   * object.
   */
  ExperimentFlagKeyProvider provider() {
    return new ExperimentFlagKeyProvider() {
      @Override
      public final List<String> getFlagKeys() {
        return CollectionsUtil.listOf("trim_sessions", "use_gravity",
            "delineate_by_driving", "medium_rate_paths_are_errors");
      }
    };
  }
}
