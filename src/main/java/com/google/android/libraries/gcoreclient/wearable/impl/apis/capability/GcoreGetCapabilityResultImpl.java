/*
 * Implements GcoreGetCapabilityResult with an empty constructor and no state; getStatus throws
 * NoSuchMethodError on every call.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.capability;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.wearable.apis.capability.GcoreGetCapabilityResult;

public class GcoreGetCapabilityResultImpl implements GcoreGetCapabilityResult {

  public GcoreGetCapabilityResultImpl() {

  }

  @Override
  public final GcoreStatus getStatus() {
    throw new NoSuchMethodError();
  }
}
