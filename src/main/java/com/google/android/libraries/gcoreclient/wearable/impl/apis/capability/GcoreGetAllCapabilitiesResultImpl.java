/*
 * Wraps an AllCapabilitiesResult, translating its capability map into GcoreCapabilityInfo values
 * and its status into a GcoreStatus. Both getters build new wrapper objects on every call rather
 * than caching them, so two calls return distinct objects.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.capability;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.wearable.apis.capability.GcoreCapabilityInfo;
import com.google.android.libraries.gcoreclient.wearable.apis.capability.GcoreGetAllCapabilitiesResult;

import java.util.Iterator;
import java.util.Map;

import unnamed.ArrayMap;
import unnamed.AllCapabilitiesResult;
import unnamed.CapabilityInfo;

public class GcoreGetAllCapabilitiesResultImpl implements GcoreGetAllCapabilitiesResult {

  private final AllCapabilitiesResult result;

  public GcoreGetAllCapabilitiesResultImpl(AllCapabilitiesResult delegate) {
    this.result = delegate;
  }

  @Override
  public final Map<String, GcoreCapabilityInfo> getCapabilityMap() {
      Map capabilityInfoMap = result.capabilityMap;
      Map gcoreCapabilitiesMap;
      // A null capabilityMap passes through as null rather than as an empty map, so callers must
      // check for it.
      if (capabilityInfoMap == null) {
          gcoreCapabilitiesMap = null;
      }
      else {
          // Each key keeps its String name, and its CapabilityInfo is wrapped in a new
          // GcoreCapabilityInfoImpl; a source map with two keys yields a two-entry ArrayMap with
          // those same keys. A key that is not a String makes the cast throw ClassCastException.
          gcoreCapabilitiesMap = new ArrayMap();
          Iterator capabilityKeyItt = capabilityInfoMap.keySet().iterator();
          while (capabilityKeyItt.hasNext()) {
              String key = (String) capabilityKeyItt.next();
              gcoreCapabilitiesMap.put(key, new GcoreCapabilityInfoImpl((CapabilityInfo) capabilityInfoMap.get(key)));
          }
      }
      return gcoreCapabilitiesMap;
  }

  @Override
  public final GcoreStatus getStatus() {
      // The underlying status is wrapped in a new GcoreStatusImpl on each call.
      return new GcoreStatusImpl(result.getStatus());
  }
}
