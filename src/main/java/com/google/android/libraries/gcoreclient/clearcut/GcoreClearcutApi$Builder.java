package com.google.android.libraries.gcoreclient.clearcut;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreNoOptions;

/**
 * Builder for the object that represents the Clearcut portion of Google Play services.
 */
public interface GcoreClearcutApi$Builder {

  /**
   * Builds the {@link GcoreClearcutApi} with
   * {@link GcoreApi$GcoreApiOptions$GcoreNoOptions} as its options type.
   *
   * @return the {@link GcoreClearcutApi}
   */
  <O extends GcoreApi$GcoreApiOptions$GcoreNoOptions> GcoreClearcutApi<O> build();
}
