/*
 * ObjectFactory whose create ignores its input and returns a new, empty
 * GcorePlacePhotoResponseImpl on each call, so a null input gives the same result.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import unnamed.ObjectFactory;

/** Factory for {@link GcorePlacePhotoResponseImpl}. */
final class GcorePlacePhotoResponseFactory implements ObjectFactory {

  static {
    new GcorePlacePhotoResponseFactory();
  }

  private GcorePlacePhotoResponseFactory() {

  }

  @Override
  public final Object create(Object input) {
    return new GcorePlacePhotoResponseImpl();
  }
}
