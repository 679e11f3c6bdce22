/*
 * Wraps a DataItemBuffer as a GcoreDataItemBuffer, forwarding count, release and status and
 * converting items through GcoreDataItemIterator. Instances are made only through the static wrap
 * factory, which returns null for a null buffer.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItem;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItemBuffer;

import java.util.Iterator;

import unnamed.DataItemBuffer;

public class GcoreDataItemBufferImpl implements GcoreDataItemBuffer {

  private final DataItemBuffer delegate;

  /**
   * Private, so wrap is the only way to create an instance and a null delegate is never stored.
   */
  private GcoreDataItemBufferImpl(DataItemBuffer delegate) {
    this.delegate = delegate;
  }

  public static GcoreDataItemBuffer wrap(DataItemBuffer dataItemBuffer) {
    return dataItemBuffer != null ? new GcoreDataItemBufferImpl(dataItemBuffer) : null;
  }

  @Override
  public final int getCount() {
    return delegate.getCount();
  }

  @Override
  public final void release() {
    delegate.release();
  }

  @Override
  public final GcoreStatus getStatus() {
      // Status is read from the delegate's status field and wrapped in a new GcoreStatusImpl each
      // time.
      return new GcoreStatusImpl(delegate.status);
  }

  @Override public Iterator<GcoreDataItem> iterator() {
      // Items are converted lazily, one for each call to next, rather than all at once.
      return new GcoreDataItemIterator(delegate.iterator());
  }
}
