/*
 * Represents the Clearcut API as a gcore API whose client API is the static ClearcutClient.api
 * value.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutApi;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions;

import unnamed.ClearcutApi;
import unnamed.ClearcutClient;

/**
 * The object that represents the Clearcut portion of Google Play services.
 */
public final class GcoreClearcutApiImpl
    implements GcoreClearcutApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions>,
        BaseGcoreApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions> {

  /**
   * The constructor is package-private, so outside code gets instances through
   * GcoreClearcutApiImpl$Builder.
   */
  GcoreClearcutApiImpl() {}

  @Override
  public final ClearcutApi getClientApi() {
    // Every instance returns the same static value, so instances are interchangeable.
    return ClearcutClient.api;
  }

}
