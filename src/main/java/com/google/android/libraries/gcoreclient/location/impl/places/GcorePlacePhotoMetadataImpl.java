package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlacePhotoMetadata;

/** A reference to a bitmap image associated with a place in the Google Places database. */
public class GcorePlacePhotoMetadataImpl implements GcorePlacePhotoMetadata {
}
