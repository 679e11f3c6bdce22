package com.google.android.libraries.gcoreclient.phenotype;

import android.content.SharedPreferences;

/**
 * Writes Phenotype configurations to {@link SharedPreferences}.
 */
public interface Phenotype {
  /**
   * PhenotypeImpl requires configurations to be a GcoreConfigurationsImpl, or its cast fails.
   */
  void applyConfigurations(SharedPreferences sharedPreferences,
      GcoreConfigurations configurations);
}
