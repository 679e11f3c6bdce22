/*
 * Final buffer of place likelihood entries that exposes a count, indexed access, release,
 * iteration, a status and a string form. Each of these six final methods throws NoSuchMethodError,
 * so no entry, count or status can be read through this class.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceLikelihood;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceLikelihoodBuffer;

import java.util.Iterator;

/** A buffer of {@link GcorePlaceLikelihood}'s. */
public final class GcorePlaceLikelihoodBufferImpl implements GcorePlaceLikelihoodBuffer {
  @Override
  public final int getCount() {
    throw new NoSuchMethodError();
  }

  @Override
  public final GcorePlaceLikelihood getItem(int index) {
    throw new NoSuchMethodError();
  }

  @Override
  public final void release() {
    throw new NoSuchMethodError();
  }

  @Override
  public final Iterator<GcorePlaceLikelihood> iterator() {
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
  public final String toString() {
    throw new NoSuchMethodError();
  }
}
