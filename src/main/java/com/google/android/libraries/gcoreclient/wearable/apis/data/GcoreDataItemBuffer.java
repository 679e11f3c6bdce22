/*
 * Returned by both data item reads: a result that is also an iterable, releasable buffer of data
 * items.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.data;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.wearable.apis.common.GcoreDataBuffer;

public abstract interface GcoreDataItemBuffer
  extends GcoreResult, GcoreDataBuffer<GcoreDataItem>
{
}
