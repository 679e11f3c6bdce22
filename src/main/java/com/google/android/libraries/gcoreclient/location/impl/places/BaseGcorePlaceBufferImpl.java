/*
 * Place buffer with no data. getStatus wraps a new Status with code 10, while count, item access,
 * iteration and release all throw UnsupportedOperationException. Code that loops up to getCount,
 * or that releases the buffer in a finally block, therefore fails; getStatus is the one call that
 * returns normally.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.location.places.GcorePlace;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceBuffer;

import java.util.Iterator;

/**
 * Stub buffer: reports status code 10 and rejects all data access.
 */
public class BaseGcorePlaceBufferImpl implements GcorePlaceBuffer {

  @Override
  public final GcoreStatus getStatus() {
    return GcoreStatusImpl.FACTORY.wrap(new Status(10));
  }

  @Override
  public final int getCount() {
    throw new UnsupportedOperationException("Not supported until reblochon.");
  }

  @Override
  public final void release() {
    throw new UnsupportedOperationException("Not supported until reblochon.");
  }

  @Override
  public Iterator<GcorePlace> iterator() {
    // Not final, unlike the other overrides, so a subclass can replace iteration.
    throw new UnsupportedOperationException("Not supported until reblochon.");
  }

  @Override
  public final GcorePlace getItem(int position) {
    throw new UnsupportedOperationException("Not supported until reblochon.");
  }

}
