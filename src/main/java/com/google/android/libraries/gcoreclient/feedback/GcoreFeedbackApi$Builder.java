/*
 * Builds a GcoreFeedbackApi whose options type the caller picks, bounded by GcoreNoOptions.
 */
package com.google.android.libraries.gcoreclient.feedback;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreNoOptions;

public abstract interface GcoreFeedbackApi$Builder
{
  public abstract <O extends GcoreApi$GcoreApiOptions$GcoreNoOptions> GcoreFeedbackApi<O> build();
}
