/*
 * Implements GcoreAddLocalCapabilityResult with no state; its only method, getStatus, throws
 * NoSuchMethodError on every call rather than returning a GcoreStatus.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.capability;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.wearable.apis.capability.GcoreAddLocalCapabilityResult;

public class GcoreAddLocalCapabilityResultImpl implements GcoreAddLocalCapabilityResult {

  @Override
  public final GcoreStatus getStatus() {
    throw new NoSuchMethodError();
  }
}
