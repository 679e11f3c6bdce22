/*
 * Extends GcoreDataBuffer over GcorePlacePhotoMetadata items and declares nothing more.
 */
package com.google.android.libraries.gcoreclient.location.places;

import com.google.android.libraries.gcoreclient.common.data.GcoreDataBuffer;

public interface GcorePlacePhotoMetadataBuffer extends GcoreDataBuffer<GcorePlacePhotoMetadata> {
}
