/*
 * Autocomplete prediction buffer that holds no data. Only getStatus returns normally; every data
 * call throws UnsupportedOperationException. Even release throws, so code that releases the buffer
 * in a finally block gets that exception as well.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.location.places.GcoreAutocompletePrediction;
import com.google.android.libraries.gcoreclient.location.places.GcoreAutocompletePredictionBuffer;

import java.util.Iterator;

/**
 * Stub buffer: reports status code 10 and rejects all data access.
 */
public class BaseGcoreAutocompletePredictionBufferImpl implements GcoreAutocompletePredictionBuffer {

  @Override
  public final GcoreStatus getStatus() {
    // A new Status with code 10 is built on each call and passed to the shared factory's wrap.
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
  public Iterator<GcoreAutocompletePrediction> iterator() {
    // Unlike the other members, iterator is not final, so a subclass may override it.
    throw new UnsupportedOperationException("Not supported until reblochon.");
  }

  @Override
  public final GcoreAutocompletePrediction getItem(int position) {
    throw new UnsupportedOperationException("Not supported until reblochon.");
  }
}
