/*
 * Implements GcoreDeleteDataItemsResult with an empty constructor and no state; getStatus throws
 * NoSuchMethodError on every call.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDeleteDataItemsResult;

public class GcoreDeleteDataItemsResultImpl implements GcoreDeleteDataItemsResult {

  public GcoreDeleteDataItemsResultImpl() {
  }

  @Override
  public final GcoreStatus getStatus() {
    throw new NoSuchMethodError();
  }
}
