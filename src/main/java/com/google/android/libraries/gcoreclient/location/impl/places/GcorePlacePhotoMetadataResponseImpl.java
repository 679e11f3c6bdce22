/*
 * Photo metadata response with no fields or methods; GcorePlacePhotoMetadataResponseFactory.create
 * returns fresh instances of it.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlacePhotoMetadataResponse;

public class GcorePlacePhotoMetadataResponseImpl implements GcorePlacePhotoMetadataResponse {
}
