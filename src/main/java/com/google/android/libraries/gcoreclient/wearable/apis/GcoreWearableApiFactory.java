/*
 * Single entry point that hands out the capability, data and node API objects for wearable work.
 */
package com.google.android.libraries.gcoreclient.wearable.apis;

public abstract interface GcoreWearableApiFactory
{
  public abstract GcoreWearableCapabilityApi getCapabilityApi();

  public abstract GcoreWearableDataApi getDataApi();

  public abstract GcoreWearableNodeApi getNodeApi();
}
