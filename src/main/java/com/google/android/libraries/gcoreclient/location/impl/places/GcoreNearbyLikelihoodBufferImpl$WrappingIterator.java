/*
 * Iterator over nearby likelihood entries whose hasNext, next and remove each throw
 * NoSuchMethodError, so a for-each loop over it throws at its first hasNext call.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import java.util.Iterator;

/** Iterator over the entries of a {@link GcoreNearbyLikelihoodBufferImpl}. */
class GcoreNearbyLikelihoodBufferImpl$WrappingIterator implements Iterator {
  @Override
  public boolean hasNext() {
    throw new NoSuchMethodError();
  }

  @Override
  public void remove() {
    throw new NoSuchMethodError();
  }

  @Override
  public Object next() {
    throw new NoSuchMethodError();
  }
}
