/*
 * Unlike the place and prediction stub buffers, every call here returns normally. The count is
 * zero, iteration ends at once and release does nothing, so the buffer passes through ordinary
 * buffer-handling loops without error.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.location.places.GcoreNearbyLikelihood;
import com.google.android.libraries.gcoreclient.location.places.GcoreNearbyLikelihoodBuffer;

import java.util.Collections;
import java.util.Iterator;

/**
 * Always-empty buffer that reports status code 10.
 */
public class BaseGcoreNearbyLikelihoodBufferImpl implements GcoreNearbyLikelihoodBuffer {

  @Override
  public final int getCount() {
    return 0;
  }

  @Override
  public final void release() {
  }

  @Override
  public Iterator<GcoreNearbyLikelihood> iterator() {
    return Collections.emptyIterator();
  }

  @Override
  public final GcoreStatus getStatus() {
    return GcoreStatusImpl.FACTORY.wrap(new Status(10));
  }

  @Override
  public final GcoreNearbyLikelihood getItem(int position) {
    // There is no bounds check: any position, even a negative one, returns null rather than
    // throwing.
    return null;
  }
}
