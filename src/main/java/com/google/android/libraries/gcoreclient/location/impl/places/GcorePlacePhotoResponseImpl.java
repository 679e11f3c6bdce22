/*
 * Photo response with no fields or methods; GcorePlacePhotoResponseFactory.create returns fresh
 * instances of it.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlacePhotoResponse;

public class GcorePlacePhotoResponseImpl implements GcorePlacePhotoResponse {
}
