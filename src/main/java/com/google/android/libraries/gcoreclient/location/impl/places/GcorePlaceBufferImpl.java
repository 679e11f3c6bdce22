/*
 * Place buffer built on GcoreAbstractDataBuffer, passing null to the base constructor. Both
 * getStatus and createItem throw NoSuchMethodError, so it yields neither a status nor any place.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.data.impl.GcoreAbstractDataBuffer;
import com.google.android.libraries.gcoreclient.location.places.GcorePlace;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceBuffer;

/**
 * Holds a set of GcorePlaces.
 */
public class GcorePlaceBufferImpl extends GcoreAbstractDataBuffer<GcorePlace, Object> implements GcorePlaceBuffer {
  /**
   * Protected, so only subclasses or classes in this package can create instances.
   */
  protected GcorePlaceBufferImpl() {
    super(null);
  }

  @Override
  public final GcoreStatus getStatus() {
    throw new NoSuchMethodError();
  }

  @Override
  public final GcorePlace createItem() {
    throw new NoSuchMethodError();
  }
}
