/*
 * Declares an interface with no members of its own.
 */
package com.google.android.libraries.gcoreclient.location.places;

public interface GcorePlacePhotoMetadataResponse {
}
