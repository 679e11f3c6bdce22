package com.google.android.libraries.gcoreclient.maps.model;

/**
 * What a polygon is drawn with.
 */
public interface GcorePolygonOptions {
}
