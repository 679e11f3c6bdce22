/*
 * Implements the map view factory interface and declares no members.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import com.google.android.libraries.gcoreclient.maps.GcoreMapViewFactory;

public class GcoreMapViewFactoryImpl implements GcoreMapViewFactory {
}
