/*
 * Buffer of nearby likelihood entries that exposes a count, indexed access, release, iteration, a
 * status and a string form. Each of these six methods throws NoSuchMethodError, so no entry, count
 * or status can be read through this class.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.location.places.GcoreNearbyLikelihood;
import com.google.android.libraries.gcoreclient.location.places.GcoreNearbyLikelihoodBuffer;

import java.util.Iterator;

/**
 * A buffer of {@link GcoreNearbyLikelihood}'s.
 */
public class GcoreNearbyLikelihoodBufferImpl implements GcoreNearbyLikelihoodBuffer {
  @Override
  public final int getCount() {
    throw new NoSuchMethodError();
  }

  @Override
  public final GcoreNearbyLikelihood getItem(int index) {
    throw new NoSuchMethodError();
  }

  @Override
  public final void release() {
    throw new NoSuchMethodError();
  }

  @Override
  public Iterator<GcoreNearbyLikelihood> iterator() {
    throw new NoSuchMethodError();
  }

  @Override
  public final GcoreStatus getStatus() {
    throw new NoSuchMethodError();
  }

  /**
   * Even toString throws, so logging or concatenating an instance raises NoSuchMethodError as
   * well.
   */
  @Override
  public String toString() {
    throw new NoSuchMethodError();
  }
}
