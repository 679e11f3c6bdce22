/*
 * ObjectFactory whose create ignores its input and returns a new, empty
 * GcorePlacePhotoMetadataResponseImpl on each call, so a null input gives the same result.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import unnamed.ObjectFactory;

/** Factory for {@link GcorePlacePhotoMetadataResponseImpl}. */
final class GcorePlacePhotoMetadataResponseFactory implements ObjectFactory {

  static {
    new GcorePlacePhotoMetadataResponseFactory();
  }

  private GcorePlacePhotoMetadataResponseFactory() {

  }

  @Override
  public final Object create(Object input) {
    return new GcorePlacePhotoMetadataResponseImpl();
  }
}
