package com.google.android.libraries.gcoreclient.phenotype;

/**
 * GcorePhenotypeFlagCommitterImpl passes a GcoreConfigurationsImpl here, which PhenotypeImpl
 * depends on.
 */
public interface GcorePhenotypeFlagCommitter$ConfigurationsHandler {
  /**
   * Called with the loaded configurations.
   */
  void onConfigurationsLoaded(GcoreConfigurations configurations);
}
