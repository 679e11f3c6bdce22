/*
 * Photo metadata buffer built on GcoreAbstractDataBuffer, passing null to the base constructor;
 * createItem throws NoSuchMethodError, so no metadata item can be produced.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.common.data.impl.GcoreAbstractDataBuffer;
import com.google.android.libraries.gcoreclient.location.places.GcorePlacePhotoMetadata;
import com.google.android.libraries.gcoreclient.location.places.GcorePlacePhotoMetadataBuffer;

/** Class for holding a collection of PlacePhotoMetadata objects. */
public class GcorePlacePhotoMetadataBufferImpl extends GcoreAbstractDataBuffer<GcorePlacePhotoMetadata, Object>
  implements GcorePlacePhotoMetadataBuffer {
  /**
   * Protected, so only subclasses or classes in this package can create instances.
   */
  protected GcorePlacePhotoMetadataBufferImpl() {
    super(null);
  }

  @Override
  public final GcorePlacePhotoMetadata createItem() {
    throw new NoSuchMethodError();
  }
}
