/*
 * Builds the Clearcut API object by returning the one GcoreClearcutApiImpl that each builder
 * creates when it is constructed.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutApi;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutApi$Builder;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreNoOptions;

/** A builder implementation that builds the {@link GcoreClearcutApiImpl}. */
public class GcoreClearcutApiImpl$Builder implements GcoreClearcutApi$Builder {
  private GcoreClearcutApiImpl api;

  public GcoreClearcutApiImpl$Builder() {
    this.api = new GcoreClearcutApiImpl();
  }

  @Override
  public final <O extends GcoreApi$GcoreApiOptions$GcoreNoOptions> GcoreClearcutApi<O> build() {
    // Every build call returns that same instance. The raw cast lets it be returned as
    // GcoreClearcutApi<O> for any requested O, while the object itself is typed with
    // BaseGcoreNoOptions.
    return (GcoreClearcutApi) api;
  }
}
