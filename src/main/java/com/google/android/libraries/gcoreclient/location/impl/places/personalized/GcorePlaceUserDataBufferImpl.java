package com.google.android.libraries.gcoreclient.location.impl.places.personalized;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.data.impl.GcoreAbstractDataBuffer;
import com.google.android.libraries.gcoreclient.location.places.personalized.GcorePlaceUserData;
import com.google.android.libraries.gcoreclient.location.places.personalized.GcorePlaceUserDataBuffer;

import unnamed.PlaceUserDataBuffer;

/**
 * Data Buffer of {@link com.google.android.libraries.gcoreclient.location.places.personalized.GcorePlaceUserData}.
 */
public class GcorePlaceUserDataBufferImpl extends GcoreAbstractDataBuffer<GcorePlaceUserData, Object>
    implements GcorePlaceUserDataBuffer {

  /**
   * Package-private, so buffers are made from within this package, as by the wrapper's wrap
   * method; the raw buffer goes straight to GcoreAbstractDataBuffer.
   */
  GcorePlaceUserDataBufferImpl(PlaceUserDataBuffer buffer) {
    super(buffer);
  }

  @Override
  public final GcoreStatus getStatus() {
    // Every call throws NoSuchMethodError, so no status can be read from this buffer.
    throw new NoSuchMethodError();
  }

  @Override
  public final GcorePlaceUserData createItem() {
    // Built with no arguments, so each item carries nothing from the underlying buffer.
    return new GcorePlaceUserDataImpl();
  }
}
