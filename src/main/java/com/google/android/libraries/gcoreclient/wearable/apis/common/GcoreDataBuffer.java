/*
 * Iterable, releasable collection of items with a count, shared by both the data item and data
 * event buffers.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.common;

import com.google.android.libraries.gcoreclient.common.api.GcoreReleasable;

public abstract interface GcoreDataBuffer<T> extends GcoreReleasable, Iterable<T>
{
  public abstract int getCount();
}
