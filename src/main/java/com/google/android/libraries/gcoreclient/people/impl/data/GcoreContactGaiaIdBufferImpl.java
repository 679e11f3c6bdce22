/*
 * Implements GcoreContactGaiaIdBuffer for callers that count, iterate, index into and close a
 * buffer of contact IDs. Each of the four methods throws NoSuchMethodError when called, so the
 * class holds no data and returns no values.
 */
package com.google.android.libraries.gcoreclient.people.impl.data;

import com.google.android.libraries.gcoreclient.people.data.GcoreContactGaiaId;
import com.google.android.libraries.gcoreclient.people.data.GcoreContactGaiaIdBuffer;

import java.util.Iterator;

/**
 * Implements {@link GcoreContactGaiaIdBuffer}.
 */
public final class GcoreContactGaiaIdBufferImpl implements GcoreContactGaiaIdBuffer {

@Override
public final int getCount() {
  throw new NoSuchMethodError();
}

@Override
public final Iterator<GcoreContactGaiaId> iterator() {
  throw new NoSuchMethodError();
}
  
  @Override
  public final Object get(int gaiaId) {
  throw new NoSuchMethodError();
  }
  @Override
  public final void close() {
    throw new NoSuchMethodError();
  }
}
