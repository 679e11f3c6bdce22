/*
 * Result of a capability query that maps each string key to its capability info and node set.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.capability;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

import java.util.Map;

public abstract interface GcoreGetAllCapabilitiesResult extends GcoreResult
{
  public abstract Map<String, GcoreCapabilityInfo> getCapabilityMap();
}
