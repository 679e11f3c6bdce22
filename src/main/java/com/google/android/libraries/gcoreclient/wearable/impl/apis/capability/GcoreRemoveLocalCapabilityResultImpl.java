/*
 * Implements GcoreRemoveLocalCapabilityResult with an empty constructor and no fields; getStatus
 * throws NoSuchMethodError on every call instead of returning a status.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.capability;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.wearable.apis.capability.GcoreRemoveLocalCapabilityResult;

public class GcoreRemoveLocalCapabilityResultImpl implements GcoreRemoveLocalCapabilityResult {

  public GcoreRemoveLocalCapabilityResultImpl() {}

  @Override
  public final GcoreStatus getStatus() {
    throw new NoSuchMethodError();
  }
}
