/*
 * Builder whose only job is to produce a GcoreScope through build().
 */
package com.google.android.libraries.gcoreclient.common.api;

public abstract interface GcoreScope$Builder {
  public abstract GcoreScope build();
}
