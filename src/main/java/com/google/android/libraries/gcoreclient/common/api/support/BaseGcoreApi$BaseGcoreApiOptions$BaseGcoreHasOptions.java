/*
 * Marks option objects that carry a ClientOptions value, so BaseGcoreWrapper.toBaseOptions can
 * unwrap them instead of returning null.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreHasOptions;

import unnamed.ClientOptions;

public abstract interface BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreHasOptions
  extends GcoreApi$GcoreApiOptions$GcoreHasOptions, BaseGcoreApi$BaseGcoreApiOptions
{
  public abstract ClientOptions getWrappedOptions();
}
