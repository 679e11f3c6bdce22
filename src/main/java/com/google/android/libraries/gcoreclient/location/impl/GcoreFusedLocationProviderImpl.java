package com.google.android.libraries.gcoreclient.location.impl;

/**
 * The fused location provider the locator hands out: its base flushes at once and refuses
 * update requests.
 */
public final class GcoreFusedLocationProviderImpl extends BaseGcoreFusedLocationProviderImpl {
  public GcoreFusedLocationProviderImpl() {
  }
}
