/*
 * Exposes one accessor for the wearable API descriptor, whose generic bound requires the
 * no-options variant, so callers pass no configuration.
 */
package com.google.android.libraries.gcoreclient.wearable;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreNoOptions;

public abstract interface GcoreWearable
{
  public abstract GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreNoOptions> getApi();
}
