/*
 * Implements the street view panorama view factory interface; it declares no members.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import com.google.android.libraries.gcoreclient.maps.GcoreStreetViewPanoramaViewFactory;

public class GcoreStreetViewPanoramaViewFactoryImpl implements GcoreStreetViewPanoramaViewFactory {
}
