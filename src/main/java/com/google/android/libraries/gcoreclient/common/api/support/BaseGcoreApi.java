/*
 * Marks API descriptors that expose a ClientApi, which BaseGcoreWrapper.toBaseApi extracts; any
 * other GcoreApi implementation yields null there.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;

import unnamed.ClientApi;

public abstract interface BaseGcoreApi<O extends BaseGcoreApi$BaseGcoreApiOptions>
  extends GcoreApi<O>
{
  public abstract ClientApi getClientApi();
}
