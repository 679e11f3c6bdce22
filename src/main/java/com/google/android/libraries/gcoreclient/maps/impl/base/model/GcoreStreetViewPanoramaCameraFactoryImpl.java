/*
 * Implements the street view panorama camera factory interface and declares no members.
 */
package com.google.android.libraries.gcoreclient.maps.impl.base.model;

import com.google.android.libraries.gcoreclient.maps.model.GcoreStreetViewPanoramaCameraFactory;

public class GcoreStreetViewPanoramaCameraFactoryImpl implements GcoreStreetViewPanoramaCameraFactory {
}
