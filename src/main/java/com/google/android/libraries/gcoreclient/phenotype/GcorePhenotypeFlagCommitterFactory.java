package com.google.android.libraries.gcoreclient.phenotype;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

/**
 * Factory for {@link GcorePhenotypeFlagCommitter}s.
 */
public interface GcorePhenotypeFlagCommitterFactory {
  /**
   * Creates a {@link GcorePhenotypeFlagCommitter}.
   */
  GcorePhenotypeFlagCommitter create(GcoreGoogleApiClient gcoreGoogleApiClient,
      GcorePhenotypeFlagCommitter$ConfigurationsHandler handler,
      String projectId);
}
