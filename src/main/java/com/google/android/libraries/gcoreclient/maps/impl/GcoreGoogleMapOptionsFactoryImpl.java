/*
 * Implements the map options factory interface; it declares no members of its own.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import com.google.android.libraries.gcoreclient.maps.GcoreGoogleMapOptionsFactory;

public class GcoreGoogleMapOptionsFactoryImpl implements GcoreGoogleMapOptionsFactory {
}
