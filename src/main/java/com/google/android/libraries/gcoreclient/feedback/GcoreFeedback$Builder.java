/*
 * Builds a GcoreFeedback bound to a given GcoreGoogleApiClient through a single method.
 */
package com.google.android.libraries.gcoreclient.feedback;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

public abstract interface GcoreFeedback$Builder
{
  public abstract GcoreFeedback build(GcoreGoogleApiClient gcoreGoogleApiClient);
}
